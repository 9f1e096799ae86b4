/*
 * Implements the calendar detail binding. It shows one of three floating action buttons according
 * to a tab position and feeds a title and click handler into the included detail toolbar. The
 * setters for tab position, click handler and title store their value, set a bit in mDirtyFlags,
 * notify observers and request a rebind. executeBindings snapshots and clears those bits and
 * updates only the affected views. The toolbar binding is registered as local field 0, so it is
 * invalidated and bound together with this one.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.calendar.viewmodel.ViewModelCalendarDetail;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class FragmentCalendarDetailBindingImpl extends FragmentCalendarDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root in slot 0 includes layout_detail_toolbar into slot 4, and the id table
    // below places the tab layout in slot 5 and the view pager in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_detail_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_detail_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calTab, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCalendarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 7-element array using the static include and id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentCalendarDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the field order. floatingActionButton comes from slot 1,
    // floatingActionButtonAssignment from slot 3 and floatingActionButtonTest from slot 2.
    super(bindingComponent, root, 1
        , (TabLayout) bindings[5]
        , (FloatingActionButton) bindings[1]
        , (FloatingActionButton) bindings[3]
        , (FloatingActionButton) bindings[2]
        , (LayoutDetailToolbarBinding) bindings[4]
        , (ViewPager) bindings[6]
        );
    this.floatingActionButton.setTag(null);
    this.floatingActionButtonAssignment.setTag(null);
    this.floatingActionButtonTest.setTag(null);
    setContainedBinding(this.layCalendarToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first full pass so each button's visibility, the title and the listener are
    // applied at creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is part of every mask tested in executeBindings (0x22, 0x24 and 0x28), so every
        // block runs after a full invalidation.
        mDirtyFlags = 0x20L;
    }
    layCalendarToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layCalendarToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps the numeric ids for tab position, click listener, title and view model to their
    // setters. Unknown ids return false.
    if (67 == variableId) {
      setTabPos((Integer) variable);
    }
    else if (7 == variableId) {
      setClickListener((ToolbarClickHandler) variable);
    }
    else if (70 == variableId) {
      setTitle((String) variable);
    }
    else if (76 == variableId) {
      setViewModel((ViewModelCalendarDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabPos(@Nullable Integer TabPos) {
    this.mTabPos = TabPos;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ViewModelCalendarDetail ViewModel) {
    // Only stores the reference. Unlike the other setters, it sets no dirty bit, sends no
    // notification and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layCalendarToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayCalendarToolbar((LayoutDetailToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayCalendarToolbar(LayoutDetailToolbarBinding LayCalendarToolbar,
      int fieldId) {
    // Only field id 0 from the toolbar marks bit 0x1 and returns true.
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
    // Snapshots and clears the flags under the lock, so values set during the pass schedule a
    // later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer tabPos = mTabPos;
    int tabPosViewVISIBLEViewGONE = 0;
    boolean tabPos1Int = false;
    boolean tabPos2Int = false;
    boolean tabPos0Int = false;
    int tabPosViewVISIBLEViewGONE1 = 0;
    int tabPosViewVISIBLEViewGONE2 = 0;
    com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
    java.lang.String title = mTitle;

    // This block runs on full invalidation or a tab position change. For example, tabPos 2 makes
    // only tabPos2Int true, so floatingActionButtonAssignment is VISIBLE and the other two buttons
    // are GONE. A null tabPos unboxes to 0 and shows floatingActionButton, and tabPos 3 hides all
    // three.
    if ((dirtyFlags & 0x22L) != 0) {
      // read tabPos == 0
      tabPos0Int = androidx.databinding.ViewDataBinding.safeUnbox(tabPos) == 0 ? true : false;
      // read tabPos == 1
      tabPos1Int = androidx.databinding.ViewDataBinding.safeUnbox(tabPos) == 1 ? true : false;
      // read tabPos == 2
      tabPos2Int = androidx.databinding.ViewDataBinding.safeUnbox(tabPos) == 2 ? true : false;
      if((dirtyFlags & 0x22L) != 0) {
        if(tabPos0Int) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x22L) != 0) {
        if(tabPos2Int) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x22L) != 0) {
        if(tabPos1Int) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
        // read tabPos == 0 ? View.VISIBLE : View.GONE
      tabPosViewVISIBLEViewGONE = tabPos0Int ? android.view.View.VISIBLE : android.view.View.GONE;
        // read tabPos == 2 ? View.VISIBLE : View.GONE
      tabPosViewVISIBLEViewGONE1 = tabPos2Int ? android.view.View.VISIBLE : android.view.View.GONE;
        // read tabPos == 1 ? View.VISIBLE : View.GONE
      tabPosViewVISIBLEViewGONE2 = tabPos1Int ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // The three computed visibilities are applied together, so at most one button shows for any
    // tab position.
    if ((dirtyFlags & 0x22L) != 0) {

      this.floatingActionButton.setVisibility(tabPosViewVISIBLEViewGONE);
      this.floatingActionButtonAssignment.setVisibility(tabPosViewVISIBLEViewGONE1);
      this.floatingActionButtonTest.setVisibility(tabPosViewVISIBLEViewGONE2);
    }
    // Updates the toolbar's click handler on full invalidation or after setClickListener (0x20 |
    // 0x4).
    if ((dirtyFlags & 0x24L) != 0) {

      this.layCalendarToolbar.setClickListener(clickListener);
    }
    // Updates the toolbar's title on full invalidation or after setTitle (0x20 | 0x8). A null
    // title is passed through unchanged.
    if ((dirtyFlags & 0x28L) != 0) {

      this.layCalendarToolbar.setTitle(title);
    }
    // Runs the toolbar's pending bindings after its inputs are set, so the new title and handler
    // show up in this same pass.
    executeBindingsOn(layCalendarToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layCalendarToolbar
      flag 1 (0x2L): tabPos
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): title
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L)  : tabPos == 0 ? View.VISIBLE : View.GONE
      flag 7 (0x80L)  : tabPos == 0 ? View.VISIBLE : View.GONE
      flag 8 (0x100L)  : tabPos == 1 ? View.VISIBLE : View.GONE
      flag 9 (0x200L)  : tabPos == 1 ? View.VISIBLE : View.GONE
      flag 10 (0x400L)  : tabPos == 2 ? View.VISIBLE : View.GONE
      flag 11 (0x800L)  : tabPos == 2 ? View.VISIBLE : View.GONE
  flag mapping end*/
}
