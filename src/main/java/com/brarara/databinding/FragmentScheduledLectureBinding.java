/*
 * Declares the typed view holder for the scheduled-lecture layout: three public view fields set
 * once by the subclass constructor, plus static factories that either inflate that layout or
 * attach to an already inflated view. No bindable variables are declared, so callers only read
 * views from it.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentScheduledLectureBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabScheduled;

  @NonNull
  public final RecyclerView rvAllLecture;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Receives views already located in the inflated tree; the local field count is passed up for
   * change tracking.
   */
  public FragmentScheduledLectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabScheduled, RecyclerView rvAllLecture,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabScheduled = fabScheduled;
    this.rvAllLecture = rvAllLecture;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static FragmentScheduledLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduledLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduledLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding built for it, so
    // the caller gets views and binding together.
    return ViewDataBinding.<FragmentScheduledLectureBinding>inflateInternal(inflater, R.layout.fragment_scheduled_lecture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduledLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving layout params to whoever later adds
    // the view.
    return ViewDataBinding.<FragmentScheduledLectureBinding>inflateInternal(inflater, R.layout.fragment_scheduled_lecture, null, false, component);
  }

  public static FragmentScheduledLectureBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledLectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (FragmentScheduledLectureBinding)bind(component, view, R.layout.fragment_scheduled_lecture);
  }
}
