/*
 * Holds the view handles for the student reports screen: a TabLayout with a ViewPager, a divider,
 * a LinearLayoutCompat named pendingView and an included home toolbar, plus a nullable tab
 * position variable. Instances come from inflate, which builds fragment_student_reports, or from
 * bind, which wraps a view already inflated from that layout. setTabPos is left to a concrete
 * subclass, and getTabPos only reads the stored value.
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
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStudentReportsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutHomeToolbarBinding layReportsToolbar;

  @NonNull
  public final LinearLayoutCompat pendingView;

  @NonNull
  public final TabLayout reportsTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Boxed Integer, so null is a valid state until setTabPos is called; unboxing it without a check
   * throws NullPointerException.
   */
  @Bindable
  public Integer mTabPos;

  /**
   * _localFieldCount goes to the base class; the views are stored once and never reassigned.
   */
  public FragmentStudentReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LayoutHomeToolbarBinding layReportsToolbar,
      LinearLayoutCompat pendingView, TabLayout reportsTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layReportsToolbar = layReportsToolbar;
    this.pendingView = pendingView;
    this.reportsTab = reportsTab;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; this class only declares the field and a getter for it.
   */
  public abstract void setTabPos(@Nullable Integer tabPos);

  @Nullable
  public Integer getTabPos() {
    return mTabPos;
  }

  @NonNull
  public static FragmentStudentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the root view.
   */
  @NonNull
  public static FragmentStudentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentReportsBinding>inflateInternal(inflater, R.layout.fragment_student_reports, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the overload above, passing the reports layout id to
   * the base helper.
   */
  @Deprecated
  @NonNull
  public static FragmentStudentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentReportsBinding>inflateInternal(inflater, R.layout.fragment_student_reports, root, attachToRoot, component);
  }

  public static FragmentStudentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up a binding for the existing view by the reports layout id and narrows it to this type.
   */
  @Deprecated
  public static FragmentStudentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentReportsBinding)bind(component, view, R.layout.fragment_student_reports);
  }
}
