/*
 * Binds the institute list screen: the layout holds an included single-menu-option toolbar, a
 * RecyclerView and a no-data text view inside a ConstraintLayout root. setClickListener and
 * setEndLabelClickListener store a listener, set a dirty bit and request a rebind. executeBindings
 * reads and clears the bits, then forwards the affected listeners to the toolbar binding. On a
 * full invalidate it also sets the toolbar title and end title from string resources. The
 * constructor ends with invalidateAll, so the first pass applies everything, and the toolbar's own
 * pending bindings always run last.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentInstituteBindingImpl extends FragmentInstituteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the included toolbar, and 2 and 3 the views listed in
    // sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_single_menu_option_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_single_menu_option_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewInstitutes, 2);
    sViewsWithIds.put(R.id.txtNoDataFound, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentInstituteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the four-slot array from the view tree under root, and the private
    // constructor casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentInstituteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One locally observed field, the toolbar binding, reported to onFieldChange as id 0.
    super(bindingComponent, root, 1
        , (com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Registers the toolbar as a contained binding of this one before invalidateAll touches it.
    this.setContainedBinding(this.layEditProfileToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x8, so the first executeBindings applies both titles and both
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit; both listener masks and the title mask include it.
        mDirtyFlags = 0x8L;
    }
    layEditProfileToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while this binding has unapplied bits or its toolbar has pending bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layEditProfileToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The ids 7 and 21 match the ids each setter passes to notifyPropertyChanged; any other id
    // returns false with nothing stored.
    boolean variableSet = true;
    if (7 == variableId) {
      setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
    }
    else if (21 == variableId) {
      setEndLabelClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
    // Flags bit 0x2 and notifies property 7; the toolbar receives the listener only in
    // executeBindings, not here.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setEndLabelClickListener(
      @Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndLabelClickListener) {
    // Flags bit 0x4 and notifies property 21; a null listener is forwarded to the toolbar as null.
    this.mEndLabelClickListener = EndLabelClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that the included toolbar observes LiveData under the same lifecycle.
    layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayEditProfileToolbar((com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayEditProfileToolbar(
      com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding LayEditProfileToolbar,
      int fieldId) {
    // Only fieldId 0, a change to the whole toolbar binding, is handled; it sets bit 0x1 and
    // returns true.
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
    // The snapshot and the reset happen together under the lock, so a setter that runs mid-pass is
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
    java.lang.String layEditProfileToolbarEndtitleAndroidStringLblAddInstitute = null;
    com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = mEndLabelClickListener;
    java.lang.String layEditProfileToolbarTitleAndroidStringLblMyInstitute = null;

    // Both titles depend only on resources, so they are read only on a full invalidate (0x8).
    if ((dirtyFlags & 0x8L) != 0) {
      // read layEditProfileToolbar.endtitle
      layEditProfileToolbarEndtitleAndroidStringLblAddInstitute = getRoot().getResources().getString(R.string.lbl_add_institute);
      // read layEditProfileToolbar.title
      layEditProfileToolbarTitleAndroidStringLblMyInstitute = getRoot().getResources().getString(R.string.lbl_my_institute);
    }
    // 0xa is clickListener (0x2) plus invalidate-all (0x8); calling only setClickListener gives
    // 0x2, which matches here and skips the title block.
    if ((dirtyFlags & 0xaL) != 0) {

      this.layEditProfileToolbar.setClickListener(clickListener);
    }
    // 0xc is endLabelClickListener (0x4) plus invalidate-all (0x8).
    if ((dirtyFlags & 0xcL) != 0) {

      this.layEditProfileToolbar.setEndLabelClickListener(endLabelClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.layEditProfileToolbar.setEndtitle(layEditProfileToolbarEndtitleAndroidStringLblAddInstitute);
      this.layEditProfileToolbar.setTitle(layEditProfileToolbarTitleAndroidStringLblMyInstitute);
    }
    // Flushes the toolbar's own pending bindings after the values above were pushed into it.
    executeBindingsOn(layEditProfileToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
