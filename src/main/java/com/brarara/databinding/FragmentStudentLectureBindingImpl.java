/*
 * Concrete binding for R.layout.fragment_student_lecture that maps six slots, nests the included
 * toolbar binding, and forwards the click handler and a title string to it. mDirtyFlags records
 * what changed: 0x1 for a change reported by the toolbar, 0x2 for a new click handler, and 0x8 for
 * a full invalidation. executeBindings snapshots and clears those bits under the lock, pushes only
 * what the bits call for, then runs the toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into the toolbar, so the two bindings
 * move together.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentStudentLectureBindingImpl extends FragmentStudentLectureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the mapped array: the root at 0, the toolbar at 1, and the four views with
        // ids at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Records that the root at slot 0 contains an include whose binding goes into slot 1,
        // inflated from R.layout.layout_detail_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.lectureTab, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.pendingView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudentLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStudentLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange uses for the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers the toolbar as a contained binding of this one, so its change reports arrive
        // through onFieldChange with local field id 0.
        setContainedBinding(this.layAttendanceToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with only bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full invalidation here also makes the toolbar rebind everything.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's bindings too.
        if (layAttendanceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setClickListener passes to notifyPropertyChanged. Any id other
        // than 7 or 67 returns false.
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
            // Bit 0x2 lies inside the 0xa mask in executeBindings, so the next pass hands the
            // listener to the toolbar without resetting the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTabPos(@Nullable java.lang.Integer TabPos) {
        // Only stores the value. No dirty bit is set, no notification is sent and no rebind is
        // requested, so this call alone schedules no binding pass.
        this.mTabPos = TabPos;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar uses the same lifecycle owner as this
        // binding.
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
        // Field id 0 marks the whole toolbar binding as changed; any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls outside both masks in executeBindings, so it only marks work
                    // as pending, and the resulting pass just runs the toolbar's bindings.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // 0xa is 0x8 | 0x2. After invalidateAll, 0x8 & 0xa = 0x8, so the listener is pushed. After
        // setClickListener alone, 0x2 & 0xa = 0x2, so it is pushed as well. After a toolbar change
        // alone, 0x1 & 0xa = 0, so it is not pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layAttendanceToolbar.setClickListener(clickListener);
        }
        // The title is set only on a full invalidation, because no other bit ever sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layAttendanceToolbar.setTitle(getRoot().getResources().getString(R.string.lecture));
        }
        // Runs after the values are handed over, so the toolbar binds the new listener and title
        // within this same pass.
        executeBindingsOn(layAttendanceToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAttendanceToolbar
        flag 1 (0x2L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
