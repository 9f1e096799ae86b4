/*
 * Abstract binding for the fragment_bank_details_list layout, giving typed access to an included
 * toolbar binding and a RecyclerView and holding three bindable variables: a toolbar click
 * handler, an end-label callback and a list view model. The setters for those variables are
 * abstract, so a concrete subclass decides how a change reaches the views, while the getters here
 * just return the fields. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout's resource id, and the shorter forms fill in DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.bankdetails.viewmodel.BankDetailsListViewModel;
import com.brarara.utils.EndLabelCallbacks;
import com.brarara.utils.ToolbarClickHandler;

public abstract class FragmentBankDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDetailEndLabelToolbarBinding layToolbar;

  @NonNull
  public final RecyclerView rvBankList;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public EndLabelCallbacks mEndLabelClickListener;

  @Bindable
  public BankDetailsListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The two views are stored once and never reassigned.
   */
  public FragmentBankDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDetailEndLabelToolbarBinding layToolbar, RecyclerView rvBankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layToolbar = layToolbar;
    this.rvBankList = rvBankList;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setEndLabelClickListener(@Nullable EndLabelCallbacks endLabelClickListener);

  @Nullable
  public EndLabelCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  public abstract void setViewModel(@Nullable BankDetailsListViewModel viewModel);

  @Nullable
  public BankDetailsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view that is already inflated. The cast holds only if that view comes from
   * fragment_bank_details_list.
   */
  public static FragmentBankDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankDetailsListBinding)bind(component, view, R.layout.fragment_bank_details_list);
  }

  @NonNull
  public static FragmentBankDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBankDetailsListBinding)inflateInternal(inflater, R.layout.fragment_bank_details_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBankDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is left unattached for the
    // caller to place.
    return (FragmentBankDetailsListBinding)inflateInternal(inflater, R.layout.fragment_bank_details_list, null, false, component);
  }
}
