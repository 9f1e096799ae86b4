/*
 * Declares the typed handle for the fragment_logbook_details layout, which exposes an included
 * toolbar, a TabLayout and a ViewPager. It also carries two bindable variables: a
 * ViewModelLogbookDetails and a toolbar click handler. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout resource. A subclass must implement
 * both abstract setters, which are where the variables get stored.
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
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.logbooknav.viewmodel.ViewModelLogbookDetails;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLogbookDetailsBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layLectureToolbar;

  @NonNull
  public final TabLayout logbookTab;

  @NonNull
  public final ViewPager viewPagerLogbook;

  /**
   * getViewModel returns this field, so setViewModel in a subclass must store the value here.
   */
  @Bindable
  public ViewModelLogbookDetails mViewModel;

  /**
   * getClickListener returns this field, so setClickListener in a subclass must store the value
   * here.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  public FragmentLogbookDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDetailToolbarBinding layLectureToolbar, TabLayout logbookTab,
      ViewPager viewPagerLogbook) {
    // _localFieldCount comes from the subclass and sets how many child fields the base class
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layLectureToolbar = layLectureToolbar;
    this.logbookTab = logbookTab;
    this.viewPagerLogbook = viewPagerLogbook;
  }

  public abstract void setViewModel(@Nullable ViewModelLogbookDetails viewModel);

  @Nullable
  public ViewModelLogbookDetails getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentLogbookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever DataBindingComponent is registered as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogbookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogbookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates fragment_logbook_details into root,
    // attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentLogbookDetailsBinding>inflateInternal(inflater, R.layout.fragment_logbook_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLogbookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the root's layout params are not applied, so the
    // caller must add the returned root view.
    return ViewDataBinding.<FragmentLogbookDetailsBinding>inflateInternal(inflater, R.layout.fragment_logbook_details, null, false, component);
  }

  public static FragmentLogbookDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogbookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_logbook_details layout for the cast to this
    // type to hold.
    return (FragmentLogbookDetailsBinding)bind(component, view, R.layout.fragment_logbook_details);
  }
}
