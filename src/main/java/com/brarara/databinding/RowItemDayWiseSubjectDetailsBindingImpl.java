/*
 * Sets the text color of a day-wise subject row's attendance text from the isAbsent flag; the
 * other views are located but never written. The constructor maps five view slots and schedules a
 * full bind, and setIsAbsent stores the flag and raises dirty bit 0x1. executeBindings then
 * snapshots and clears the flag word under the lock, picks one of two color resources and sets it
 * on txtAttendance.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemDayWiseSubjectDetailsBindingImpl extends RowItemDayWiseSubjectDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the attendance text, both found by binding tags. Slots
        // 2 to 4 come from these IDs, which gives the 5 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.txtDayMonth, 2);
        sViewsWithIds.put(com.brarara.R.id.txtTestNameAndAcademy, 3);
        sViewsWithIds.put(com.brarara.R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemDayWiseSubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemDayWiseSubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: divider, attendance, day-month, then
        // test name.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the attendance text are written, so only their binding tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.txtAttendance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full recompute in the same way a new flag value does.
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
        // 31 is the ID that setIsAbsent notifies with; any other ID returns false.
        if (31 == variableId) {
            setIsAbsent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAbsent(@Nullable java.lang.Boolean IsAbsent) {
        this.mIsAbsent = IsAbsent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags under the lock keeps a setIsAbsent call that arrives mid-pass
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAbsent = mIsAbsent;
        int txtAttendanceAndroidColorColor49AB7EColorColorF34529 = 0;

        // safeUnbox turns null into false, so null and false both pick color49AB7E and only true
        // picks colorF34529.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAbsent)
                    boolean safeUnboxIsAbsent = androidx.databinding.ViewDataBinding.safeUnbox(isAbsent);
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxIsAbsent) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read safeUnbox(isAbsent) ? @color/colorF34529 : @color/color49AB7E
                    txtAttendanceAndroidColorColor49AB7EColorColorF34529 = ((safeUnboxIsAbsent) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtAttendance, R.color.colorF34529)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtAttendance, R.color.color49AB7E)));
        }
        // Either dirty bit sets the text color again. getColorFromResource resolved the color
        // through txtAttendance, and no other view depends on the flag.
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtAttendance.setTextColor(txtAttendanceAndroidColorColor49AB7EColorColorF34529);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAbsent
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isAbsent) ? @color/colorF34529 : @color/color49AB7E
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isAbsent) ? @color/colorF34529 : @color/color49AB7E
    flag mapping end*/
}
