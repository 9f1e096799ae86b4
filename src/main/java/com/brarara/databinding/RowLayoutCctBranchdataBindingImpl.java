/*
 * Binds a BoardStdBranchDetail to a row whose one bound text view shows the branch name. The
 * constructor takes the two mapped views, clears their tags and calls invalidateAll, so a first
 * pass runs before any data arrives. setData stores the model, marks bit 0x1 and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and writes the name, or
 * null text when data is null.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowLayoutCctBranchdataBindingImpl extends RowLayoutCctBranchdataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLayoutCctBranchdataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the mapped-view array: slot 0 is the root ConstraintLayout and slot 1
        // the text view, as the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLayoutCctBranchdataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewdata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it also drops the all-ones start value
                // and leaves only the 0x2 bit for the next pass.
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
        // Any id other than 10 returns false, so the caller knows the variable was not handled.
        if (10 == variableId) {
            setData((com.brarara.mcqtest.model.BoardStdBranchDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.mcqtest.model.BoardStdBranchDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The flags are read and zeroed inside the lock, so a setData call made during this
            // pass sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataBranchName = null;
        com.brarara.mcqtest.model.BoardStdBranchDetail data = this.mData;

        // 0x3 covers the data bit 0x1 and the invalidate bit 0x2, so either one rereads the name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.branchName
                    dataBranchName = data.getBranchName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewdata, dataBranchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
