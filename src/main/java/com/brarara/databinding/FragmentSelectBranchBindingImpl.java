/*
 * Binds the select-branch screen: it resolves the layout's views, including an embedded toolbar
 * binding, and pushes two variables into them. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits,
 * updates only the views whose bits are set, then binds the toolbar. Changes reported by the
 * toolbar binding arrive through onFieldChange as local field 0. The dirty flags are shared
 * between setter callers and the binding pass, so every access to them is synchronized on the
 * instance.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectBranchBindingImpl extends FragmentSelectBranchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the toolbar layout is included inside the root (slot 0) and its
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {2},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Views found by id go to slots 3 to 8; slots 0 and 1 (root and imgAllCheck) are located
        // through their binding tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.edtSearch, 3);
        sViewsWithIds.put(com.brarara.R.id.view, 4);
        sViewsWithIds.put(com.brarara.R.id.textViewselectAll, 5);
        sViewsWithIds.put(com.brarara.R.id.rvSelectBranch, 6);
        sViewsWithIds.put(com.brarara.R.id.view3, 7);
        sViewsWithIds.put(com.brarara.R.id.btnAddBranch, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.imgAllCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar lets its invalidations reach onFieldChange and ties its binding
        // state to this one.
        setContainedBinding(this.selectBranchtoolbar);
        setRootTag(root);
        // Forces a full first pass so the check drawable and the toolbar listener are applied even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone stands for a full rebind: both masks in executeBindings include
                // 0x8, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        selectBranchtoolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The embedded toolbar can be dirty on its own, so pending work there also counts as
        // pending here.
        if (selectBranchtoolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false; a value of the wrong type for ids 40 or
        // 7 throws ClassCastException at the cast.
        if (40 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean Value) {
        this.mIsSelected = Value;
        synchronized(this) {
            // Bit 0x2 is caught only by the 0xa mask: flags 0x2 & 0xa = 0x2 rebuilds the check
            // drawable, while 0x2 & 0xc = 0 leaves the toolbar listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler Value) {
        this.mClickListener = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectBranchtoolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectBranchtoolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectBranchtoolbar(com.brarara.databinding.LayoutDetailToolbarBinding ViewModel, int fieldId) {
        // Field id 0 means the toolbar binding changed as a whole; setting bit 0x1 keeps
        // hasPendingBindings true until the next pass, and returning true reports the change as
        // handled.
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
        // Snapshot and clear under the lock, so a setter running during this pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable imgAllCheckDrawable = null;
        boolean javaLangBooleanSafeUnboxIsSelectedFalse = false;

        // Mask 0xa is the isSelected bit 0x2 plus the full bit 0x8; safeUnbox turns a null
        // isSelected into false, so an unset value shows bg_spinner_mcq_test instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {
            // read isSelected.booleanValue()
            javaLangBooleanSafeUnboxIsSelectedFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangBooleanSafeUnboxIsSelectedFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelected ? @drawable/ic_checkbox_checked : @drawable/bg_spinner_mcq_test
                imgAllCheckDrawable = ((javaLangBooleanSafeUnboxIsSelectedFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllCheck.getContext(), com.brarara.R.drawable.ic_checkbox_checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAllCheck.getContext(), com.brarara.R.drawable.bg_spinner_mcq_test)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAllCheck, imgAllCheckDrawable);
        }
        // Mask 0xc is the clickListener bit 0x4 plus the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
                this.selectBranchtoolbar.setClickListener(clickListener);
        }
        // The toolbar is bound last, after it has received the click listener above.
        executeBindingsOn(selectBranchtoolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectBranchtoolbar
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
