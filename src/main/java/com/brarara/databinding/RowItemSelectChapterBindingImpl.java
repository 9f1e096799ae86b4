/*
 * Wires the chapter-row layout to its binding without any bound data. With no variables, its work
 * is limited to locating views and tracking one dirty bit. The constructor maps twelve slots,
 * hands them to the base class and calls invalidateAll. executeBindings only clears the flag, so
 * hasPendingBindings stays false until the next invalidateAll.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemSelectChapterBindingImpl extends RowItemSelectChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array. Slot 0 belongs to the root,
        // so the entries use 1 to 11 and mapBindings is asked for 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCl, 1);
        sViewsWithIds.put(R.id.txtChapterTitle, 2);
        sViewsWithIds.put(R.id.txtChapterName, 3);
        sViewsWithIds.put(R.id.txtSelectAll, 4);
        sViewsWithIds.put(R.id.imgCheckChapterAll, 5);
        sViewsWithIds.put(R.id.rvChildChapterList, 6);
        sViewsWithIds.put(R.id.clViewMore, 7);
        sViewsWithIds.put(R.id.txtViewMore, 8);
        sViewsWithIds.put(R.id.txtAll, 9);
        sViewsWithIds.put(R.id.rvPages, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemSelectChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowItemSelectChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // clViewMore comes first from slot 7 and divider second from slot 11, so renumbering the
        // map means updating both places.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it marks that a pass is owed.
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
        // Reports any id as set and ignores the value, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Has nothing to write to the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
