/*
 * Implements the logbook binding by mapping the inflated tree into a sixteen-slot array, handing
 * the typed views to the parent constructor, and driving the included toolbar, whose title is the
 * lbl_logbook_cap string. Changes are recorded as bits in mDirtyFlags: 0x1 for a toolbar field
 * change, 0x2 for the click listener and 0x4 for a full invalidate. Each change then requests a
 * rebind. executeBindings takes and clears those bits under the instance lock, sets the toolbar's
 * listener and title according to them, and finishes by running the toolbar's own pending
 * bindings.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLogbookBindingImpl extends FragmentLogbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 through
        // 15 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 0 includes layout_detail_toolbar, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.clMain, 2);
        sViewsWithIds.put(com.brarara.R.id.txtLecTime, 3);
        sViewsWithIds.put(com.brarara.R.id.etTimeFrom, 4);
        sViewsWithIds.put(com.brarara.R.id.etTimeTo, 5);
        sViewsWithIds.put(com.brarara.R.id.divider, 6);
        sViewsWithIds.put(com.brarara.R.id.txtTotalChapterNo, 7);
        sViewsWithIds.put(com.brarara.R.id.txtSelectAll, 8);
        // The resource id is cb_selectAll while the field is cbSelectAll; slot 9 links them in the
        // constructor's casts.
        sViewsWithIds.put(com.brarara.R.id.cb_selectAll, 9);
        sViewsWithIds.put(com.brarara.R.id.imgAllCheck, 10);
        sViewsWithIds.put(com.brarara.R.id.rvLogbookChapter, 11);
        sViewsWithIds.put(com.brarara.R.id.txtAddChapter, 12);
        sViewsWithIds.put(com.brarara.R.id.divier, 13);
        sViewsWithIds.put(com.brarara.R.id.btnCompleted, 14);
        sViewsWithIds.put(com.brarara.R.id.txtNoDataFound, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLogbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each view at its slot number, so the casts in the
        // next constructor must use these same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLogbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, where field 0 is the toolbar. The casts follow the
        // parent constructor's parameter order, not slot order: btnCompleted comes first, from
        // slot 14, and clMain third, from slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Registers the toolbar binding as contained in this one, so its rebinds go through this
        // parent.
        setContainedBinding(this.layLogbookToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings consumed. setRootTag then tags the root
        // with this binding, so bind(view) can look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the title and listener reach the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, which discards the all-ones starting
                // value. 0x4 alone then makes executeBindings do its full work.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so its views are rebound in the same pass.
        layLogbookToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (layLogbookToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the click listener. Other ids return false, so a caller can see that
        // this layout has no such variable.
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
            // Sets only the listener bit, so the next pass resends the listener but skips the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        layLogbookToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding counted by the constructor's field count of
                // 1.
                return onChangeLayLogbookToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayLogbookToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayLogbookToolbar, int fieldId) {
        // fieldId 0 is the catch-all change notification. It is recorded as bit 0x1, and returning
        // true requests a rebind; other ids are ignored.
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
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String layLogbookToolbarTitleToString = null;

        // The title comes from a fixed string resource, so it is read only on a full invalidate
        // (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/lbl_logbook_cap
                layLogbookToolbarTitleToString = getRoot().getResources().getString(com.brarara.R.string.lbl_logbook_cap);
        }
        // Mask 0x6 catches both the listener bit and the invalidate bit. If flags are 0x2 after
        // setClickListener, 0x2 & 0x6 is nonzero, so the listener is sent; 0x2 & 0x4 is zero, so
        // the title stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layLogbookToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layLogbookToolbar.setTitle(layLogbookToolbarTitleToString);
        }
        // Runs the toolbar's own pending bindings now that its inputs have been set.
        executeBindingsOn(layLogbookToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
