/*
 * Gives typed access to the single RecyclerView of the past-task layout, as rvPastTask. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_past_task, and
 * the bind overloads wrap a view that is already inflated. The class holds no bindable variables,
 * so it has no setters or getters.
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

public abstract class FragmentPastTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPastTask;

  public FragmentPastTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPastTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPastTask = rvPastTask;
  }

  @NonNull
  public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot set
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastTaskBinding>inflateInternal(inflater, R.layout.fragment_past_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPastTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPastTaskBinding>inflateInternal(inflater, R.layout.fragment_past_task, null, false, component);
  }

  public static FragmentPastTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_past_task makes the binding that is built match this layout; the
    // cast narrows the result.
    return (FragmentPastTaskBinding)bind(component, view, R.layout.fragment_past_task);
  }
}
