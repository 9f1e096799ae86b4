/*
 * Concrete binding for the bank-list row. Its constructor finds the thirteen child views plus the
 * ConstraintLayout root in one mapBindings walk and hands them to the abstract base. sViewsWithIds
 * maps each view id to a slot in the array that mapBindings fills, with slot 0 holding the root.
 * No variables or observables are bound, so the dirty flag only records that a pass is pending
 * until executeBindings clears it.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemBankListBindingImpl extends RowItemBankListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txtBankName, 1);
    sViewsWithIds.put(R.id.txtAccountHolder, 2);
    sViewsWithIds.put(R.id.viewDevideLine1, 3);
    sViewsWithIds.put(R.id.accountHolderName, 4);
    sViewsWithIds.put(R.id.txtAccountNo, 5);
    sViewsWithIds.put(R.id.viewDevideLine2, 6);
    sViewsWithIds.put(R.id.accountNo, 7);
    // The id R.id.txtIfsc_code does not match the field name in form; its slot 8 is what the
    // constructor passes as txtIfscCode.
    sViewsWithIds.put(R.id.txtIfsc_code, 8);
    sViewsWithIds.put(R.id.viewDevideLine3, 9);
    sViewsWithIds.put(R.id.ifsc_code, 10);
    sViewsWithIds.put(R.id.txtBranchCode, 11);
    sViewsWithIds.put(R.id.viewDevideLine4, 12);
    sViewsWithIds.put(R.id.branchCode, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowItemBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the views indexed by slot, and the private constructor casts each slot
    // to the type the base expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RowItemBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot number: bindings[4]
    // becomes accountHolderName, bindings[7] accountNo, and so on. A local field count of 0 means
    // no observable fields are watched.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root that mapBindings read when locating it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses and stands for a full pass. The field starts with
        // every bit set, but this call from the constructor narrows it to 0x1.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so the pass only clears the pending flag; after it, hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
