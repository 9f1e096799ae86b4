/*
 * Declares the typed binding for the alarm fragment layout. It holds the included toolbar binding
 * and a click handler variable, and its static inflate and bind methods create or attach an
 * instance for R.layout.fragment_alarm. The overloads without a component fill in
 * DataBindingUtil's default component and pass on to the component-taking ones, so every creation
 * path reaches inflateInternal or bind with the same layout id. The subclass supplies the handler
 * setter and schedules the rebind.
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

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public abstract class FragmentAlarmBinding extends ViewDataBinding {
  /**
   * Read back by getClickListener and pushed into the toolbar during binding. Assign it through
   * setClickListener so the change is flagged, because writing the field directly schedules
   * nothing.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @NonNull
  public final LayoutDetailToolbarWithoutDividerBinding layAssignmentToolbar;

  public FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDetailToolbarWithoutDividerBinding layAssignmentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAssignmentToolbar = layAssignmentToolbar;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a view tree that is not added to any container,
    // so the caller attaches it.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
  }

  public static FragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlarmBinding)bind(component, view, R.layout.fragment_alarm);
  }
}
