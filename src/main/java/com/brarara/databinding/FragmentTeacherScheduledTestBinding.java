/*
 * Declares the typed binding for the teacher scheduled-test layout. The floating action button,
 * the scheduled-test list and the no-data text are final view fields, and the nullable isData flag
 * is bindable, with its setter left to a subclass. Every static inflate and bind overload ends at
 * R.layout.fragment_teacher_scheduled_test. The overloads without a component forward
 * DataBindingUtil's default component.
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

public abstract class FragmentTeacherScheduledTestBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabSchedule;

  @NonNull
  public final RecyclerView rvTestScheduled;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @Bindable
  public Boolean mIsData;

  /**
   * Takes the views from the subclass, which reads them out of its binding slots, along with its
   * count of observed fields.
   */
  public FragmentTeacherScheduledTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabSchedule, RecyclerView rvTestScheduled,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabSchedule = fabSchedule;
    this.rvTestScheduled = rvTestScheduled;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  /**
   * Returns the last value stored by the subclass setter, which may be null.
   */
  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  @NonNull
  public static FragmentTeacherScheduledTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherScheduledTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherScheduledTestBinding>inflateInternal(inflater, R.layout.fragment_teacher_scheduled_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherScheduledTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherScheduledTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentTeacherScheduledTestBinding>inflateInternal(inflater, R.layout.fragment_teacher_scheduled_test, null, false, component);
  }

  public static FragmentTeacherScheduledTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherScheduledTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_teacher_scheduled_test.
    return (FragmentTeacherScheduledTestBinding)bind(component, view, R.layout.fragment_teacher_scheduled_test);
  }
}
