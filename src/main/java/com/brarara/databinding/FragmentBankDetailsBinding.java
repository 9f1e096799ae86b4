/*
 * Declares the binding for fragment_bank_details: a save button, five text inputs each wrapped in
 * a TextInputLayout, and a nested binding for an included toolbar. It also holds two bindable
 * variables, a ToolbarClickHandler and a BankDetailsViewModel. The getters read these fields
 * directly, but the setters are abstract, so the subclass decides how assigning a variable marks
 * the binding dirty and schedules a rebind. The static inflate and bind factories follow the same
 * pattern: overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.bankdetails.viewmodel.BankDetailsViewModel;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etAccountHolder;

  @NonNull
  public final TextInputEditText etAccountNo;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBranchCode;

  @NonNull
  public final TextInputEditText etIfscCode;

  /**
   * This is a binding for the included toolbar layout rather than a view; the subclass sets its
   * title and click listener.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layLogbookToolbar;

  @NonNull
  public final TextInputLayout tilyAccountHolder;

  @NonNull
  public final TextInputLayout tilyAccountNo;

  @NonNull
  public final TextInputLayout tilyBankName;

  @NonNull
  public final TextInputLayout tilyBranchCode;

  @NonNull
  public final TextInputLayout tilyIfscCode;

  /**
   * Although public, writes should go through setClickListener, which also marks the binding dirty
   * and requests a rebind; a direct assignment does neither.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * The same rule as mClickListener applies: set it through setViewmodel so the text fields are
   * refreshed on the next pass.
   */
  @Bindable
  public BankDetailsViewModel mViewmodel;

  /**
   * Stores the views and the toolbar binding found by the subclass; every field is final and stays
   * fixed for the binding's life.
   */
  public FragmentBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText etAccountHolder, TextInputEditText etAccountNo,
      TextInputEditText etBankName, TextInputEditText etBranchCode, TextInputEditText etIfscCode,
      LayoutDetailToolbarBinding layLogbookToolbar, TextInputLayout tilyAccountHolder,
      TextInputLayout tilyAccountNo, TextInputLayout tilyBankName, TextInputLayout tilyBranchCode,
      TextInputLayout tilyIfscCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccountHolder = etAccountHolder;
    this.etAccountNo = etAccountNo;
    this.etBankName = etBankName;
    this.etBranchCode = etBranchCode;
    this.etIfscCode = etIfscCode;
    this.layLogbookToolbar = layLogbookToolbar;
    this.tilyAccountHolder = tilyAccountHolder;
    this.tilyAccountNo = tilyAccountNo;
    this.tilyBankName = tilyBankName;
    this.tilyBranchCode = tilyBranchCode;
    this.tilyIfscCode = tilyIfscCode;
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract so that the implementation can flag the change and schedule a rebind along with
   * storing the value.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public BankDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable BankDetailsViewModel viewmodel);

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates through the four-argument form with the same
    // root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is detached until the caller adds
    // it to a view tree.
    return ViewDataBinding.<FragmentBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_details, null, false, component);
  }

  public static FragmentBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for fragment_bank_details.
    return (FragmentBankDetailsBinding)bind(component, view, R.layout.fragment_bank_details);
  }
}
