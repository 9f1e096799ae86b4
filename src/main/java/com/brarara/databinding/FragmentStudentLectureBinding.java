/*
 * Holds the views of R.layout.fragment_student_lecture and the nested binding of its included
 * detail toolbar. The views are a tab strip and its LinearLayout container, a ViewPager and a
 * pending-state container. Two bindable values, a ToolbarClickHandler and an Integer tab position,
 * are set through abstract setters and read back through plain getters. The static inflate and
 * bind overloads route to the data binding library with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class FragmentStudentLectureBinding extends ViewDataBinding {
  /**
   * Holds a child binding rather than a plain view, with its own variables and pending-bindings
   * state.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAttendanceToolbar;

  @NonNull
  public final TabLayout lectureTab;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayoutCompat pendingView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setClickListener runs or the field is assigned directly.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * A boxed Integer, so null means no tab position has been set yet.
   */
  @Bindable
  public Integer mTabPos;

  /**
   * The views and the toolbar binding are passed in already resolved and stored as is; nothing is
   * looked up here.
   */
  public FragmentStudentLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDetailToolbarBinding layAttendanceToolbar, TabLayout lectureTab, LinearLayout llTab,
      LinearLayoutCompat pendingView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAttendanceToolbar = layAttendanceToolbar;
    this.lectureTab = lectureTab;
    this.llTab = llTab;
    this.pendingView = pendingView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so how the listener reaches the toolbar is left to the concrete class.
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
  public static FragmentStudentLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStudentLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentLectureBinding>inflateInternal(inflater, R.layout.fragment_student_lecture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStudentLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with no parent and leaves it unattached.
    return ViewDataBinding.<FragmentStudentLectureBinding>inflateInternal(inflater, R.layout.fragment_student_lecture, null, false, component);
  }

  public static FragmentStudentLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout id.
    return (FragmentStudentLectureBinding)bind(component, view, R.layout.fragment_student_lecture);
  }
}
