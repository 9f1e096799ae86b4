/*
 * Binds the recently added row. The static block gives six view ids slots 1–6 in the array that
 * mapBindings fills, and the private constructor hands those slots to the parent's view fields and
 * keeps the root ConstraintLayout from slot 0. No variables or observed fields are declared, so
 * executeBindings writes nothing to the views and only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings set and test that one flag under the instance lock.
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
import com.google.android.material.textview.MaterialTextView;

public  class RowItemLibraryRecentlyAddedBindingImpl extends RowItemLibraryRecentlyAddedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the constructor reads and fit the array size 7 given
        // to mapBindings (root slot 0 plus six ids).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideo, 1);
        sViewsWithIds.put(R.id.ivPlayButton, 2);
        sViewsWithIds.put(R.id.tvVideoLength, 3);
        sViewsWithIds.put(R.id.txtVideoSubject, 4);
        sViewsWithIds.put(R.id.txtVideoName, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public RowItemLibraryRecentlyAddedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemLibraryRecentlyAddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivPlayButton takes slot
        // 2 and ivVideo slot 1. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag string the inflated root carried, before setRootTag records this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs at least once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; plain assignment replaces whatever was
                // pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write, clearing the flag is the whole rebind, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
