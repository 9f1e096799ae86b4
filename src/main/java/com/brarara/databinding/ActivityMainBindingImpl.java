/*
 * Connects the activity_main view tree to its binding fields and keeps the two included layout
 * bindings, home toolbar and side menu drawer, in step with this one. The constructor has
 * mapBindings fill an eight-slot array, using sIncludes and sViewsWithIds to place each view or
 * nested binding, then hands the slots to the parent constructor. A long of dirty bits, guarded by
 * synchronizing on this, records pending work. Invalidation, pending checks, lifecycle owners and
 * execution are each forwarded to both nested bindings.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.BR;
import com.brarara.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root drawer, 1 and 2 are the views holding the includes, 3 and 4
        // are the nested bindings, and 5 to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included inside the view in slot 1 and its binding is stored in
        // slot 3. The side menu drawer below goes inside slot 2 and is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_home_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_side_menu_drawer"},
            new int[] {4},
            new int[] {R.layout.layout_side_menu_drawer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.splash_host, 6);
        sViewsWithIds.put(R.id.navigation, 7);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 for homeToolbar and 1 for
        // layoutSideMenuDrawer, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.brarara.databinding.LayoutHomeToolbarBinding) bindings[3]
            , (com.brarara.databinding.LayoutSideMenuDrawerBinding) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            );
        this.containerToolbar.setTag(null);
        this.drawerLayout.setTag(null);
        // Links each included binding to this one as its container, so a rebind request from a
        // child is routed through this binding.
        setContainedBinding(this.homeToolbar);
        setContainedBinding(this.layoutSideMenuDrawer);
        this.navigationView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits in the mapping below. It marks a full
                // rebind without claiming that either included binding changed, and the children
                // are invalidated directly just after.
                mDirtyFlags = 0x4L;
        }
        homeToolbar.invalidateAll();
        layoutSideMenuDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (homeToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSideMenuDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeToolbar((com.brarara.databinding.LayoutHomeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSideMenuDrawer((com.brarara.databinding.LayoutSideMenuDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeToolbar(com.brarara.databinding.LayoutHomeToolbarBinding HomeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a change reported for all fields (BR._all) sets the toolbar bit; any
                    // other field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSideMenuDrawer(com.brarara.databinding.LayoutSideMenuDrawerBinding LayoutSideMenuDrawer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so an invalidation that arrives
            // during execution sets them again for the next pass. This layout has no expressions
            // of its own, so execution only runs the included bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeToolbar);
        executeBindingsOn(layoutSideMenuDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeToolbar
        flag 1 (0x2L): layoutSideMenuDrawer
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSideMenuDrawer.setLifecycleOwner(lifecycleOwner);
    }
}
