/*
 * Binds the student assignment fragment layout and forwards a click listener and a title into its
 * nested toolbar binding. The constructor maps the inflated view tree into six slots, one of which
 * holds the toolbar binding, and registers that toolbar both as a contained binding and as
 * observed local field 0. invalidateAll, setClickListener and the toolbar change callback set bits
 * in mDirtyFlags under the object's lock. executeBindings snapshots and clears those bits, then
 * sets the toolbar's listener and, on a full refresh, its title, and finally runs the toolbar's
 * own pending bindings. The toolbar shares this binding's lifecycle owner, and its pending state
 * counts toward hasPendingBindings.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentStudentAssignmentBindingImpl extends FragmentStudentAssignmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, and that layout's binding lands in slot
        // 1; the size 6 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        // Maps view ids to slots 2 to 5, which the private constructor reads back by index when it
        // casts each view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayoutAssignments, 2);
        sViewsWithIds.put(R.id.viewPagerAssignments, 3);
        sViewsWithIds.put(R.id.floatingActionButtonFilter, 4);
        sViewsWithIds.put(R.id.pendingView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudentAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the toolbar binding is local field 0, the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Makes this binding the container of the included toolbar binding.
        setContainedBinding(this.layAssignmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets both the listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it also falls inside the 0x6 mask, so both
                // toolbar steps run on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches its own bindings.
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
        // Pending work in the included toolbar counts as pending here because executeBindings
        // flushes it.
        if (layAssignmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the click listener, is handled, and any other id returns false to
        // report that nothing was set. A value of another type fails the cast.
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
            // Sets only the listener bit, so the next pass reapplies the listener but leaves the
            // title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner so that both bindings follow one lifecycle.
        this.layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, and every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayAssignmentToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAssignmentToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAssignmentToolbar, int fieldId) {
        // fieldId 0 stands for a change to the toolbar as a whole: it sets bit 0x1 and returns
        // true, which makes the library request a rebind. Any specific property id returns false.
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
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layAssignmentToolbarToolbarTitleJavaLangObjectNullLayAssignmentToolbarTxtToolLfFragmentLayoutDetailToolbarTitleLblAssignment = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // The title string is read from resources only on a full refresh (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {
                layAssignmentToolbarToolbarTitleJavaLangObjectNullLayAssignmentToolbarTxtToolLfFragmentLayoutDetailToolbarTitleLblAssignment = getRoot().getResources().getString(R.string.lbl_assignment);
        }
        // The 0x6 mask covers the listener bit and the full-refresh bit. Example: after
        // setClickListener alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the listener is
        // pushed while both 0x4 checks skip the title.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layAssignmentToolbar.setTitle(layAssignmentToolbarToolbarTitleJavaLangObjectNullLayAssignmentToolbarTxtToolLfFragmentLayoutDetailToolbarTitleLblAssignment);
        }
        // Runs the toolbar's pending bindings now, so it shows the listener and title just set.
        executeBindingsOn(layAssignmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAssignmentToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
