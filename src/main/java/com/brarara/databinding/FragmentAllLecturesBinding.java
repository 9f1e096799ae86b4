/*
 * Declares the typed binding for the all-lectures layout, exposing its RecyclerView, its no-data
 * MaterialTextView and a ViewModelLectures variable. The static inflate and bind overloads all
 * resolve to R.layout.fragment_all_lectures. Those without a component use DataBindingUtil's
 * default one and forward to the component-taking versions. The subclass supplies the view model
 * setter.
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
import com.brarara.lecture.viewmodel.ViewModelLectures;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAllLecturesBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel stored; getViewModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  public ViewModelLectures mViewModel;

  @NonNull
  public final RecyclerView rvAllLecture;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Both views arrive from the subclass already located in the inflated tree; this constructor
   * only stores them in final fields.
   */
  public FragmentAllLecturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllLecture, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllLecture = rvAllLecture;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setViewModel(@Nullable ViewModelLectures viewModel);

  @Nullable
  public ViewModelLectures getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component and passes the parent and attach flag
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllLecturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllLecturesBinding>inflateInternal(inflater, R.layout.fragment_all_lectures, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned tree is not added to any container,
    // so the caller must attach it.
    return ViewDataBinding.<FragmentAllLecturesBinding>inflateInternal(inflater, R.layout.fragment_all_lectures, null, false, component);
  }

  public static FragmentAllLecturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllLecturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one and casts the base result to this type.
    return (FragmentAllLecturesBinding)bind(component, view, R.layout.fragment_all_lectures);
  }
}
