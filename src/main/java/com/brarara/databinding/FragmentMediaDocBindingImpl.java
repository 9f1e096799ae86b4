/*
 * Connects the media-document fragment layout to its views and keeps the included detail toolbar
 * supplied with a click listener and a fixed title. The constructor maps the view tree into a
 * nine-slot array, passes the typed views to the superclass and marks the title bit dirty. Setters
 * OR bits into mDirtyFlags and request a rebind; executeBindings consumes those bits and pushes
 * only the changed values into the toolbar binding. The toolbar is observed as local field 0, so
 * its own changes also mark this binding dirty, and its pending work is flushed at the end of
 * every pass.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentMediaDocBindingImpl extends FragmentMediaDocBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 the included toolbar, 2 through 8 the
        // id-mapped views below. The size must match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under slot 0, and its binding lands in slot 1, which the constructor
        // casts to LayoutDetailToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
        sViewsWithIds.put(R.id.layoutButtons, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMediaDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by the slot numbers declared above, so every cast in the
        // private constructor depends on those numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMediaDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar, watched as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Registers the toolbar as a child so that its changes reach onFieldChange.
        setContainedBinding(this.layAssignmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and sets only the title bit 0x4. The listener test uses
                // mask 0x6, so a full invalidation still reapplies the listener, even a null one.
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
        // Pending work in the toolbar also counts, because executeBindings flushes it through
        // executeBindingsOn.
        if (layAssignmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts; any other id returns false, so the caller
        // can tell the value was not applied.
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
            mDirtyFlags |= 0x2L;
        }
        // The field is stored before observers are notified and the pass is scheduled, so that
        // pass reads the new value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAssignmentToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAssignmentToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAssignmentToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and requests a rebind; any other id returns false.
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
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layAssignmentToolbarTitleResString0 = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
            layAssignmentToolbarTitleResString0 = getRoot().getResources().getString(R.string.lbl_media_doc);
        }
        // Example: after only setClickListener, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so
        // the listener is pushed, while 0x2 & 0x4 is zero, so the title is left alone. A toolbar
        // change alone (0x1) matches neither mask.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layAssignmentToolbar.setTitle(layAssignmentToolbarTitleResString0);
        }
        // Runs whatever bits were set, so the toolbar applies the values just pushed during this
        // same pass.
        executeBindingsOn(layAssignmentToolbar);
    }
    // dirty flags: 0x1 toolbar binding, 0x2 click listener, 0x4 static title
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
