/*
 * Concrete binding for the student home layout: it maps fifteen view slots, embeds the toolbar
 * binding, shows one of two floating action buttons according to the tab position and routes two
 * text view clicks to the view model. Setters and the nested toolbar's change callback only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits under the lock and updates only what they cover. Click listeners are created once in the
 * constructor and attached only on a full rebind, and each click reads the current view model when
 * it fires.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentStudentHomeBindingImpl extends FragmentStudentHomeBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, includes layout_home_toolbar, whose binding lands in
        // slot 6 of the fifteen-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_toolbar"},
            new int[] {6},
            new int[] {com.brarara.R.layout.layout_home_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 7 to 14; slots 0 to 5 hold the root and the
        // views tagged for bindings.
        sViewsWithIds.put(R.id.clAnnouncements, 7);
        sViewsWithIds.put(R.id.rlBadge, 8);
        sViewsWithIds.put(R.id.txtAnnouncementsCount, 9);
        sViewsWithIds.put(R.id.rvCal, 10);
        sViewsWithIds.put(R.id.rvCalTest, 11);
        sViewsWithIds.put(R.id.homeTab, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.pendingView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Created with source id 1 and set on txtAnnouncements; mCallback97 uses id 2 for txtDate, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public FragmentStudentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStudentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (index 0), the included toolbar binding; the casts follow
        // slot order, e.g. slot 0 is the SwipeRefreshLayout root, 4 the floatingActionButton and 5
        // fabTest.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.brarara.databinding.LayoutHomeToolbarBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.fabTest.setTag(null);
        this.floatingActionButton.setTag(null);
        // Links the toolbar binding to this one so that rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.layHomeToolbar);
        this.layoutHomeRefresh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.txtAnnouncements.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.brarara.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.brarara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks everything stale: it falls inside both masks executeBindings
                // tests, 0xa and 0x8, so visibilities and click listeners are all rebound. The
                // toolbar is invalidated too, since it keeps its own flags.
                mDirtyFlags = 0x8L;
        }
        layHomeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (layHomeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 and 76 are the same ids setTabPos and setViewModel announce via
        // notifyPropertyChanged; any other id returns false.
        if (67 == variableId) {
            setTabPos((java.lang.Integer) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.student.home.viewmodel.ViewModelStudentHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPos(@Nullable java.lang.Integer TabPos) {
        this.mTabPos = TabPos;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the next executeBindings recomputes both button
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.student.home.viewmodel.ViewModelStudentHome ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask executeBindings tests; the view model is read only when a
            // click arrives, so nothing is redrawn for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layHomeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayHomeToolbar((com.brarara.databinding.LayoutHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHomeToolbar(com.brarara.databinding.LayoutHomeToolbarBinding LayHomeToolbar, int fieldId) {
        // Only field id 0 of the toolbar marks bit 0x1; other ids are ignored and return false.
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
            // Flags are copied and cleared under the lock so that setters running meanwhile set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tabPos = mTabPos;
        int safeUnboxTabPos = 0;
        boolean tabPosIsZero = false;
        boolean tabPosIsTwo = false;
        boolean tabPosIsZeroOrTwo = false;
        int fabTestVisibility = 0;
        int floatingActionButtonVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // read tabPos
                safeUnboxTabPos = androidx.databinding.ViewDataBinding.safeUnbox(tabPos);

                // safeUnbox turns a null tabPos into 0, so a null tab behaves like tab 0: the main
                // button shows and fabTest hides.
                tabPosIsZero = safeUnboxTabPos == 0;
                boolean tabPosIsOne = safeUnboxTabPos == 1;
            // The bits set in this block and the next go only into the local copy; of them only
            // 0x100 is read later.
            if ((dirtyFlags & 0xaL) != 0) {
                if(tabPosIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(tabPosIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (tabPos) == (1) ? (View.VISIBLE) : (View.GONE)
                fabTestVisibility = ((tabPosIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // tabPos == 2 is only checked when tabPos != 0
        if ((dirtyFlags & 0x100L) != 0) {
                // When 0x100 is unset, tabPosIsTwo stays false, which is harmless because either
                // tabPosIsZero decides the result below or no tabPos bit is dirty.
                tabPosIsTwo = safeUnboxTabPos == 2;
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // Worked cases: tab 0 or 2 shows floatingActionButton only, tab 1 shows fabTest
                // only, and any other value such as 3 hides both.
                tabPosIsZeroOrTwo = ((tabPosIsZero) ? (true) : (tabPosIsTwo));
            if((dirtyFlags & 0xaL) != 0) {
                if(tabPosIsZeroOrTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ((tabPos) == (0)) || ((tabPos) == (2)) ? (View.VISIBLE) : (View.GONE)
                floatingActionButtonVisibility = ((tabPosIsZeroOrTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility is applied only when tabPos changed or all was invalidated; a view model
        // change alone leaves both buttons as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.fabTest.setVisibility(fabTestVisibility);
            this.floatingActionButton.setVisibility(floatingActionButtonVisibility);
        }
        // Listeners never change, so they are attached only on a full rebind, which the
        // constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtAnnouncements.setOnClickListener(mCallback96);
            this.txtDate.setOnClickListener(mCallback97);
        }
        executeBindingsOn(layHomeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarara.student.home.viewmodel.ViewModelStudentHome viewModel = mViewModel;



                // The field is copied to a local before the null check so that a concurrent
                // setViewModel cannot null it between check and call; a null view model makes the
                // click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.annoucementClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brarara.student.home.viewmodel.ViewModelStudentHome viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layHomeToolbar
        flag 1 (0x2L): tabPos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): (tabPos) == (0) || (tabPos) == (2) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (tabPos) == (0) || (tabPos) == (2) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): tabPos == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): tabPos == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (tabPos) == (0) ? true : (tabPos) == (2)
        flag 9 (0x200L): (tabPos) == (0) ? true : (tabPos) == (2)
    flag mapping end*/
}
