/*
 * Implements the alarm fragment binding with dirty bits. Setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock, then request a rebind. executeBindings takes and clears
 * those bits and pushes only the flagged values into the included toolbar. The toolbar binding is
 * nested, so invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to it. The title comes from a string resource and is applied only after a full
 * invalidation.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public class FragmentAlarmBindingImpl extends FragmentAlarmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots, matching the count passed to mapBindings: slot 0 is the root, whose
        // include of the toolbar layout is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar_without_divider"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar_without_divider});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange reports as local id
        // 0.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) bindings[1]
            );
        setContainedBinding(this.layAssignmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it calls into layAssignmentToolbar and marks everything dirty for the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: any pending bits are replaced by 0x4. Both masks
            // in executeBindings include 0x4, so the next pass rebinds both the listener and the
            // title.
            mDirtyFlags = 4L;
        }
        layAssignmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layAssignmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the same id that setClickListener notifies, is accepted; any other id returns
        // false and changes nothing.
        if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAssignmentToolbar((com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAssignmentToolbar(LayoutDetailToolbarWithoutDividerBinding LayAssignmentToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // Example: after only setClickListener the flags are 0x2. Since 0x2 & 0x6 is nonzero the
        // listener is applied, while 0x2 & 0x4 is zero so the title is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layAssignmentToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_notified));
        }
        executeBindingsOn(layAssignmentToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): layAssignmentToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
