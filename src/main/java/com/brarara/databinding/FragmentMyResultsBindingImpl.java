/*
 * Wires the my-results layout to its views and pushes two listeners plus two fixed strings into
 * the included single-option toolbar. Four slots are mapped from the view tree. Setters record
 * each change as a bit in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits, calls only the matching toolbar setters, then flushes the toolbar's own bindings. The
 * toolbar is observed as local field 0, so its changes also make this binding dirty.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentMyResultsBindingImpl extends FragmentMyResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included toolbar, 2 the list and 3 the no-data text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_single_menu_option_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_single_menu_option_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMyResult, 2);
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar. bindings[1] holds the binding created for the include,
        // not a plain view.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Registers the toolbar so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.layEditProfileToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static-strings bit 0x8. Both listener masks (0xa and 0xc) contain
                // 0x8, so a full invalidation also reapplies both listeners.
                mDirtyFlags = 0x8L;
        }
        layEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layEditProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 21 route to the two listener setters; any other id returns false.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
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
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0xc, so changing this listener alone touches nothing
            // else on the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this lifecycle owner.
        layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayEditProfileToolbar((com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayEditProfileToolbar(com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding LayEditProfileToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false and schedule nothing.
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
        // Snapshot and clear under the lock, so bits set during this pass carry over to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layEditProfileToolbarEndTitleJavaLangStringMyResults = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = mEndLabelClickListener;
        java.lang.String layEditProfileToolbarTitleResString1 = null;
        java.lang.String layEditProfileToolbarEndTitleResString2 = null;

        // The strings are read from resources only on a full invalidation. The end title is the
        // lbl_add string, passed through unchanged.
        if ((dirtyFlags & 0x8L) != 0) {
            layEditProfileToolbarTitleResString1 = getRoot().getResources().getString(R.string.my_results);
            layEditProfileToolbarEndTitleResString2 = getRoot().getResources().getString(R.string.lbl_add);
            layEditProfileToolbarEndTitleJavaLangStringMyResults = ((java.lang.String) (layEditProfileToolbarEndTitleResString2));
        }
        // Example: a dirtyFlags of 0x4 from setEndLabelClickListener gives 0x4 & 0xa = 0, so the
        // click listener is skipped. It gives 0x4 & 0xc = 0x4, so only the end-label listener is
        // pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layEditProfileToolbar.setEndLabelClickListener(endLabelClickListener);
        }
        // On partial passes the titles are not set again, and the toolbar keeps the ones from the
        // last full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layEditProfileToolbar.setTitle(layEditProfileToolbarTitleResString1);
            this.layEditProfileToolbar.setEndtitle(layEditProfileToolbarEndTitleJavaLangStringMyResults);
        }
        // Always flushes the toolbar, so the values pushed above are applied in this pass.
        executeBindingsOn(layEditProfileToolbar);
    }
    // dirty flags: 0x1 toolbar binding, 0x2 click listener, 0x4 end label listener, 0x8 static titles
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
