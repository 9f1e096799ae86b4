/*
 * Binds the row_item_task_past_task layout, which has no bound variables or expressions. Its only
 * work is to locate the six views with ids at construction and to keep the dirty flag that the
 * data binding framework polls. The public constructor lets ViewDataBinding.mapBindings fill a
 * seven-slot array, with the root at 0 and the id views at 1 to 6. The private constructor hands
 * those slots to the base class and marks the binding dirty, and executeBindings then has nothing
 * to write and only clears the flag.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public class RowItemTaskPastTaskBindingImpl extends RowItemTaskPastTaskBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot numbers here must match the indices read in the private constructor, for example
        // slot 5 for rowNotificationView and slot 1 for txtName.
        sViewsWithIds.put(R.id.txtName, 1);
        sViewsWithIds.put(R.id.txtAssignBy, 2);
        sViewsWithIds.put(R.id.txtAssignByName, 3);
        sViewsWithIds.put(R.id.txtTaskStatus, 4);
        sViewsWithIds.put(R.id.rowNotificationView, 5);
        sViewsWithIds.put(R.id.txtLectureAssign, 6);
    }

    public RowItemTaskPastTaskBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private RowItemTaskPastTaskBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (View) views[5], (MaterialTextView) views[2], (MaterialTextView) views[3], (MaterialTextView) views[6], (MaterialTextView) views[1], (MaterialTextView) views[4]);
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
