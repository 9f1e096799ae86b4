/*
 * Implements the temp_fragment_task binding by mapping the view tree into three slots. Slots 2 and
 * 1 go to the parent as ivComingSoon and topDivider, and slot 0 is kept as the root
 * ConstraintLayout. The one variable, clickListener, arrives through setVariable or
 * setClickListener and is stored in the parent's field. executeBindings writes nothing to the
 * views and only clears the dirty flags.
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

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public class TempFragmentTaskBindingImpl extends TempFragmentTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topDivider, 1);
    // The numbers are array slots for mapBindings: topDivider lands in slot 1 and ivComingSoon in
    // slot 2.
    sViewsWithIds.put(R.id.ivComingSoon, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public TempFragmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover the root plus the two ids in sViewsWithIds; no included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TempFragmentTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects the image view first, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding marked dirty and a rebind scheduled, so hasPendingBindings is true right
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding sets bit 0x2 here; hasPendingBindings only checks for a non-zero value, so
        // any set bit counts as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the binding variable id of clickListener
    if (7 == variableId) {
      setClickListener((ToolbarClickHandler) variable);
    }
    else  {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
    // Stores the reference only; no dirty bit is set and no rebind is requested by this method.
    this.mClickListener = ClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent received a local field count of zero, so there are no observed fields whose
    // change could require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to the views, so executing only clears the flags and ends the pending
      // state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
