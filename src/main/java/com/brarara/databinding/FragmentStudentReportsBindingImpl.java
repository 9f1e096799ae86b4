/*
 * Binds the student reports screen layout: a root ConstraintLayout that includes the home toolbar
 * layout as a nested binding, plus a divider, a tab strip, a ViewPager and a pending-state view
 * found by ID. The constructor maps the inflated view tree into a six-slot array, passes the typed
 * views to the base class, registers the toolbar binding as contained, then calls invalidateAll to
 * schedule a first pass. One dirty-flag word, guarded by synchronizing on this, records pending
 * work; executeBindings clears it and forwards to the toolbar binding, and hasPendingBindings and
 * invalidateAll also check or reset the toolbar.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentStudentReportsBindingImpl extends FragmentStudentReportsBinding {

    /**
     * Declares that slot 0 (the root) includes the toolbar layout, whose binding is placed in slot
     * 1 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots (2 to 5) in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_home_toolbar"}, new int[]{1}, new int[]{R.layout.layout_home_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.reportsTab, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.pendingView, 5);
    }

    public FragmentStudentReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, included toolbar 1, and the four ID-mapped views 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentStudentReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the toolbar binding, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1, (View) bindings[2], (LayoutHomeToolbarBinding) bindings[1], (LinearLayoutCompat) bindings[5], (TabLayout) bindings[3], (ViewPager) bindings[4]);
        // Registering the toolbar as contained lets its changes reach onFieldChange and lets it
        // share this binding's lifecycle.
        this.setContainedBinding(this.layReportsToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root so the tag no longer marks it for later binding.
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Nothing on this screen itself is bound, so the only work left is to run the toolbar's
        // pending bindings.
        executeBindingsOn(this.layReportsToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // The screen counts as pending while the toolbar still has work, even when its own flags
        // are clear.
        if (this.layReportsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4, the full-invalidation bit; bit 0x1 is kept for toolbar changes.
            mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too so a full rebind also refreshes the nested layout.
        this.layReportsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;

        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        if (localFieldId == 0) {
            changed = this.onChangeLayReportsToolbar((LayoutHomeToolbarBinding) object, fieldId);
        }
        return changed;
    }

    private boolean onChangeLayReportsToolbar(LayoutHomeToolbarBinding toolbarBinding, int fieldId) {
        // Only property id 0 of the toolbar sets dirty bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar layout follows the same lifecycle.
        this.layReportsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 67 is the only one this binding accepts; the value must be an Integer or
        // null, and any other id returns false.
        if (67 == variableId) {
            setTabPos((java.lang.Integer) variable);
        }
            else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabPos(@Nullable java.lang.Integer TabPos) {
        this.mTabPos = TabPos;
    }
}
