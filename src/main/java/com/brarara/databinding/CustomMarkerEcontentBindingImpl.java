/*
 * Connects the e-content chart marker layout to its binding class: the static table maps four view
 * ids to slots 1 to 4, mapBindings fills five slots, and the private constructor hands them to the
 * superclass as typed views. setData stores a GraphChartItem and raises a dirty bit.
 * executeBindings clears the dirty flags without writing to any view.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * No expressions: the root clMarkerecontent (index 0) and the id views; data is held for the marker.
 */
public class CustomMarkerEcontentBindingImpl extends CustomMarkerEcontentBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the cast order in the private constructor: txtDatecontent
        // goes to slot 1, and so on up to txtviewgraphecontent in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDatecontent, 1);
        sViewsWithIds.put(R.id.txtPercent, 2);
        sViewsWithIds.put(R.id.txttotalvideoecontent, 3);
        sViewsWithIds.put(R.id.txtviewgraphecontent, 4);
    }
    // views
    // variables

    public CustomMarkerEcontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomMarkerEcontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the root view's tag before setRootTag ties the root to this binding.
        this.clMarkerecontent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x2L, the bit next to the data bit 0x1L, so a rebind is pending even
     * before any data is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 10 is accepted; any other id returns false and leaves the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((com.brarara.econtent.model.GraphChartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising the dirty bit, then reports property 10 and schedules a
     * rebind.
     */
    @Override
    public void setData(@Nullable com.brarara.econtent.model.GraphChartItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags under the lock, so hasPendingBindings returns false
     * afterwards until setData or invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.econtent.model.GraphChartItem data = this.mData;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
