/*
 * Concrete binding for row_item_sub_chapter_ready that finds its views and binds no data. The
 * static id map lets mapBindings place the four views that have ids at indices 1 to 4, while the
 * root at index 0 is found by its binding tag. Dirty state is kept only so that hasPendingBindings
 * reports a pending pass until executeBindings clears it.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemSubChapterReadyBindingImpl extends RowItemSubChapterReadyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCl, 1);
        sViewsWithIds.put(R.id.txtClassName, 2);
        sViewsWithIds.put(R.id.imgCheck, 3);
        sViewsWithIds.put(R.id.view3, 4);
    }

    private long mDirtyFlags = -1L;

    public RowItemSubChapterReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the tagged root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowItemSubChapterReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices follow sViewsWithIds, so the arguments are reordered into the base
        // class's field order: clMain 0, imgCheck 3, mainCl 1, txtClassName 2, view3 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        // Only the root carried a binding tag; the other views were found by id, so they have no
        // tag to reset.
        this.clMain.setTag(null);
        setRootTag(root);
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
