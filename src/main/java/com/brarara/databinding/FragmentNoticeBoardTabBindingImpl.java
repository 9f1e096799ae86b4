/*
 * Ties the fragment_notice_board_tab views to a typed binding; a ConstraintLayout root holds
 * topDivider, rvNoticeBoard and txtNoDataFound, and there are no variables or expressions to
 * evaluate. The public constructor collects the views into a four-slot array in one mapBindings
 * pass, and the private constructor hands them to the parent. A dirty-flag word, guarded by the
 * instance lock, records whether a rebind is pending; invalidateAll sets it and executeBindings
 * only clears it.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentNoticeBoardTabBindingImpl extends FragmentNoticeBoardTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so the indices run topDivider 1, rvNoticeBoard 2,
        // txtNoDataFound 3.
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.rvNoticeBoard, 2);
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNoticeBoardTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped IDs.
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

    private FragmentNoticeBoardTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run list, topDivider, text, so the slots go in as 2, 1, 3 rather
        // than in index order.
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
            // Every variable ID is reported as set even though nothing is stored, because the
            // layout declares no variables.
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
