/*
 * Binds the check icon of a student row to two nullable Boolean variables, selected and published,
 * and only holds the other row views as references. Each setter stores its value, raises its bit
 * in the shared dirty mask and schedules a rebind. executeBindings later takes and clears that
 * mask and redraws the icon. Every read and write of the mask sits inside synchronized(this), so
 * taking and resetting it is atomic even when setters run on another thread.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemSelectPublishStudentBindingImpl extends RowItemSelectPublishStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 of the bindings array come from these view ids; slot 0 is the root, and
        // slot 1, imgCheck, is found through its tag, which the constructor then clears.
        sViewsWithIds.put(R.id.ivStudent, 2);
        sViewsWithIds.put(R.id.txtStudentName, 3);
        sViewsWithIds.put(R.id.txtLabel, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemSelectPublishStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 has to cover the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemSelectPublishStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4, so the first executeBindings draws the
        // icon from whatever the setters hold by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the whole mask 0x7, so
                // bit 0x4 alone forces a full redraw.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave state untouched; a non-Boolean value for 40 or 39
        // throws ClassCastException at the cast.
        if (40 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (39 == variableId) {
            setIsPublished((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized(this) {
            // OR keeps a bit already set by the other setter, so one rebind covers both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsPublished(@Nullable Boolean IsPublished) {
        this.isPublished = IsPublished;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsSelected = isSelected;
        java.lang.Boolean IsPublished = isPublished;
        android.graphics.drawable.Drawable imgCheckDrawable = null;
        boolean isChecked = false;
        boolean isSelectedValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns null into false, so a null isSelected counts as unselected.
            isSelectedValue = ViewDataBinding.safeUnbox(IsSelected);
            if (isSelectedValue) {
                // Bits 0x20 and 0x40 exist only in this local copy and pick the branch; 0x20 gates
                // the published read below.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // the published state is only read when the row is not selected
        if ((dirtyFlags & 0x20L) != 0) {
            isChecked = ViewDataBinding.safeUnbox(IsPublished);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (isSelectedValue) {
                // Net rule: the row is checked when it is selected or published. With selected
                // null and published true, 0x20 is set, isChecked becomes true and the checked
                // drawable is shown. With selected true and published null, published is never
                // read and the row is still checked. With both false it gets bg_spinner_mcq_test.
                isChecked = true;
            }
            if (isChecked) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            imgCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), isChecked ? R.drawable.ic_checkbox_checked : R.drawable.bg_spinner_mcq_test);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, imgCheckDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): isPublished
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): checked false
        flag 4 (0x10L): checked true
        flag 5 (0x20L): isSelected false
        flag 6 (0x40L): isSelected true
    flag mapping end*/
}
