/*
 * Typed holder for the scheduled-test layout: public fields for the add button, the list and the
 * empty-state text, a nullable isData flag read through getIsData, and static factories that
 * inflate the layout or bind to an existing view. Setting the flag is left to the subclass, which
 * turns it into view changes.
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

import com.brarara.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentScheduledTestBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabSchedule;

  @NonNull
  public final RecyclerView rvTestScheduled;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Null until set; the subclass reads it when applying visibility.
   */
  @Bindable
  public Boolean mIsData;

  /**
   * Views arrive already located by the subclass; the parent keeps the field count for change
   * tracking.
   */
  public FragmentScheduledTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabSchedule, RecyclerView rvTestScheduled,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabSchedule = fabSchedule;
    this.rvTestScheduled = rvTestScheduled;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static FragmentScheduledTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduledTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduledTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed scheduled-test layout and returns the binding tied to it.
    return ViewDataBinding.<FragmentScheduledTestBinding>inflateInternal(inflater, R.layout.fragment_scheduled_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduledTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no layout params from inflation.
    return ViewDataBinding.<FragmentScheduledTestBinding>inflateInternal(inflater, R.layout.fragment_scheduled_test, null, false, component);
  }

  public static FragmentScheduledTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, which must be this layout's root for the cast to hold.
    return (FragmentScheduledTestBinding)bind(component, view, R.layout.fragment_scheduled_test);
  }

  @Nullable
  public Boolean getIsData() {
    // May return null; no unboxing happens here.
    return mIsData;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views follow it.
   */
  public abstract void setIsData(@Nullable Boolean isData);
}
