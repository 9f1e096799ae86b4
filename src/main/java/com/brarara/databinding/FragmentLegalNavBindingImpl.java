/*
 * Concrete binding for the legal navigation layout: it maps the inflated views into the parent's
 * fields, tracks changes in a bit mask and pushes them to the views in executeBindings. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the mask,
 * updates only the parts whose bits are set, and then runs the nested toolbar binding. Each of the
 * four text rows gets a numbered click listener that routes back into _internalCallbackOnClick,
 * which forwards the click to the current view model. The toolbar binding is observed as local
 * field 0, so its changes set bit 0x1.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentLegalNavBindingImpl extends FragmentLegalNavBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots: root 0, the four text rows 1 to 4, the included
        // toolbar 5 and the three dividers 6 to 8. The include is registered under the root at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {5},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // The dividers have ids but no binding expressions, so they are mapped by id to slots 6 to
        // 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.divider3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public FragmentLegalNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLegalNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding. Slot order
        // does not follow field order: privacy is 1, terms 2, refund 3 and licenses 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Registers the toolbar as a child binding, so changes inside it reach onFieldChange under
        // local field 0.
        setContainedBinding(this.layTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers used during mapping, so the views carry no leftover
        // binding tag.
        this.mboundView0.setTag(null);
        this.txtLicensesCopyrights.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtRefundCancellation.setTag(null);
        this.txtTermsConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.brarara.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.brarara.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.brarara.generated.callback.OnClickListener(this, 2);
        mCallback90 = new com.brarara.generated.callback.OnClickListener(this, 4);
        // Starts with a full refresh so the first executeBindings sets the title and all four row
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to only 0x10, the full-refresh bit, which executeBindings treats
                // as "bind everything". The other bits are 0x1 for a toolbar change, 0x4 for the
                // click listener and 0x8 for the view model. The nested toolbar is invalidated as
                // well so its own views refresh in the same pass.
                mDirtyFlags = 0x10L;
        }
        layTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or if the nested toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. Any id not listed returns false, telling
        // the caller this layout does not declare that variable.
        boolean variableSet = true;
        if (47 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.legalnav.viewmodel.ViewModelLegalNav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Only stores the value: no view in this layout reads it, so no dirty bit is set and no
        // rebind is requested.
        this.mLoading = Loading;
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers and then schedules a rebind; executeBindings reacts to bit
        // 0x4.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.legalnav.viewmodel.ViewModelLegalNav ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is set, but no view binding tests it. The click callbacks read mViewModel at
            // click time, so a new view model takes effect on the next click without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes lifecycle-aware data with the same owner.
        layTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayTestToolbar, int fieldId) {
        // Field id 0 stands for any change of the toolbar binding; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during binding sets bits for
        // the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String androidStringLblLegalTopbarTxtLicensesCopyrightsAndroidStringLblLegalTopbarTxtPrivacyPolicyAndroidStringLblLegalTopbarTxtRefundCancellationAndroidStringLblLegalTopbarTxtTermsConditions = null;

        if ((dirtyFlags & 0x10L) != 0) {
            // read string resource value = @string/lbl_legal_topbar
            androidStringLblLegalTopbarTxtLicensesCopyrightsAndroidStringLblLegalTopbarTxtPrivacyPolicyAndroidStringLblLegalTopbarTxtRefundCancellationAndroidStringLblLegalTopbarTxtTermsConditions = getRoot().getResources().getString(R.string.lbl_legal_topbar);
        }
        // 0x14 is the click listener bit 0x4 or the full-refresh bit 0x10. For example, after only
        // setClickListener the mask is 0x4, so this branch runs, but the 0x10 branches are skipped
        // and the title is not read again.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layTestToolbar.setClickListener(clickListener);
        }
        // The title and row listeners depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layTestToolbar.setTitle(androidStringLblLegalTopbarTxtLicensesCopyrightsAndroidStringLblLegalTopbarTxtPrivacyPolicyAndroidStringLblLegalTopbarTxtRefundCancellationAndroidStringLblLegalTopbarTxtTermsConditions);
            this.txtLicensesCopyrights.setOnClickListener(mCallback90);
            this.txtPrivacyPolicy.setOnClickListener(mCallback87);
            this.txtRefundCancellation.setOnClickListener(mCallback89);
            this.txtTermsConditions.setOnClickListener(mCallback88);
        }
        // Runs the toolbar's pending bindings after its inputs were set above, so it applies the
        // new title and listener in this pass.
        executeBindingsOn(layTestToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that the constructor created with that number.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brarara.legalnav.viewmodel.ViewModelLegalNav viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onPrivacyPolicyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.brarara.legalnav.viewmodel.ViewModelLegalNav viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.onTermsConditionClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.brarara.legalnav.viewmodel.ViewModelLegalNav viewModel3 = mViewModel;


                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.onRefundCancellationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.brarara.legalnav.viewmodel.ViewModelLegalNav viewModel4 = mViewModel;


                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel4.onLicensesCopyrightsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
