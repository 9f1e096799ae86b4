/*
 * Gives typed access to the views of the OTP verification layout and holds its two layout
 * variables, a toolbar click handler and the OTP view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_otp_verification, and the bind overloads
 * wrap a view that is already inflated. The object returned is an instance of a concrete subclass,
 * whose setters store a variable and schedule a rebind. The getters return only the stored fields,
 * so they show what the last setter call wrote.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.otpverification.viewmodel.ViewModelOtpVerification;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtOtp;

  @NonNull
  public final LayoutDetailToolbarBinding layToolbar;

  @NonNull
  public final MaterialTextView txtOtpSent;

  @NonNull
  public final MaterialTextView txtOtpText;

  @NonNull
  public final MaterialTextView txtResendOtp;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public ViewModelOtpVerification mViewModel;

  /**
   * Stores each view exactly once. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks, and the subclass passes 1 here for the included toolbar.
   */
  public FragmentOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, AppCompatEditText edtOtp, LayoutDetailToolbarBinding layToolbar,
      MaterialTextView txtOtpSent, MaterialTextView txtOtpText, MaterialTextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtOtp = edtOtp;
    this.layToolbar = layToolbar;
    this.txtOtpSent = txtOtpSent;
    this.txtOtpText = txtOtpText;
    this.txtResendOtp = txtResendOtp;
  }

  /**
   * Writing mViewModel directly would skip the dirty bit that the implementation sets, so no
   * rebind would follow; go through this setter instead.
   */
  public abstract void setViewModel(@Nullable ViewModelOtpVerification viewModel);

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @Nullable
  public ViewModelOtpVerification getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpVerificationBinding>inflateInternal(inflater, R.layout.fragment_otp_verification, null, false, component);
  }

  public static FragmentOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing R.layout.fragment_otp_verification makes the binding that is built match this
    // layout; the cast narrows the ViewDataBinding result.
    return (FragmentOtpVerificationBinding)bind(component, view, R.layout.fragment_otp_verification);
  }
}
