/*
 * Ties the fragment_notifications_tab views to a typed binding; its ConstraintLayout root holds
 * topDivider, rvNotification and txtNoDataFound, and there are no variables or expressions. The
 * public constructor walks the tree once into a four-slot array, and the private one casts the
 * slots and tags the root. One dirty-flag word under the instance lock marks a rebind as pending
 * until executeBindings clears it.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentNotificationsTabBindingImpl extends FragmentNotificationsTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 1 because slot 0 is the root, giving topDivider 1, rvNotification 2 and
        // txtNoDataFound 3.
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.rvNotification, 2);
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * @return True if the binding has pending, unexecuted updates. Note that {@link #invalidateAll()}
     * should be called to cause the bindings to update.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all binding expressions. This will schedule a new pass on the pending updates.
     */
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is nonzero, so hasPendingBindings reports true until the scheduled
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentNotificationsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding so the library can find the binding from
        // the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Executes pending bindings and sets {@code hasPendingBindings} to false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
