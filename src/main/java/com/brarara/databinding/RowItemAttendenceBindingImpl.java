/*
 * Binds one student row. setItem and setStudentData each store their value, set dirty bit 0x1 or
 * 0x2 and request a rebind. executeBindings later copies the item's student name into
 * txtClassName. The dirty bit field, read and reset under the object's lock, is the only state the
 * setters and the binding pass share.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * Shows the student name of item in txtClassName.
 */
public class RowItemAttendenceBindingImpl extends RowItemAttendenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor. Slot 0 is the
        // root, which the base class receives as rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCheck, 1);
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.txtClassName, 3);
        sViewsWithIds.put(R.id.txtbranch, 4);
        sViewsWithIds.put(R.id.view3, 5);
    }
    // views
    // variables

    public RowItemAttendenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemAttendenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no setter. Because it lies inside mask 0x7 in
                // executeBindings, it forces the first pass after construction.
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
        // These ids are the ones the setters pass to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (44 == variableId) {
            setItem((com.brarara.attendance.model.response.StudentResponse.Student) variable);
        }
        else if (63 == variableId) {
            setStudentData((com.brarara.attendance.model.response.StudentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brarara.attendance.model.response.StudentResponse.Student Item) {
        this.mItem = Item;
        // Only the dirty bit is set under the lock; the field assignment above happens outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setStudentData(@Nullable com.brarara.attendance.model.response.StudentResponse StudentData) {
        this.mStudentData = StudentData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * The super call passes 0 local fields, so no observed field exists, and returning false means
     * nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together lets a setter running meanwhile leave a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.attendance.model.response.StudentResponse.Student item = this.mItem;
        com.brarara.attendance.model.response.StudentResponse studentData = this.mStudentData;
        java.lang.String itemStudentName = null;

        // Mask 0x7 includes studentData's bit 0x2, so setStudentData alone also re-applies the
        // current item's name. A null item writes null to txtClassName.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    itemStudentName = item.getStudent_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClassName, itemStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
