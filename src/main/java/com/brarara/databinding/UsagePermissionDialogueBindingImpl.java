/*
 * Implements the usage_permission_dialogue binding by mapping the view tree into seven slots.
 * Slots 1 to 6 go to the parent's view fields, and slot 0 is kept as the root ConstraintLayout.
 * With no variables and no observed fields, mDirtyFlags only records whether a rebind is pending,
 * and executeBindings clears it without touching any view.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public class UsagePermissionDialogueBindingImpl extends UsagePermissionDialogueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logout_msg, 1);
    sViewsWithIds.put(R.id.txtMsg, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.txtDenied, 4);
    sViewsWithIds.put(R.id.dividerButton, 5);
    // Each id maps to an array slot for mapBindings; for example R.id.logout_msg fills slot 1,
    // which becomes logoutMsg.
    sViewsWithIds.put(R.id.txtGrant, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public UsagePermissionDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the root plus the six ids listed above; sIncludes is null since no
    // included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UsagePermissionDialogueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: divider comes from slot 3,
    // logoutMsg from slot 1 and txtMsg from slot 2.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (View) bindings[5]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The lookup tag on the root is cleared before setRootTag ties this binding to the root view
    // for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Locking on the binding keeps flag writes visible to hasPendingBindings and
        // executeBindings on other threads.
        mDirtyFlags = 0x1L;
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
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of zero there is nothing observed, so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No values are applied to views; resetting the flags to zero is the whole of the work here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
