/*
 * Declares the typed binding for the fragment_task layout. It exposes the tab layout and view
 * pager as final fields and holds a bindable task view model whose setter is left to the subclass.
 * Every static inflate and bind overload resolves to R.layout.fragment_task. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones that take it.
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
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.task.viewmodel.ViewModelTask;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout taskTab;

  @NonNull
  public final ViewPager taskViewPager;

  @Bindable
  public ViewModelTask mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass supplies
   * the views from its binding slots.
   */
  public FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout taskTab, ViewPager taskViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskTab = taskTab;
    this.taskViewPager = taskViewPager;
  }

  public abstract void setViewModel(@Nullable ViewModelTask viewModel);

  @Nullable
  public ViewModelTask getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent passes null and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from fragment_task.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
