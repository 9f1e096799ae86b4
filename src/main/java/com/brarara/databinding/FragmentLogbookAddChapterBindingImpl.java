/*
 * Implements the add-chapter binding by mapping the inflated view tree into a nine-slot array,
 * passing the typed views to the parent constructor, and keeping the included toolbar binding in
 * step with this one. Each change sets a bit in mDirtyFlags: 0x1 for a toolbar field change, 0x2
 * for the click listener and 0x4 for a full invalidate. It then requests a rebind. executeBindings
 * later snapshots and clears those bits, pushes only what they mark into the toolbar, and then
 * runs the toolbar's own pending bindings. Every access to the flags is synchronized on the
 * instance.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLogbookAddChapterBindingImpl extends FragmentLogbookAddChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 1 is the included toolbar, and slots 2 through 8
        // hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0 includes layout_detail_toolbar, and that its binding
        // goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.txtTotalChapterNo, 2);
        sViewsWithIds.put(com.brarara.R.id.txtSelectAll, 3);
        sViewsWithIds.put(com.brarara.R.id.imgAllCheck, 4);
        sViewsWithIds.put(com.brarara.R.id.rvLogbookChapter, 5);
        sViewsWithIds.put(com.brarara.R.id.divier, 6);
        sViewsWithIds.put(com.brarara.R.id.btnSubmit, 7);
        sViewsWithIds.put(com.brarara.R.id.txtNoDataFound, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLogbookAddChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by the slot numbers above, so the
        // indices cast in the next constructor must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLogbookAddChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, where field 0 is the toolbar binding handled in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order: btnSubmit comes first, from slot 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Registers the toolbar binding as contained in this one, so its rebinds go through this
        // parent.
        setContainedBinding(this.layAddChapterToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root. setRootTag then tags
        // the root with this binding, so bind(view) can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the title and listener are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones starting value.
                // With 0x4 alone, executeBindings redoes everything it handles.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its own views are rebound in the same pass.
        layAddChapterToolbar.invalidateAll();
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
        if (layAddChapterToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 routes to the click listener. Any other id leaves variableSet false, which
        // tells the caller that this layout has no such variable.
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
            // Sets only the listener bit, so the next pass resends the listener without rereading
            // the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner as this binding.
        layAddChapterToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding counted by the constructor's field count of
                // 1.
                return onChangeLayAddChapterToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAddChapterToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAddChapterToolbar, int fieldId) {
        // fieldId 0 is the catch-all change notification. It is recorded as bit 0x1, and returning
        // true asks for a rebind; any other id is ignored.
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
            // Snapshots and clears the flags under the lock, so a change made while this pass runs
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String layAddChapterToolbarTitleToString = null;

        // The title is a fixed string resource, so it is read only on a full invalidate (0x4).
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/lbl_add_chapter
                layAddChapterToolbarTitleToString = getRoot().getResources().getString(com.brarara.R.string.lbl_add_chapter);
        }
        // Mask 0x6 covers the listener bit and the invalidate bit. After only setClickListener,
        // flags are 0x2: 0x2 & 0x6 is nonzero, so the listener is pushed, while 0x2 & 0x4 is zero,
        // so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layAddChapterToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layAddChapterToolbar.setTitle(layAddChapterToolbarTitleToString);
        }
        // Runs the toolbar's own pending bindings after its inputs have been set above.
        executeBindingsOn(layAddChapterToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
