/*
 * Binds the select-subjective-paper layout, pushing the click handler and a fixed title from a
 * string resource into the included toolbar binding. Setters and the toolbar's change callback
 * record work as bits in mDirtyFlags under a lock. executeBindings snapshots and clears those
 * bits, updates only what they cover, then runs the toolbar's own bindings. The tab position is
 * accepted and stored but takes no part in binding, and the constructor ends with invalidateAll so
 * the first pass sets both the title and the listener.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.BR;
import com.brarara.R;

public class FragmentSelectSubjectivePaperBindingImpl extends FragmentSelectSubjectivePaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes layout_detail_toolbar, whose binding fills slot 1 of a
        // 4-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // The tab layout and the view pager take slots 2 and 3, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.tabLayoutSubPaper, 2);
        sViewsWithIds.put(com.brarara.R.id.viewPagersubPaper, 3);
    }
    // Bit 0: toolbar binding, bit 1: click listener, bit 3: rebind everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectSubjectivePaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings matches the highest slot used above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSubjectivePaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for observing the toolbar binding through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        setContainedBinding(this.layClassroomTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 3, which by itself satisfies both the listener mask 0xa and the title mask 0x8
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 7 goes to the click listener and id 67 to the tab position. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (67 == variableId) {
            setTabPos((java.lang.Integer) variable);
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
    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setTabPos(@Nullable java.lang.Integer TabPos) {
        this.mTabPos = TabPos;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * A whole-object change on the toolbar sets bit 0 and returns true. Any other property id
     * returns false.
     */
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setClickListener alone the snapshot is 0x2. 0x2 & 0xa is nonzero, so the
     * listener is pushed, while 0x2 & 0x8 is zero, so the title is skipped. After invalidateAll
     * the snapshot is 0x8, which passes both checks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringLblSelectPaper = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        if ((dirtyFlags & 0x8L) != 0) {
                    androidStringLblSelectPaper = getRoot().getResources().getString(R.string.lbl_select_paper);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.layClassroomTestToolbar.setTitle(androidStringLblSelectPaper);
        }
        // Flushes the toolbar's own pending work after its listener and title have been updated.
        executeBindingsOn(layClassroomTestToolbar);
    }
}
