/*
 * Binds the branch-row layout to its selection flag by swapping the drawable shown in imgCheck.
 * Setting the flag or invalidating sets bits in mDirtyFlags under the object's lock and asks the
 * base class to rebind. executeBindings later takes and clears those bits. When bit 0x1 (flag
 * changed) or 0x2 (full refresh) is set, it picks either the ic_checkbox_checked or the
 * bg_spinner_mcq_test drawable. The constructor ends with invalidateAll, so the first pass always
 * draws the current flag.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brarara.R;

public class RowItemSelectBranchBindingImpl extends RowItemSelectBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slot 0 is the root,
        // and imgCheck is absent here but is read from slot 1 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtClassName, 2);
        sViewsWithIds.put(R.id.view3, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemSelectBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, the highest of which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemSelectBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on imgCheck and the root once they are mapped; setRootTag then records
        // this binding on root.
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so the all-ones start value from the field
                // initializer is replaced and 0x2 alone forces the next pass to recompute
                // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding untouched.
        if (40 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 marks only the flag as changed; listeners are notified before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a set that arrives during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable imgCheckAndroidDrawableIcCheckboxCheckedImgCheckAndroidDrawableBgSpinnerMcqTest = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // safeUnbox turns a null flag into false, so null shows the same drawable as false. For
        // example, setIsSelected(true) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so imgCheck
        // gets ic_checkbox_checked.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                imgCheckAndroidDrawableIcCheckboxCheckedImgCheckAndroidDrawableBgSpinnerMcqTest = androidxDatabindingViewDataBindingSafeUnboxIsSelected ? AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.ic_checkbox_checked) : AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.bg_spinner_mcq_test);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgCheck, imgCheckAndroidDrawableIcCheckboxCheckedImgCheckAndroidDrawableBgSpinnerMcqTest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
