/*
 * Declares typed handles for the fragment_assignment_nav layout: a coming-soon image, the included
 * detail toolbar's binding, a tab layout and a view pager, plus two bindable variables, a toolbar
 * click handler and a nullable Boolean that hides the tab content. Each static inflate or bind
 * overload either supplies the default binding component from DataBindingUtil or passes the given
 * one to ViewDataBinding.inflateInternal or bind with this layout id. Both variables are meant to
 * change through their abstract setters so the subclass can flag them and schedule a rebind.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAssignmentNavBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComingSoon;

  @NonNull
  public final LayoutDetailToolbarBinding layTestToolbar;

  @NonNull
  public final TabLayout tabLayoutTests;

  @NonNull
  public final ViewPager viewPagerTests;

  /**
   * Last handler given to setClickListener; a direct write triggers no rebind.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Nullable on purpose: the subclass unboxes it with safeUnbox, so null behaves like false and
   * the tabs stay visible.
   */
  @Bindable
  public Boolean mHideContent;

  public FragmentAssignmentNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComingSoon, LayoutDetailToolbarBinding layTestToolbar,
      TabLayout tabLayoutTests, ViewPager viewPagerTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComingSoon = ivComingSoon;
    this.layTestToolbar = layTestToolbar;
    this.tabLayoutTests = tabLayoutTests;
    this.viewPagerTests = viewPagerTests;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the flag, sets its own dirty bit and requests a rebind that swaps the
   * visibility of the tabs and the coming-soon image.
   */
  public abstract void setHideContent(@Nullable Boolean hideContent);

  @Nullable
  public Boolean getHideContent() {
    return mHideContent;
  }

  /**
   * Uses the default binding component; with attachToRoot false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAssignmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignmentNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentNavBinding>inflateInternal(inflater, R.layout.fragment_assignment_nav, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentNavBinding>inflateInternal(inflater, R.layout.fragment_assignment_nav, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentAssignmentNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssignmentNavBinding)bind(component, view, R.layout.fragment_assignment_nav);
  }
}
