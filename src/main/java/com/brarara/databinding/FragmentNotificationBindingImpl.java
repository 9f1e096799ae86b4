/*
 * Ties the fragment_notification views to a typed binding; a ConstraintLayout root holds
 * topDivider, rvNotification and txtNoDataFound, and there are no variables or expressions.
 * Construction runs in two steps: mapBindings fills a four-slot array from the view tree, then the
 * private constructor casts each slot and passes it to the parent. Rebind state is one dirty-flag
 * word kept under the instance lock; invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so topDivider, rvNotification and txtNoDataFound take
        // indices 1, 2 and 3.
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.rvNotification, 2);
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
    }
    /**
     * Every bit starts set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 2, 1, 3 to match the parent's list, topDivider, text parameter order;
        // a slot holding a view of another type would fail the cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
