/*
 * Declares the typed holder for the announcements list layout: a tab strip, a view pager, a tab
 * container, a swipe refresh layout and an included toolbar binding are exposed as final fields.
 * Two bindable variables, a toolbar click handler and a tab position, are held as fields behind
 * abstract setters. The static inflate and bind methods resolve the announcements layout resource
 * and hand it to ViewDataBinding, which builds the concrete subclass.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStudentAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout announcementTab;

  /**
   * Stored here and handed by the subclass to the included toolbar when it binds.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Boxed Integer, so null is a legal value; getTabPos returns exactly what the setter stored.
   */
  @Bindable
  public Integer mTabPos;

  @NonNull
  public final LayoutDetailToolbarBinding layAttendanceToolbar;

  @NonNull
  public final SwipeRefreshLayout layoutAnnouncementsRefresh;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the views it located in the inflated hierarchy; the base constructor
   * records the root and the number of observed local fields.
   */
  public FragmentStudentAnnouncementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout announcementTab,
      LayoutDetailToolbarBinding layAttendanceToolbar,
      SwipeRefreshLayout layoutAnnouncementsRefresh, LinearLayout llTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementTab = announcementTab;
    this.layAttendanceToolbar = layAttendanceToolbar;
    this.layoutAnnouncementsRefresh = layoutAnnouncementsRefresh;
    this.llTab = llTab;
    this.viewPager = viewPager;
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public Integer getTabPos() {
    return mTabPos;
  }

  /**
   * Abstract so the subclass chooses whether a change marks anything dirty.
   */
  public abstract void setTabPos(@Nullable Integer tabPos);

  @NonNull
  public static FragmentStudentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot follows
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other overloads, with the binding component passed explicitly.
    return ViewDataBinding.<FragmentStudentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_student_announcements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_student_announcements, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAnnouncementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one; the cast assumes the
    // view was inflated from that layout.
    return (FragmentStudentAnnouncementsBinding)bind(component, view, R.layout.fragment_student_announcements);
  }
}
