/*
 * Declares the typed binding for the teacher completed-test layout. It exposes the floating action
 * button, the test list and the no-data text, and holds a nullable isData flag whose setter is
 * left to the subclass. Every static inflate and bind overload resolves to
 * R.layout.fragment_teacher_completed_test. The overloads without a component forward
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

public abstract class FragmentTeacherCompletedTestBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCompleted;

  @NonNull
  public final RecyclerView recvTestCompleted;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * This is a Boolean rather than a boolean, so it can be null; the subclass treats null as false
   * when it derives visibility.
   */
  @Bindable
  public Boolean mIsData;

  /**
   * The subclass supplies the three views from its binding slots, along with its count of observed
   * fields.
   */
  public FragmentTeacherCompletedTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabCompleted, RecyclerView recvTestCompleted,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCompleted = fabCompleted;
    this.recvTestCompleted = recvTestCompleted;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  @NonNull
  public static FragmentTeacherCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherCompletedTestBinding>inflateInternal(inflater, R.layout.fragment_teacher_completed_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherCompletedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflation passes null and attachToRoot false, so the caller attaches the
    // result.
    return ViewDataBinding.<FragmentTeacherCompletedTestBinding>inflateInternal(inflater, R.layout.fragment_teacher_completed_test, null, false, component);
  }

  public static FragmentTeacherCompletedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherCompletedTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentTeacherCompletedTestBinding)bind(component, view, R.layout.fragment_teacher_completed_test);
  }
}
