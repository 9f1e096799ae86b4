/*
 * Binds the MCQ test-paper screen: static tables place the included single-menu-option toolbar in
 * slot 1 and thirteen views in slots 2–14 of a 15-entry array, which the constructor unpacks into
 * the parent's fields. Two listeners arrive through setters or setVariable, and each raises a bit
 * in mDirtyFlags. executeBindings snapshots those bits and forwards only the changed listeners to
 * the toolbar binding. On a full invalidation it also sets the toolbar's title and end title from
 * string resources, so those texts are set only after invalidateAll, including the call the
 * constructor makes.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentEditMcqTestPaperBindingImpl extends FragmentEditMcqTestPaperBinding  {

    /**
     * Slot 0 (the root) includes layout_single_menu_option_toolbar, whose binding fills slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 must equal the array size passed to mapBindings, one past the highest slot used (14).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_single_menu_option_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_single_menu_option_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.cvLevel1, 2);
        sViewsWithIds.put(com.brarara.R.id.tvClassName, 3);
        sViewsWithIds.put(com.brarara.R.id.textViewquestiontitle, 4);
        sViewsWithIds.put(com.brarara.R.id.tvExamType, 5);
        sViewsWithIds.put(com.brarara.R.id.tvLevel1TotalQ, 6);
        sViewsWithIds.put(com.brarara.R.id.textViewQuesAsk, 7);
        sViewsWithIds.put(com.brarara.R.id.textViewNumbers, 8);
        sViewsWithIds.put(com.brarara.R.id.rvQuestions, 9);
        sViewsWithIds.put(com.brarara.R.id.clButtons, 10);
        sViewsWithIds.put(com.brarara.R.id.btnLogbook, 11);
        sViewsWithIds.put(com.brarara.R.id.btnApprove, 12);
        sViewsWithIds.put(com.brarara.R.id.btnHomework, 13);
        sViewsWithIds.put(com.brarara.R.id.txtNoDataFound, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentEditMcqTestPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-entry array from the view tree using both static tables; the
        // private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditMcqTestPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the toolbar binding, observed as local field 0. Arguments follow
        // the parent constructor's order; for example, slot 12 becomes btnApprove and slot 11
        // btnLogbook, so casts and slot numbers must change together.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Marks the toolbar binding as contained in this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass pushes both listeners
        // (still null) and the two resource strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the only bit that makes executeBindings set the title strings,
                // and it is also part of both listener masks.
                mDirtyFlags = 0x8L;
        }
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 7 is the click listener and 21 the end-label callbacks; other ids return
        // false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Writes the parent's clickHandler field, which getClickListener reads, then raises flag 1
        // (0x2) and schedules a rebind.
        this.clickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndLabelClickListener) {
        // Stores into menuOptionCallbacks, which getEndLabelClickListener reads; flag 2 (0x4)
        // marks the value for the next pass.
        this.menuOptionCallbacks = EndLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayToolbar(com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding LayToolbar, int fieldId) {
        // Change id 0 from the toolbar sets flag 0 (0x1). No mask in executeBindings includes it,
        // so it only keeps hasPendingBindings true until the next pass clears the flags.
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
        // Takes and clears the flags under the lock, so bits set by a setter during the pass are
        // kept for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickHandler = this.clickHandler;
        com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = this.menuOptionCallbacks;
            // 0xa covers flag 1 and flag 3. After setEndLabelClickListener alone the flags are
            // 0x4: 0x4 & 0xa is 0, so this is skipped, and only the next block runs (0x4 & 0xc =
            // 0x4).
            if ((dirtyFlags & 0xaL) != 0) {
                this.layToolbar.setClickListener(clickHandler);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                this.layToolbar.setEndLabelClickListener(endLabelClickListener);
            }
            // Runs only when flag 3 is set, that is, after invalidateAll. The strings are read
            // from the root view's resources at that moment.
            if ((dirtyFlags & 0x8L) != 0) {
                this.layToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_mcq_testnew));
                this.layToolbar.setEndtitle(getRoot().getResources().getString(R.string.lbl_cancel));
            }
        // Runs the toolbar binding's own pending pass now, so the listeners and titles set above
        // are applied in the same pass.
        executeBindingsOn(layToolbar);
    }
    /**
     * This all-ones starting value is overwritten with 0x8 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layToolbar
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): endLabelClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
