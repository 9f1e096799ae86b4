/*
 * Implements the lecture-screen binding. It maps the inflated view tree into an eight-slot array,
 * keeps a bit mask of which inputs changed, and turns those bits into view updates in
 * executeBindings. Setting tabPos or clickListener records a bit and requests a rebind, while
 * invalidateAll sets bit 0x10 and cascades to the included toolbar binding. The tab position
 * decides which one of the four floating action buttons is visible. The click listener and a fixed
 * title go into the toolbar binding, whose own bindings run at the end of the same pass.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarara.R;

public class FragmentLectureBindingImpl extends FragmentLectureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout, the toolbar, whose binding is stored in
        // slot 5 of the eight-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_lecture_toolbar"},
            new int[] {5},
            new int[] {com.brarara.R.layout.layout_lecture_toolbar});
        // Views with ids but no expressions are found by id: calTab goes to slot 6 and viewPager
        // to slot 7; slots 1 to 4 hold the floating action buttons, as the casts in the private
        // constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.calTab, 6);
        sViewsWithIds.put(com.brarara.R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the eight-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included toolbar
        // binding, which reaches onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.brarara.databinding.LayoutLectureToolbarBinding) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Tags these views carried for mapBindings are cleared once the views have been captured.
        this.floatingActionButton.setTag(null);
        this.floatingActionButtonCompleted.setTag(null);
        this.floatingActionButtonOnGoing.setTag(null);
        this.floatingActionButtonPending.setTag(null);
        // Registers the toolbar binding as a contained binding, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.layLectureToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads; the cascade and the rebind
        // request run outside it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layLectureToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layLectureToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67: tabPos, 7: clickListener, 76: viewModel
        if (67 == variableId) {
            setTabPos((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.lecture.viewmodel.ViewModelLectures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPos(@Nullable java.lang.Integer TabPos) {
        // Stores the value, marks bit 0x2, notifies property observers and schedules a rebind; the
        // buttons change only when executeBindings runs.
        this.mTabPos = TabPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Same pattern as setTabPos, but with bit 0x4, which executeBindings reads to push the
        // listener into the toolbar.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.lecture.viewmodel.ViewModelLectures ViewModel) {
        // Only stores the view model; no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayLectureToolbar((com.brarara.databinding.LayoutLectureToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayLectureToolbar(com.brarara.databinding.LayoutLectureToolbarBinding LayLectureToolbar, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true to report it; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the mask under the lock, so a setter that runs during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one consistent value
        // even if a setter runs meanwhile.
        java.lang.Integer tabPos = mTabPos;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        boolean javaLangIntegerTabPos3 = false;
        boolean javaLangIntegerTabPos2 = false;
        int viewVISIBLEViewVISIBLE3 = 0;
        int viewVISIBLEViewVISIBLE2 = 0;
        boolean javaLangIntegerTabPos1 = false;
        int viewVISIBLE1 = 0;
        int androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerTabPos = 0;
        int viewVISIBLE3 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerTabPos1 = false;

        // 0x12 covers a tabPos change (0x2) or a full invalidate (0x10). safeUnbox turns null into
        // 0. Example: tabPos 2 makes only the == 2 test true, so floatingActionButtonCompleted
        // becomes VISIBLE and the other three GONE; null shows floatingActionButton; any value
        // outside 0 to 3 hides all four.
        if ((dirtyFlags & 0x12L) != 0) {
                androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerTabPos = androidx.databinding.ViewDataBinding.safeUnbox(tabPos);
                androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerTabPos1 = (androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerTabPos) == (0);
                javaLangIntegerTabPos2 = (androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerTabPos) == (2);
                javaLangIntegerTabPos1 = (androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerTabPos) == (1);
                javaLangIntegerTabPos3 = (androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerTabPos) == (3);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerTabPos1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangIntegerTabPos2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangIntegerTabPos1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(javaLangIntegerTabPos3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // GONE also removes the button from layout space, unlike INVISIBLE.
                viewVISIBLE1 = ((javaLangIntegerTabPos1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewVISIBLE3 = ((androidXDatabindingViewDataBindingSafeUnboxJavaLangIntegerTabPos1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewVISIBLEViewVISIBLE3 = ((javaLangIntegerTabPos3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewVISIBLEViewVISIBLE2 = ((javaLangIntegerTabPos2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mapping: tab 0 shows floatingActionButton, 1 shows floatingActionButtonOnGoing, 2
            // shows floatingActionButtonCompleted and 3 shows floatingActionButtonPending.
            this.floatingActionButton.setVisibility(viewVISIBLE3);
            this.floatingActionButtonCompleted.setVisibility(viewVISIBLEViewVISIBLE2);
            this.floatingActionButtonOnGoing.setVisibility(viewVISIBLE1);
            this.floatingActionButtonPending.setVisibility(viewVISIBLEViewVISIBLE3);
        }
        // 0x14 covers a clickListener change (0x4) or a full invalidate, so a null listener is
        // passed on as well.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layLectureToolbar.setClickListener(clickListener);
        }
        // Title and visibility are constant, so they are pushed only on a full invalidate; the
        // string is looked up through the root view's resources.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layLectureToolbar.setTitle(getRoot().getResources().getString(R.string.lecture));
            this.layLectureToolbar.setIsVisible(true);
        }
        // Runs the toolbar's pending bindings in this same pass, so the listener and title set
        // above reach its views at once.
        executeBindingsOn(layLectureToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layLectureToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
