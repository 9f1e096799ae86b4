/*
 * Abstract binding for the bank-list row layout: it holds thirteen MaterialTextView references and
 * static factories that either inflate R.layout.row_item_bank_list or attach to a view already
 * inflated from it. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component. Those overloads call ViewDataBinding.inflateInternal or bind with the layout
 * id. The concrete subclass supplies every view through the constructor, so each field is set once
 * there and, being final, never reassigned.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView accountHolderName;

  @NonNull
  public final MaterialTextView accountNo;

  @NonNull
  public final MaterialTextView branchCode;

  @NonNull
  public final MaterialTextView ifscCode;

  @NonNull
  public final MaterialTextView txtAccountHolder;

  @NonNull
  public final MaterialTextView txtAccountNo;

  @NonNull
  public final MaterialTextView txtBankName;

  @NonNull
  public final MaterialTextView txtBranchCode;

  @NonNull
  public final MaterialTextView txtIfscCode;

  /**
   * The four viewDevideLine fields are typed as MaterialTextView, so the views at those ids in the
   * layout must be text views or the subclass's casts fail at construction.
   */
  @NonNull
  public final MaterialTextView viewDevideLine1;

  @NonNull
  public final MaterialTextView viewDevideLine2;

  @NonNull
  public final MaterialTextView viewDevideLine3;

  @NonNull
  public final MaterialTextView viewDevideLine4;

  /**
   * Arguments are stored in the order given and all share one type. Reordering parameters here
   * without changing the subclass's call would silently swap views, and the compiler would not
   * catch it.
   */
  public RowItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView accountHolderName, MaterialTextView accountNo, MaterialTextView branchCode,
      MaterialTextView ifscCode, MaterialTextView txtAccountHolder, MaterialTextView txtAccountNo,
      MaterialTextView txtBankName, MaterialTextView txtBranchCode, MaterialTextView txtIfscCode,
      MaterialTextView viewDevideLine1, MaterialTextView viewDevideLine2,
      MaterialTextView viewDevideLine3, MaterialTextView viewDevideLine4) {
    // The base receives the component, the root and the count of observable local fields it must
    // track for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHolderName = accountHolderName;
    this.accountNo = accountNo;
    this.branchCode = branchCode;
    this.ifscCode = ifscCode;
    this.txtAccountHolder = txtAccountHolder;
    this.txtAccountNo = txtAccountNo;
    this.txtBankName = txtBankName;
    this.txtBranchCode = txtBranchCode;
    this.txtIfscCode = txtIfscCode;
    this.viewDevideLine1 = viewDevideLine1;
    this.viewDevideLine2 = viewDevideLine2;
    this.viewDevideLine3 = viewDevideLine3;
    this.viewDevideLine4 = viewDevideLine4;
  }

  @NonNull
  public static RowItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row's root view; the row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemBankListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemBankListBinding>inflateInternal(inflater, R.layout.row_item_bank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemBankListBinding>inflateInternal(inflater, R.layout.row_item_bank_list, null, false, component);
  }

  @Deprecated
  public static RowItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this row's type.
    return (RowItemBankListBinding)bind(component, view, R.layout.row_item_bank_list);
  }
}
