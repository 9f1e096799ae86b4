/*
 * Concrete binding for row_item_task_current_task that finds its views and writes no data into
 * them. The id map gives the six named views indices 1 to 6, while the root ConstraintLayout takes
 * index 0 through its binding tag and is kept privately as mboundView0. The dirty flags exist only
 * so that hasPendingBindings returns true between invalidateAll and the next executeBindings.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemTaskCurrentTaskBindingImpl extends RowItemTaskCurrentTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 1);
        sViewsWithIds.put(R.id.txtAssignBy, 2);
        sViewsWithIds.put(R.id.txtAssignByName, 3);
        sViewsWithIds.put(R.id.txtTaskStatus, 4);
        sViewsWithIds.put(R.id.rowNotificationView, 5);
        sViewsWithIds.put(R.id.txtLectureAssign, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RowItemTaskCurrentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowItemTaskCurrentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices come from sViewsWithIds and are reordered into the base constructor's field
        // order; for example, rowNotificationView is index 5 and txtName is index 1.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was tagged; the id-mapped views have no binding tag to reset.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which here does nothing but clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions; only clear the dirty state
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
