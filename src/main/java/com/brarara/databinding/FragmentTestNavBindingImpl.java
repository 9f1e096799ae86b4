/*
 * Concrete binding for the test navigation screen. It shows either a coming-soon image or the tab
 * layout and view pager, depending on hideContent, and drives an included toolbar binding. Setters
 * record their values and set bits in mDirtyFlags. executeBindings then applies the visibilities,
 * gives the click listener and a title string to the toolbar binding, and finally runs the
 * toolbar's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also reach the included binding, so parent and child are rebound and observed together.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentTestNavBindingImpl extends FragmentTestNavBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the toolbar include is declared under slot 0, the root, and lands in slot 4.
        // pendingView is found by id into slot 5, and slots 1 to 3 come from tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {4},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pendingView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTestNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included toolbar binding, which is observed as local field 0
        // through setContainedBinding and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.ivComingSoon.setTag(null);
        // Registering the toolbar as a contained binding is what routes its changes to
        // onFieldChange as local field 0.
        setContainedBinding(this.layClassroomTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayoutTests.setTag(null);
        this.viewPagerTests.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit. It falls inside masks 0x18 and 0x14, and it
                // alone enables the title assignment.
                mDirtyFlags = 0x10L;
        }
        // Cascades so the toolbar binding is also fully rebound.
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding counts as pending for this binding too.
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 67, 7 and 28 route to the three setters. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (67 == variableId) {
            setTabPos((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (28 == variableId) {
            setHideContent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPos(@Nullable java.lang.Integer TabPos) {
        // Only stores the value for getTabPos: no bit is set, no change is notified, and no rebind
        // is requested.
        this.mTabPos = TabPos;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, so the next pass gives the new listener to the
            // toolbar binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHideContent(@Nullable java.lang.Boolean HideContent) {
        this.mHideContent = HideContent;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, so the next pass recomputes the three visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding uses the same lifecycle as this one.
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other field id is ignored and
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.Boolean hideContent = mHideContent;
        int ivComingSoonVisibility = 0;
        int contentVisibility = 0;
        boolean hideContentUnboxed = false;

        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox maps a null hideContent to false, so the tabs and pager show until a true
            // value arrives.
            hideContentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideContent);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            if(hideContentUnboxed) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

        if((dirtyFlags & 0x18L) != 0) {
            // hidden content shows the "coming soon" image instead of the tabs
            if(hideContentUnboxed) {
                    // Example: hideContent true gives ivComingSoon 0 (View.VISIBLE) and the tab
                    // layout and pager 8 (View.GONE); false swaps these values.
                    ivComingSoonVisibility = 0;
                    contentVisibility = 8;
            }
            else {
                    ivComingSoonVisibility = 8;
                    contentVisibility = 0;
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.ivComingSoon.setVisibility(ivComingSoonVisibility);
            this.tabLayoutTests.setVisibility(contentVisibility);
            this.viewPagerTests.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is set only on a full invalidate, and the string is read from the root
            // view's resources.
            this.layClassroomTestToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_test));
        }
        // Runs last, so the toolbar binds with the listener and title it was just given.
        executeBindingsOn(layClassroomTestToolbar);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
