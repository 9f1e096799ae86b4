/*
 * Concrete binding for the filter class-name row. The root ConstraintLayout is itself clMain in
 * slot 0, and five id-mapped views fill slots 1 to 5. setVariable accepts one id and forwards it
 * to setItem, which only assigns the field; it marks no dirty flag, and executeBindings writes to
 * no view.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemFilterClassnameBindingImpl extends RowItemFilterClassnameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtClassName, 1);
        sViewsWithIds.put(R.id.txtbranch, 2);
        sViewsWithIds.put(R.id.txtStandard, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.imgCheck, 5);
    }

    public RowItemFilterClassnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemFilterClassnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // clMain is the root here, so it is the view whose binding tag gets cleared.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) is the common flag; bit 0 belongs to item in the flag map below.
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
        // 44 is the only id accepted. The value is cast to FilterResponse.ClassName, so an object
        // of another type throws ClassCastException, and any other id returns false.
        if (44 == variableId) {
            setItem((com.brarara.filter.model.response.FilterResponse.ClassName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brarara.filter.model.response.FilterResponse.ClassName Item) {
        // No dirty bit is set and no rebind is requested, so this assignment alone does not lead
        // to executeBindings.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every flag is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): common
        flag mapping end*/
}
