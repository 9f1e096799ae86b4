/*
 * Declares the typed handle for the calendar detail layout: public final fields for its tab bar,
 * view pager, three floating action buttons and included detail toolbar binding, plus four
 * bindable values. The value setters are abstract and left to the concrete binding. The getters
 * return the stored fields. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_calendar_detail, and the shorter overloads fill in the default binding
 * component.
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
import com.brarara.calendar.viewmodel.ViewModelCalendarDetail;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCalendarDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout calTab;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButtonAssignment;

  @NonNull
  public final FloatingActionButton floatingActionButtonTest;

  @NonNull
  public final LayoutDetailToolbarBinding layCalendarToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The m-prefixed bindable fields are written by the concrete setters and read back by the
   * getters. They stay null until set.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public Integer mTabPos;

  @Bindable
  public String mTitle;

  @Bindable
  public ViewModelCalendarDetail mViewModel;

  /**
   * Receives the already located views from the concrete subclass and passes the local field count
   * up to ViewDataBinding, which uses it to size its observed-field tracking.
   */
  public FragmentCalendarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout calTab, FloatingActionButton floatingActionButton,
      FloatingActionButton floatingActionButtonAssignment,
      FloatingActionButton floatingActionButtonTest,
      LayoutDetailToolbarBinding layCalendarToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calTab = calTab;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButtonAssignment = floatingActionButtonAssignment;
    this.floatingActionButtonTest = floatingActionButtonTest;
    this.layCalendarToolbar = layCalendarToolbar;
    this.viewPager = viewPager;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides whether setting the
   * value schedules a rebind.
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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable ViewModelCalendarDetail viewModel);

  @Nullable
  public ViewModelCalendarDetail getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<FragmentCalendarDetailBinding>inflateInternal(inflater, R.layout.fragment_calendar_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentCalendarDetailBinding>inflateInternal(inflater, R.layout.fragment_calendar_detail, null, false, component);
  }

  public static FragmentCalendarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_calendar_detail. The cast assumes the
    // view comes from that layout.
    return (FragmentCalendarDetailBinding)bind(component, view, R.layout.fragment_calendar_detail);
  }
}
