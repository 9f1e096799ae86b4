/*
 * Binds the home screen layout to two tab-position values and shows only the floating action
 * buttons that match the current tab. The binding maps 13 views, with the toolbar layout included
 * under view 1. Each setter records its change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of those bits, works out GONE or VISIBLE for each button,
 * and updates only the buttons whose inputs changed. The included toolbar binding is invalidated,
 * given the lifecycle owner and flushed together with this binding.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.home.viewmodel.ViewModelHome;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 (the ConstraintLayout) holds the toolbar include, which lands in bindings slot
        // 7. The 13 slots are 0 to 12, shared with the ID-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_home_toolbar});
        // These views have IDs but no expressions, so they are only looked up by ID and placed in
        // slots 8 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTopDate, 8);
        sViewsWithIds.put(R.id.rvCal, 9);
        sViewsWithIds.put(R.id.llTab, 10);
        sViewsWithIds.put(R.id.homeTab, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array in the order that the
     * private constructor below relies on.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is the included toolbar binding, which is
        // observed through setContainedBinding and reported back through onFieldChange. Slot 0 is
        // the SwipeRefreshLayout root.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[3]
            , (FloatingActionButton) bindings[2]
            , (FloatingActionButton) bindings[4]
            , (FloatingActionButton) bindings[6]
            , (FloatingActionButton) bindings[5]
            , (TabLayout) bindings[11]
            , (LayoutHomeToolbarBinding) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (MaterialTextView) bindings[8]
            , (ViewPager) bindings[12]
            );
        // Setting each tag to null clears the marker that mapBindings used to find the view, so
        // the view no longer carries that marker.
        this.floatingActionButton.setTag(null);
        this.floatingActionButtonAssignment.setTag(null);
        this.floatingActionButtonTest.setTag(null);
        setContainedBinding(this.layHomeToolbar);
        this.layoutHomeRefresh.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.fabCreateTestFragment.setTag(null);
        this.fabCreateAssignmentFragment.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks every input dirty so the first executeBindings pass sets every button's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 stands for "everything", and every mask tested
                // in executeBindings includes it. This also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // A pending change in the included toolbar also counts, because it is flushed by this
        // binding's executeBindings.
        if (layHomeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id not handled here, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type fails at the cast.
        if (68 == variableId) {
            setTabPosCreateTest((Integer) variable);
        }
        else if (67 == variableId) {
            setTabPos((Integer) variable);
        }
        else if (76 == variableId) {
            setViewModel((ViewModelHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPosCreateTest(@Nullable Integer TabPosCreateTest) {
        this.mTabPosCreateTest = TabPosCreateTest;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the two create-fragment buttons through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setTabPos(@Nullable Integer TabPos) {
        this.mTabPos = TabPos;
        synchronized(this) {
            // Bit 0x4 limits the next pass to the three tab buttons through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ViewModelHome ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layHomeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the included toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayHomeToolbar((LayoutHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHomeToolbar(LayoutHomeToolbarBinding LayHomeToolbar, int fieldId) {
        // Only field id 0 marks the toolbar dirty and returns true, which lets a rebind happen.
        // Other field ids are ignored.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer tabPosCreateTest = mTabPosCreateTest;
        Integer tabPos = mTabPos;
        int tabPosCreateTestViewVISIBLEViewGONE = 0;
        int tabPosCreateTest1 = 0;
        boolean tabPosTab1 = false;
        int tabPosTab1ViewVISIBLEViewGONE = 0;
        boolean tabPosTab2 = false;
        int tabPosTab3ViewVISIBLEViewGONE = 0;
        int tabPosTab2ViewVISIBLEViewGONE = 0;
        boolean tabPosCreateTest2 = false;
        boolean tabPosCreateTestEquals1 = false;
        boolean tabPosTab3 = false;

        // Runs when tabPosCreateTest changed (0x2) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                    // a null position counts as 0
                    int tabPosCreateTestValue = safeUnbox(tabPosCreateTest);
                    // read tabPosCreateTest == 2
                    tabPosCreateTest2 = tabPosCreateTestValue == 2;
                    // read tabPosCreateTest == 1
                    tabPosCreateTestEquals1 = tabPosCreateTestValue == 1;
            // These extra bits are set only on the local copy and record which branch was taken.
            if((dirtyFlags & 0x12L) != 0) {
                if(tabPosCreateTest2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(tabPosCreateTestEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read tabPosCreateTest == 2 ? View.VISIBLE : View.GONE
                tabPosCreateTestViewVISIBLEViewGONE = ((tabPosCreateTest2) ? (View.VISIBLE) : (View.GONE));

                // read tabPosCreateTest == 1 ? View.VISIBLE : View.GONE
                tabPosCreateTest1 = ((tabPosCreateTestEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when tabPos changed (0x4) or on a full invalidate (0x10). The three comparisons are
        // mutually exclusive, so at most one of the three buttons is VISIBLE. Example: tabPos 2
        // gives GONE, VISIBLE and GONE to floatingActionButton, floatingActionButtonAssignment and
        // floatingActionButtonTest. A value of 3 hides all three.
        if ((dirtyFlags & 0x14L) != 0) {
                    // a null position counts as 0
                    int tabPosValue = safeUnbox(tabPos);
                    // read tabPos == 0
                    tabPosTab1 = tabPosValue == 0;
                    // read tabPos == 2
                    tabPosTab3 = tabPosValue == 2;
                    // read tabPos == 1
                    tabPosTab2 = tabPosValue == 1;
            if((dirtyFlags & 0x14L) != 0) {
                if(tabPosTab1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(tabPosTab3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(tabPosTab2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read tabPos == 0 ? View.VISIBLE : View.GONE
                tabPosTab1ViewVISIBLEViewGONE = ((tabPosTab1) ? (View.VISIBLE) : (View.GONE));

                // read tabPos == 2 ? View.VISIBLE : View.GONE
                tabPosTab3ViewVISIBLEViewGONE = ((tabPosTab3) ? (View.VISIBLE) : (View.GONE));

                // read tabPos == 1 ? View.VISIBLE : View.GONE
                tabPosTab2ViewVISIBLEViewGONE = ((tabPosTab2) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only under the same masks that computed their values, so unchanged
        // buttons are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {

            this.floatingActionButton.setVisibility(tabPosTab1ViewVISIBLEViewGONE);
            this.floatingActionButtonAssignment.setVisibility(tabPosTab3ViewVISIBLEViewGONE);
            this.floatingActionButtonTest.setVisibility(tabPosTab2ViewVISIBLEViewGONE);
        }
        // Example: tabPosCreateTest 1 shows fabCreateTestFragment and hides
        // fabCreateAssignmentFragment, and 2 does the reverse. Null unboxes to 0, which hides
        // both.
        if ((dirtyFlags & 0x12L) != 0) {

            this.fabCreateTestFragment.setVisibility(tabPosCreateTest1);
            this.fabCreateAssignmentFragment.setVisibility(tabPosCreateTestViewVISIBLEViewGONE);
        }
        // Flushes any pending changes in the included toolbar as part of the same pass.
        executeBindingsOn(layHomeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
