/*
 * Builds the bindings for the sub-question screen and forwards the two toolbar listeners and a
 * fixed title into the included toolbar binding. State is the mDirtyFlags bit mask, guarded by
 * synchronized(this). Each setter sets its own bit and requests a rebind, and executeBindings
 * takes a snapshot of the mask, clears it and applies only the flagged parts. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to the contained toolbar
 * binding.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentExchangeSubQuestionTypeQuestionBindingImpl extends FragmentExchangeSubQuestionTypeQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the toolbar include, and 2 to 4 are clSystemBank,
        // spinnerSystemBank and recvExchangeQues, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_endicon_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_endicon_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSystemBank, 2);
        sViewsWithIds.put(R.id.spinnerSystemBank, 3);
        sViewsWithIds.put(R.id.recvExchangeQues, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentExchangeSubQuestionTypeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeSubQuestionTypeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the slots above; for example clSystemBank is slot 2 and the
        // toolbar is slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brarara.databinding.LayoutEndiconToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // Registers the toolbar as local field 0, whose changes arrive in onFieldChange.
        setContainedBinding(this.layEditProfileToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass that applies both listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x8, which each test in executeBindings (0xa, 0xc, 0x8)
                // includes.
                mDirtyFlags = 0x8L;
        }
        layEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is non-zero or the toolbar still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layEditProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (20 == variableId) {
            setEndIconClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Stores the value before setting bit 0x2, so the scheduled pass sees it.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEndIconClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndIconClickListener) {
        // Bit 0x4 marks the end-icon listener.
        this.endIconClickListener = EndIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayEditProfileToolbar((com.brarara.databinding.LayoutEndiconToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayEditProfileToolbar(com.brarara.databinding.LayoutEndiconToolbarBinding LayEditProfileToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and reports a change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the toolbar's lifecycle owner the same as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter racing with this pass sets
        // its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = this.clickListener;
        com.brarara.utils.ToolbarMenuOptionCallbacks endIconClickListener = this.endIconClickListener;

        // 0xa is clickListener 0x2 or full invalidation 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        // 0xc is endIconClickListener 0x4 or full invalidation 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layEditProfileToolbar.setEndIconClickListener(endIconClickListener);
        }
        // The title depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layEditProfileToolbar.setTitle(getRoot().getResources().getString(R.string.exchange_quest));
        }
        // Runs the toolbar's own pass after its values are set.
        executeBindingsOn(layEditProfileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layEditProfileToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): endIconClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
