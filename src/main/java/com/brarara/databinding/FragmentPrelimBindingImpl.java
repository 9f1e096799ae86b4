/*
 * Binds the fragment_prelim layout by looking its views up once, by id, and handing them to the
 * parent constructor; no variables or expressions are bound, so a rebind only clears the dirty
 * flags. sViewsWithIds gives each view id a slot in the array that mapBindings fills, and the
 * private constructor reads the slots back by index and casts them. mDirtyFlags records whether a
 * rebind is pending and is read and written under the instance lock.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentPrelimBindingImpl extends FragmentPrelimBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root layout, so ids start at 1; the fifteen slots requested in
    // mapBindings are slot 0 plus these fourteen. Example: R.id.radioAll maps to 6, and
    // bindings[6] is later cast to RadioButton and passed as radioAll.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.textViewdesc, 1);
    sViewsWithIds.put(R.id.spinnerTextual, 2);
    sViewsWithIds.put(R.id.clSelectQ, 3);
    sViewsWithIds.put(R.id.textSelectQ, 4);
    sViewsWithIds.put(R.id.radioGroupSelectQ, 5);
    sViewsWithIds.put(R.id.radioAll, 6);
    sViewsWithIds.put(R.id.radioTextual, 7);
    sViewsWithIds.put(R.id.radioNonTextual, 8);
    sViewsWithIds.put(R.id.textViewinstruction, 9);
    sViewsWithIds.put(R.id.radioGroupInstructionStudent, 10);
    sViewsWithIds.put(R.id.radioYes, 11);
    sViewsWithIds.put(R.id.radioNo, 12);
    sViewsWithIds.put(R.id.view4, 13);
    sViewsWithIds.put(R.id.buttonGenerateP, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentPrelimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the views under root and fills the array from the id table, so every view
    // is resolved before super receives them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentPrelimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index must match both the type it is cast to and the parameter it feeds; a
    // mismatch fails with ClassCastException or wires the wrong view. Zero local fields means no
    // observable objects are tracked, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[10]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (android.view.View) bindings[13]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag stores this binding on root so it can later be
    // retrieved from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with one; hasPendingBindings only checks for nonzero.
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
    synchronized(this) {
      // Resetting the flags is all a rebind does, since no view here takes a value from a
      // variable.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
