/*
 * Declares the typed view handle for the fragment_studnt_tests layout. Final fields hold the
 * included toolbar binding, the pending view, the tab strip and the view pager. Two bindable
 * fields hold a toolbar click handler and a tab position. Every static inflate and bind method
 * routes into ViewDataBinding with R.layout.fragment_studnt_tests, and the concrete subclass the
 * library returns fills the fields and implements the abstract setters. The getters only read the
 * backing fields, so a value shows up only after its setter has run.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStudntTestsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull
  public final LinearLayoutCompat pendingView;

  @NonNull
  public final TabLayout tabLayoutTests;

  @NonNull
  public final ViewPager viewPagerTests;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public Integer mTabPos;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base how many
   * observed fields it tracks, and the subclass passes 1, for the included toolbar.
   */
  public FragmentStudntTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDetailToolbarBinding layClassroomTestToolbar, LinearLayoutCompat pendingView,
      TabLayout tabLayoutTests, ViewPager viewPagerTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.pendingView = pendingView;
    this.tabLayoutTests = tabLayoutTests;
    this.viewPagerTests = viewPagerTests;
  }

  /**
   * In the subclass this stores the handler, sets dirty bit 0x2 and requests a rebind, so the
   * included toolbar receives it on the next pass.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setTabPos(@Nullable Integer tabPos);

  @Nullable
  public Integer getTabPos() {
    return mTabPos;
  }

  @NonNull
  public static FragmentStudntTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. When attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudntTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudntTestsBinding>inflateInternal(inflater, R.layout.fragment_studnt_tests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudntTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudntTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudntTestsBinding>inflateInternal(inflater, R.layout.fragment_studnt_tests, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The deprecated overload casts the base bind result for
   * this layout.
   */
  public static FragmentStudntTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudntTestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudntTestsBinding)bind(component, view, R.layout.fragment_studnt_tests);
  }
}
