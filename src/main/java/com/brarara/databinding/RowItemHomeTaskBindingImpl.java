/*
 * Concrete binding for the task row. It locates a ConstraintLayout and six text views, fills the
 * superclass fields and binds no data. executeBindings only clears the dirty flags, so binding
 * never changes any view. The constructor must call mapBindings before the superclass constructor,
 * because the fields are cast from the array it returns.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemHomeTaskBindingImpl extends RowItemHomeTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six id-mapped views take slots 1 to 6, and slot 0 holds the ConstraintLayout, which
        // gives an array size of 7.
        sViewsWithIds.put(R.id.txtAssignmentDesc, 1);
        sViewsWithIds.put(R.id.lblAssignBy, 2);
        sViewsWithIds.put(R.id.lblStatus, 3);
        sViewsWithIds.put(R.id.valAssignBy, 4);
        sViewsWithIds.put(R.id.valStatus, 5);
        sViewsWithIds.put(R.id.txtNotice, 6);
    }

    /**
     * Every bit starts set, so a fresh binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public RowItemHomeTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }
    private RowItemHomeTaskBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // The ConstraintLayout at slot 0 has no superclass field, so it is kept here, and its
        // lookup tag is cleared before the binding is attached to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind: afterwards hasPendingBindings returns false and
        // the views keep whatever the layout inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
