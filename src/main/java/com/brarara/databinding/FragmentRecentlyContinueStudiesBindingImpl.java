/*
 * Implements the recently-studies binding on top of a bit mask of pending work, mDirtyFlags, read
 * and written under this object's lock. The constructor maps the layout into a three-slot array
 * (root 0, the included toolbar 1, the recycler view 2), then invalidates so a first pass runs.
 * setClickListener and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the mask, pushes the listener and the title string into the toolbar binding, then runs
 * that child's own bindings. Invalidation, pending-work checks and the lifecycle owner are all
 * passed on to the included toolbar.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentRecentlyContinueStudiesBindingImpl extends FragmentRecentlyContinueStudiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the number of slots; the entry below says the root (slot 0) includes
        // layout_detail_toolbar, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        // The recycler view is found by id and stored in slot 2; the root needs no entry because
        // it is always slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recvRecentlystudies, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecentlyContinueStudiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyContinueStudiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the toolbar binding as local field 0, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Ties the toolbar binding to this one so its change notifications arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.layAssignmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag stores this binding there,
        // so bind can later find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings loads both the
        // title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the 0x4 bit alone satisfies every check in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Work pending in the included toolbar also counts, so callers waiting on this binding
        // also wait for the child.
        if (layAssignmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 7 (clickListener) belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        boolean variableSet = true;
        // variable id 7: clickListener
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 check in executeBindings but not the 0x4 checks, so a new
            // listener is pushed without reloading the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes with the same lifecycle.
        layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAssignmentToolbar((LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAssignmentToolbar(LayoutDetailToolbarBinding LayAssignmentToolbar, int fieldId) {
        // field id 0: the whole binding changed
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layAssignmentToolbarTitle = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // The title string is only read on a full invalidate, never after a listener change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @string/lbl_recently_studies
            layAssignmentToolbarTitle = getRoot().getResources().getString(R.string.lbl_recently_studies);
        }
        // 0x6 is 0x2 or 0x4: with mask 0x2 only the listener is pushed, and with 0x4 both steps
        // below run.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layAssignmentToolbar.setTitle(layAssignmentToolbarTitle);
        }
        // Runs the toolbar's own pending bindings now, so its views reflect the new title and
        // listener in this same pass.
        executeBindingsOn(layAssignmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAssignmentToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
