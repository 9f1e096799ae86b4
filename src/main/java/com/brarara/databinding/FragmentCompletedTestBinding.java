/*
 * Declares the binding type for the completed-test layout. It exposes the FAB, the list and the
 * no-data text as final fields, plus a nullable isData flag that subclasses set through setIsData.
 * The static overloads mirror each other: the short forms supply the default binding component and
 * delegate to the deprecated forms, which inflate or bind R.layout.fragment_completed_test.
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

public abstract class FragmentCompletedTestBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCompleted;

  @NonNull
  public final RecyclerView recvTestCompleted;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Boxed so it can be null before setIsData runs; getIsData returns that null unchanged, so a
   * caller that unboxes it directly can hit a NullPointerException.
   */
  @Bindable
  public Boolean mIsData;

  public FragmentCompletedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCompleted, RecyclerView recvTestCompleted,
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
  public static FragmentCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompletedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; false only borrows root's
    // layout parameters.
    return ViewDataBinding.<FragmentCompletedTestBinding>inflateInternal(inflater, R.layout.fragment_completed_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedTestBinding>inflateInternal(inflater, R.layout.fragment_completed_test, null, false, component);
  }

  public static FragmentCompletedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from the fragment_completed_test layout.
    return (FragmentCompletedTestBinding)bind(component, view, R.layout.fragment_completed_test);
  }
}
