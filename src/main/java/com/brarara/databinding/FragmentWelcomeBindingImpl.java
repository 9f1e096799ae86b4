/*
 * Connects the welcome layout's views to a ViewModelWelcome. The skip text and the start button
 * each get a listener, and their clicks come back through _internalCallbackOnClick to skipClick or
 * continueClick on whichever view model is set at click time. One mDirtyFlags long records pending
 * work: invalidateAll and setViewModel set bits and request a rebind, and executeBindings takes
 * and clears the bits under the lock before touching views. Listeners are attached only when the
 * 0x2 bit from invalidateAll is set, so a view-model change alone does not reattach them.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The constructor also reads
        // slots 0, 1 and 2 (root, txtSkip, btnStart) by index, and those three have their tags
        // cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.vpWelcome, 4);
        sViewsWithIds.put(R.id.rgSelector, 5);
        sViewsWithIds.put(R.id.rbOne, 6);
        sViewsWithIds.put(R.id.rbTwo, 7);
        sViewsWithIds.put(R.id.rbThree, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which matches the highest index, 8, read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Tags are cleared only on the root and the two clickable views, which are the slots not
        // listed in sViewsWithIds.
        this.btnStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.brarara.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped. This has no
                // effect because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 76 is the id that setViewModel reports to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (76 == variableId) {
            setViewModel((com.brarara.welcom.viewmodel.ViewModelWelcome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarara.welcom.viewmodel.ViewModelWelcome ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the resulting pass does not reattach listeners. Clicks still
            // reach the new view model because the dispatch reads mViewModel when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during the view updates sets
        // fresh bits for a later pass, and those bits are not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnStart.setOnClickListener(mCallback54);
            this.txtSkip.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarara.welcom.viewmodel.ViewModelWelcome viewModel = mViewModel;


        // A click that arrives before a view model is set, or after it is set to null, does
        // nothing. For example, tapping btnStart arrives here with sourceId 2 and calls
        // continueClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch (sourceId) {
                case 1: {
                    viewModel.skipClick();
                    break;
                }
                case 2: {
                    viewModel.continueClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
