/*
 * Declares the fields and the click listener variable of the student homework layout, together
 * with the static factories for it. Overloads without a component fill in the default
 * DataBindingComponent and call the deprecated forms, which inflate or bind layout
 * fragment_student_home_work. The subclass assigns all five views through the constructor and
 * pushes the listener into the toolbar when bindings run.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStudentHomeWorkBinding extends ViewDataBinding {
  /**
   * Binding of the included detail toolbar; it has its own variables, which the subclass sets from
   * this binding.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layHomeworkToolbar;

  @NonNull
  public final SwipeRefreshLayout layoutAnnouncementsRefresh;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Handler for the toolbar, forwarded to the included toolbar binding rather than used by views
   * of this layout.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * _localFieldCount is the number of observable slots the base class watches; the subclass passes
   * 1, for the toolbar binding.
   */
  public FragmentStudentHomeWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDetailToolbarBinding layHomeworkToolbar,
      SwipeRefreshLayout layoutAnnouncementsRefresh, RecyclerView rvNotification, View topDivider,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layHomeworkToolbar = layHomeworkToolbar;
    this.layoutAnnouncementsRefresh = layoutAnnouncementsRefresh;
    this.rvNotification = rvNotification;
    this.topDivider = topDivider;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * Stores the handler, marks it dirty and schedules a rebind; the toolbar receives it only after
   * executeBindings runs.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentStudentHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated fragment_student_home_work view rather than inflating one.
   */
  public static FragmentStudentHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_student_home_work, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudentHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_student_home_work, null, false, component);
  }

  @Deprecated
  public static FragmentStudentHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentHomeWorkBinding)bind(component, view, R.layout.fragment_student_home_work);
  }
}
