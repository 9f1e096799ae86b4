/*
 * Implements the show_question_dialog binding by mapping the inflated view tree into an array of
 * eight slots. Slots 1 to 7 go to the parent's view fields, and slot 0 is kept as the root
 * ConstraintLayout. The layout has no bound variables and no observed fields, so mDirtyFlags only
 * records whether a rebind is pending, and executeBindings simply clears it.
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
import com.brarara.utils.ISccoreWebView;
import com.google.android.material.textview.MaterialTextView;

public class ShowQuestionDialogBindingImpl extends ShowQuestionDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each view id maps to the array slot that mapBindings fills for it; for example
    // R.id.btnSelect lands in slot 3, which the constructor passes on as btnSelect.
    sViewsWithIds.put(R.id.textViewid, 1);
    sViewsWithIds.put(R.id.textViewChapters, 2);
    sViewsWithIds.put(R.id.btnSelect, 3);
    sViewsWithIds.put(R.id.tvViewAns, 4);
    sViewsWithIds.put(R.id.textViewdesc, 5);
    sViewsWithIds.put(R.id.tvAnslbl, 6);
    sViewsWithIds.put(R.id.textViewAns, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ShowQuestionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots cover the root plus the seven ids in sViewsWithIds, and sIncludes is null
    // because no included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ShowQuestionDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: btnSelect is slot 3,
    // textViewAns slot 7 and textViewid slot 1.
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[3]
        , (ISccoreWebView) bindings[7]
        , (MaterialTextView) bindings[2]
        , (ISccoreWebView) bindings[5]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's lookup tag is cleared first, and then setRootTag records this binding on the root
    // so that a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends construction with every flag dirty and a rebind scheduled, so hasPendingBindings
    // returns true until executeBindings first runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag reads and writes lock on the binding itself, so a value written on one thread is seen
    // by hasPendingBindings on another.
    synchronized(this) {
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
    // The parent was given a local field count of zero, so nothing is observed and no field change
    // asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No values are bound to views here, so executing only resets the flags to zero and ends the
      // pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
