/*
 * Declares the binding for the lecture layout. It keeps non-null references to a tab strip, four
 * floating action buttons, an included toolbar binding and a view pager, plus three bindable
 * variables: tab position, toolbar click handler and lecture view model. Instances come from the
 * static inflate and bind methods, which all resolve to R.layout.fragment_lecture. State is pushed
 * through abstract setters, and a subclass supplies their dirty tracking and view updates; the
 * getters just return the stored fields.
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
import com.brarara.lecture.viewmodel.ViewModelLectures;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLectureBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout calTab;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButtonCompleted;

  @NonNull
  public final FloatingActionButton floatingActionButtonOnGoing;

  @NonNull
  public final FloatingActionButton floatingActionButtonPending;

  @NonNull
  public final LayoutLectureToolbarBinding layLectureToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Boxed, so null is a legal value. The field is public, so assigning it directly bypasses
   * setTabPos and any rebind a subclass schedules there.
   */
  @Bindable
  public Integer mTabPos;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public ViewModelLectures mViewModel;

  /**
   * Only stores the view references; the binding component, root and count of observed local
   * fields go straight to the superclass.
   */
  public FragmentLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout calTab, FloatingActionButton floatingActionButton,
      FloatingActionButton floatingActionButtonCompleted,
      FloatingActionButton floatingActionButtonOnGoing,
      FloatingActionButton floatingActionButtonPending, LayoutLectureToolbarBinding layLectureToolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calTab = calTab;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButtonCompleted = floatingActionButtonCompleted;
    this.floatingActionButtonOnGoing = floatingActionButtonOnGoing;
    this.floatingActionButtonPending = floatingActionButtonPending;
    this.layLectureToolbar = layLectureToolbar;
    this.viewPager = viewPager;
  }

  public abstract void setTabPos(@Nullable Integer tabPos);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public Integer getTabPos() {
    return mTabPos;
  }

  @Nullable
  public ViewModelLectures getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ViewModelLectures viewModel);

  /**
   * Fills in the default binding component and forwards to the four-argument form; with
   * attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the root view.
   */
  @NonNull
  public static FragmentLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads are deprecated and end in inflateInternal with
   * fragment_lecture; the component is passed as given, possibly null.
   */
  @NonNull
  @Deprecated
  public static FragmentLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureBinding>inflateInternal(inflater, R.layout.fragment_lecture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLectureBinding>inflateInternal(inflater, R.layout.fragment_lecture, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_lecture; the cast in the two-argument form assumes
   * the view came from that layout.
   */
  public static FragmentLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLectureBinding)bind(component, view, R.layout.fragment_lecture);
  }
}
