/*
 * Declares the typed holder for the student assignment layout: a filter floating action button, an
 * included toolbar binding, a pending-items container, a tab strip and a view pager are exposed as
 * final fields. A single bindable variable, the toolbar click handler, is held behind an abstract
 * setter. The static inflate and bind methods resolve the assignment layout resource and delegate
 * to ViewDataBinding to build the concrete binding.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStudentAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButtonFilter;

  /**
   * Stored here; getClickListener returns the last value the setter stored, which may be null.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Nested binding for the included toolbar, so its own views and variables are reached through
   * this field.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAssignmentToolbar;

  @NonNull
  public final LinearLayoutCompat pendingView;

  @NonNull
  public final TabLayout tabLayoutAssignments;

  @NonNull
  public final ViewPager viewPagerAssignments;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public FragmentStudentAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton floatingActionButtonFilter,
      LayoutDetailToolbarBinding layAssignmentToolbar, LinearLayoutCompat pendingView,
      TabLayout tabLayoutAssignments, ViewPager viewPagerAssignments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButtonFilter = floatingActionButtonFilter;
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.pendingView = pendingView;
    this.tabLayoutAssignments = tabLayoutAssignments;
    this.viewPagerAssignments = viewPagerAssignments;
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract so the implementing class decides how a new handler reaches the toolbar and when
   * views rebind.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @NonNull
  public static FragmentStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot keeps its
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form that every non-deprecated inflate overload funnels into.
    return ViewDataBinding.<FragmentStudentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_student_assignment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_student_assignment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast holds only when that view was inflated from the assignment
    // layout.
    return (FragmentStudentAssignmentBinding)bind(component, view, R.layout.fragment_student_assignment);
  }
}
