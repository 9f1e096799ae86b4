/*
 * Binds the views of the completed-lecture fragment layout to fields; the class has no variables
 * or expressions. The constructor gathers the views into a four-slot array through mapBindings,
 * hands slots 1 to 3 to the superclass and keeps slot 0 as the root. Dirty state lives in one long
 * guarded by this object. The constructor's invalidateAll call sets it and schedules a rebind, and
 * executeBindings only clears it because there is nothing to apply.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentCompletedLectureBindingImpl extends FragmentCompletedLectureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor: 1 is the
        // RecyclerView, 2 the MaterialTextView and 3 the FloatingActionButton, while slot 0 stays
        // free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCompleted, 1);
        sViewsWithIds.put(R.id.txtNoDataFound, 2);
        sViewsWithIds.put(R.id.fabCompleted, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCompletedLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the highest slot index plus one, so an id entry above 3 would need a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[3]
            , (RecyclerView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
