/*
 * Wires the new-chat layout to its views and keeps the included divider-less toolbar supplied with
 * a click listener and a fixed title. A seven-slot array is mapped from the view tree and cast
 * into the superclass fields. Setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes the bits to call only the needed toolbar setters. The toolbar is
 * observed as local field 0, and its own bindings are flushed at the end of each pass.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentNewChatBindingImpl extends FragmentNewChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included toolbar, and 2 through 6 the id-mapped views
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar_without_divider"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar_without_divider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 2);
        // Slot 3 is the plain View that the superclass receives as view.
        sViewsWithIds.put(com.payu.checkoutpro.R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerViewTitle, 4);
        sViewsWithIds.put(R.id.fabFilter, 5);
        sViewsWithIds.put(R.id.txtNoDataFound, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: search is 2, filter
        // 5, toolbar 1, list 4, text 6 and view 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Registers the toolbar as observed field 0.
        setContainedBinding(this.layAssignmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the title bit 0x4. The listener mask 0x6 includes it, so a full
                // invalidation also reapplies the listener.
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
        if (layAssignmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false.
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
        // The field is stored before observers hear of property 7, so the scheduled pass reads the
        // new value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar shares this lifecycle owner.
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
    private boolean onChangeLayAssignmentToolbar(com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding LayAssignmentToolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false.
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
        // Snapshot and clear under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layAssignmentToolbarTitleResString0 = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
            layAssignmentToolbarTitleResString0 = getRoot().getResources().getString(R.string.lbl_newchat);
        }
        // Example: after setClickListener alone, dirtyFlags is 0x2, so only the listener is pushed
        // and the title string is not reread. A full invalidation (0x4) does both.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layAssignmentToolbar.setTitle(layAssignmentToolbarTitleResString0);
        }
        // Runs on every pass, including one triggered only by toolbar bit 0x1.
        executeBindingsOn(layAssignmentToolbar);
    }
    // dirty flags: 0x1 toolbar binding, 0x2 click listener, 0x4 static title
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
