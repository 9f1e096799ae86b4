/*
 * Declares the binding type for the lectures list layout. It holds a RecyclerView, a no-data text
 * view and a bindable view-model field, and leaves setViewModel to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding with the fragment_lectures layout id, and the
 * default binding component is supplied when the caller gives none.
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
import com.brarara.homelecture.viewmodel.ViewModelHomeLecture;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLecturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Holds the model most recently given to setViewModel; getViewModel returns it, or null if none
   * has been set.
   */
  @Bindable
  public ViewModelHomeLecture mViewModel;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  public FragmentLecturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLecture, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLecture = rvLecture;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setViewModel(@Nullable ViewModelHomeLecture viewModel);

  @Nullable
  public ViewModelHomeLecture getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLecturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLecturesBinding>inflateInternal(inflater, R.layout.fragment_lectures, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and the caller
    // has to add it to a parent itself.
    return ViewDataBinding.<FragmentLecturesBinding>inflateInternal(inflater, R.layout.fragment_lectures, null, false, component);
  }

  public static FragmentLecturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLecturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_lectures layout.
    return (FragmentLecturesBinding)bind(component, view, R.layout.fragment_lectures);
  }
}
