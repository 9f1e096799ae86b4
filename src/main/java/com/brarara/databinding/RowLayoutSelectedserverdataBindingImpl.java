/*
 * Concrete binding for the row_layout_selectedserverdata row. It looks up four views by id plus
 * the root ConstraintLayout, passes the four views to the base class, and keeps mData. No view
 * text is read from the data: setData only stores the object, and executeBindings only clears the
 * dirty flags. Bit 0x2 marks a full refresh.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.offlinehomework.model.getHomeworkModelClass;
import com.google.android.material.textview.MaterialTextView;

public class RowLayoutSelectedserverdataBindingImpl extends RowLayoutSelectedserverdataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four id-mapped views take slots 1 to 4 and the root takes slot 0, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.pdf, 1);
        sViewsWithIds.put(R.id.jpg, 2);
        sViewsWithIds.put(R.id.fileName, 3);
        sViewsWithIds.put(R.id.removeFile, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowLayoutSelectedserverdataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLayoutSelectedserverdataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order is fileName, jpg, pdf, removeFile, so slots 3, 2, 1 and 4 map
        // back to the ids registered above.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any other pending bits with the full-refresh bit.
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
        // Id 10 is routed to setData; every other id returns false.
        if (10 == variableId) {
            setData((getHomeworkModelClass.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable getHomeworkModelClass.File Data) {
        // Stores the object without setting a dirty bit or requesting a rebind, so the views are
        // left as they are.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags so that hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
