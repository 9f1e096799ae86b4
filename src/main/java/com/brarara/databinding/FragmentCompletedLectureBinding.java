/*
 * Holds typed references to the completed-lecture layout's floating action button, RecyclerView
 * and no-data text view. It offers static factories to inflate that layout or to bind an existing
 * view of it. Each overload without a component argument adds DataBindingUtil's default component
 * and calls the deprecated overload, which fixes the layout id to fragment_completed_lecture and
 * casts the result to this type. There are no bindable variables, so the binding only gives access
 * to views.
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

public abstract class FragmentCompletedLectureBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCompleted;

  @NonNull
  public final RecyclerView rvCompleted;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Views arrive already resolved; the field count passes straight to ViewDataBinding.
   */
  public FragmentCompletedLectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabCompleted, RecyclerView rvCompleted,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCompleted = fabCompleted;
    this.rvCompleted = rvCompleted;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The view must come from fragment_completed_lecture, because the overload it calls binds by
   * that layout id.
   */
  public static FragmentCompletedLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompletedLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedLectureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fixing the layout id here is what makes the cast to this type hold.
    return (FragmentCompletedLectureBinding)bind(component, view, R.layout.fragment_completed_lecture);
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view.
    return (FragmentCompletedLectureBinding)inflateInternal(inflater, R.layout.fragment_completed_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout parameters come from a container; the caller
    // must attach the returned root.
    return (FragmentCompletedLectureBinding)inflateInternal(inflater, R.layout.fragment_completed_lecture, null, false, component);
  }
}
