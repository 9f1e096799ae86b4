/*
 * Concrete binding for the self-learn fragment layout, which only exposes its root
 * ConstraintLayout. With no includes, no ID-mapped views and no variables, binding reduces to
 * tracking one dirty flag: the constructor marks it, requestRebind schedules executeBindings, and
 * that call just clears it. setVariable and onFieldChange therefore have nothing to route.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentStudentSelfLearnBindingImpl extends FragmentStudentSelfLearnBinding {


    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no child views are looked up by ID; only the root is mapped.
        sViewsWithIds = null;
    }

    public FragmentStudentSelfLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough since only the root view, at index 0, is captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentStudentSelfLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so executing bindings only resets the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Always false because no observable fields are registered.
            return false;
        }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts at -1 so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

}
