/*
 * Declares the typed binding for the legal navigation layout. It holds final references to that
 * layout's three divider views, its four text rows and the nested toolbar binding, plus three
 * bindable variables whose setters are abstract and left to the concrete subclass. Every static
 * inflate and bind overload ends in the framework's inflateInternal or bind call with the
 * fragment_legal_nav layout id; the shorter overloads fill in the default binding component.
 * Callers get an instance from these factories and then supply variables through the setters
 * before the views reflect them.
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
import com.brarara.legalnav.viewmodel.ViewModelLegalNav;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLegalNavBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * A binding of the included toolbar layout rather than a view; its own setters drive the title
   * and click handling.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layTestToolbar;

  @NonNull
  public final MaterialTextView txtLicensesCopyrights;

  @NonNull
  public final MaterialTextView txtPrivacyPolicy;

  @NonNull
  public final MaterialTextView txtRefundCancellation;

  @NonNull
  public final MaterialTextView txtTermsConditions;

  /**
   * The bindable backing fields are public so the subclass setters can write them. Each getter
   * returns its field directly, so a value read before its setter has run is null.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public ViewModelLegalNav mViewModel;

  public FragmentLegalNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, View divider3, LayoutDetailToolbarBinding layTestToolbar,
      MaterialTextView txtLicensesCopyrights, MaterialTextView txtPrivacyPolicy,
      MaterialTextView txtRefundCancellation, MaterialTextView txtTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.layTestToolbar = layTestToolbar;
    this.txtLicensesCopyrights = txtLicensesCopyrights;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtRefundCancellation = txtRefundCancellation;
    this.txtTermsConditions = txtTermsConditions;
  }

  /**
   * The setters are abstract so the subclass decides which dirty bits each one marks and whether
   * it requests a rebind.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable ViewModelLegalNav viewModel);

  @Nullable
  public ViewModelLegalNav getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegalNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated tree comes back detached and the
    // caller must add it to a container.
    return (FragmentLegalNavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legal_nav, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLegalNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLegalNavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legal_nav, root, attachToRoot, component);
  }

  public static FragmentLegalNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of the fragment_legal_nav layout instead of inflating a new
    // one, and casts the framework result to this type.
    return (FragmentLegalNavBinding)ViewDataBinding.bind(component, view, R.layout.fragment_legal_nav);
  }
}
