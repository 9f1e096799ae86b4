/*
 * Declares the binding type for the fragment_current_task layout, which exposes one RecyclerView,
 * together with static factories that inflate the layout or bind an existing view. Each factory
 * passes this layout id to ViewDataBinding and returns the result as this type; the overloads
 * without a component use DataBindingUtil's default component.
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

/**
 * Holds only the list view; no binding variables are declared here.
 */
public abstract class FragmentCurrentTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCurrentTask;

  /**
   * The RecyclerView is stored as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentCurrentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCurrentTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurrentTask = rvCurrentTask;
  }

  @NonNull
  public static FragmentCurrentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @Deprecated
  @NonNull
  public static FragmentCurrentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentTaskBinding>inflateInternal(inflater, R.layout.fragment_current_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #inflate(LayoutInflater)} */
  @Deprecated
  @NonNull
  public static FragmentCurrentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCurrentTaskBinding>inflateInternal(inflater, R.layout.fragment_current_task, null, false, component);
  }

  public static FragmentCurrentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #bind(View)} */
  @Deprecated
  public static FragmentCurrentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout id, so the view must come from fragment_current_task.
    return (FragmentCurrentTaskBinding)bind(component, view, R.layout.fragment_current_task);
  }
}
