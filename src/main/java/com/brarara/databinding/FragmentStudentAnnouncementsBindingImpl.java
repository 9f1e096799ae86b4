/*
 * Binds the announcements list layout, where the only bound output is the included toolbar: its
 * title and its click handler. setClickListener marks bit 0x2 and requests a rebind, and
 * invalidateAll marks the initial bit 0x8. executeBindings consumes those bits and forwards values
 * to the toolbar before running its bindings. The tab strip, pager and tab container are located
 * by id and handed to the base class without being bound.
 */
package com.brarara.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public class FragmentStudentAnnouncementsBindingImpl extends FragmentStudentAnnouncementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under slot 1, the inner ConstraintLayout, and its toolbar binding lands
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_toolbar"},
            new int[] {2},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // These three views are found by resource id rather than tag, filling slots 3, 4 and 5 of
        // the six-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.llTab, 3);
        sViewsWithIds.put(com.brarara.R.id.announcementTab, 4);
        sViewsWithIds.put(com.brarara.R.id.viewPager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // 0x1: toolbar, 0x2: click listener, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public FragmentStudentAnnouncementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout, the root; the 1 is the one observed local field, the
        // toolbar include.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        setContainedBinding(this.layAttendanceToolbar);
        this.layoutAnnouncementsRefresh.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial bit and schedules the first pass so the toolbar gets its title and
        // listener straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layAttendanceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layAttendanceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is clickListener and 67 is tabPos; any other id returns false.
        if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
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
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTabPos(@Nullable java.lang.Integer TabPos) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mTabPos = TabPos;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layAttendanceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAttendanceToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAttendanceToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAttendanceToolbar, int fieldId) {
        // Only fieldId 0 of the toolbar sets bit 0x1; other field ids are ignored and return
        // false.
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
            // Taking and clearing the bits under the lock lets setters called mid-pass queue
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // 0xa covers a listener change (0x2) or the initial pass (0x8); a null listener is passed
        // through to the toolbar as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layAttendanceToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layAttendanceToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_announcements));
        }
        // Flushes the toolbar's own pending bindings in the same pass.
        executeBindingsOn(layAttendanceToolbar);
    }
}
