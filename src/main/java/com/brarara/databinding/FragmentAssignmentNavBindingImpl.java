/*
 * Implements the assignment navigation binding. mapBindings fills five slots: the root, the tab
 * layout, the pager, the coming-soon image and the toolbar include. mDirtyFlags records what
 * changed, with 0x1 for a toolbar change, 0x2 for the click listener, 0x4 for the hide flag and
 * 0x8 for a full invalidation. executeBindings takes and clears that mask, turns the hide flag
 * into opposite visibilities for the content and the coming-soon image, sets the toolbar title and
 * listener, and then runs the toolbar's own pending bindings.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.tabs.TabLayout;

public class FragmentAssignmentNavBindingImpl extends FragmentAssignmentNavBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // The include under the root at index 0 is stored in slot 4 of the five slots; no id-only
    // views are listed, so sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_detail_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_detail_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAssignmentNavBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAssignmentNavBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the declared field order: image is slot 3, toolbar 4, tabs 1, pager
    // 2.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[3]
        , (LayoutDetailToolbarBinding) bindings[4]
        , (TabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    // Clears the tags mapBindings used to find these views, so they do not leak to other code
    // reading view tags.
    this.ivComingSoon.setTag(null);
    setContainedBinding(this.layTestToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tabLayoutTests.setTag(null);
    this.viewPagerTests.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass sets title, listener and both visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone suffices since each branch in executeBindings tests a mask that includes 0x8
        // (0xc, 0xa or 0x8).
        mDirtyFlags = 0x8L;
    }
    layTestToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports the toolbar's pending work too, not just this binding's bits.
    if (layTestToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 7 and 28 are routed to their setters; any other id yields false.
    boolean variableSet = true;
    // 7 is the id of the clickListener variable, 28 of hideContent
    if (7 == variableId) {
      setClickListener((ToolbarClickHandler) variable);
    }
    else if (28 == variableId) {
      setHideContent((Boolean) variable);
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
  public void setHideContent(@Nullable Boolean HideContent) {
    this.mHideContent = HideContent;
    synchronized(this) {
      // Bit 0x4 recomputes only visibilities; title and listener are not touched unless their own
      // bits are set.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar under the same lifecycle owner as this binding.
    layTestToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayTestToolbar((LayoutDetailToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayTestToolbar(LayoutDetailToolbarBinding LayTestToolbar, int fieldId) {
    // Only the all-properties change id 0 from the toolbar marks bit 0x1; other ids return false.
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
    // Read and clear together under the lock so bits set by a concurrent setter survive into the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarClickHandler clickListener = mClickListener;
    int contentVisibility = 0;
    int comingSoonVisibility = 0;
    boolean hideContentValue = false;
    String title = null;
    Boolean hideContent = mHideContent;

    // 0xc is hide-flag change or full refresh. safeUnbox turns null into false; example:
    // hideContent null gives content VISIBLE and coming-soon GONE, true gives the reverse.
    if ((dirtyFlags & 0xcL) != 0) {
        hideContentValue = ViewDataBinding.safeUnbox(hideContent);
        if((dirtyFlags & 0xcL) != 0) {
            if(hideContentValue) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // safeUnbox(hideContent) ? View.GONE : View.VISIBLE
        contentVisibility = ((hideContentValue) ? (View.GONE) : (View.VISIBLE));
        // safeUnbox(hideContent) ? View.VISIBLE : View.GONE
        comingSoonVisibility = ((hideContentValue) ? (View.VISIBLE) : (View.GONE));
    }
    // The title string is loaded only on a full refresh, from the root view's resources.
    if ((dirtyFlags & 0x8L) != 0) {
        // read @string/lbl_assignment
        title = getRoot().getResources().getString(R.string.lbl_assignment);
    }

    // The tabs and pager always share one visibility, and the image always takes the opposite one.
    if ((dirtyFlags & 0xcL) != 0) {
        this.ivComingSoon.setVisibility(comingSoonVisibility);
        this.tabLayoutTests.setVisibility(contentVisibility);
        this.viewPagerTests.setVisibility(contentVisibility);
    }
    // 0xa is listener change or full refresh; with mask 0x4 only visibilities change.
    if ((dirtyFlags & 0xaL) != 0) {
        this.layTestToolbar.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.layTestToolbar.setTitle(title);
    }
    // Flushes the toolbar's pending bindings in the same pass so its title and listener apply at
    // once.
    executeBindingsOn(layTestToolbar);
  }
  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
