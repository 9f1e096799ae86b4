/*
 * Declares the ongoing lectures layout binding: a RecyclerView, a no-data text view and a bindable
 * view model field. Its static inflate and bind methods each pass
 * R.layout.fragment_ongoing_lectures to the library, which creates the concrete subclass.
 * getViewModel returns the field that the subclass's setViewModel writes.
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
import com.brarara.lecture.viewmodel.ViewModelOnGoingLectures;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOngoingLecturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOnGoingLecture;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Last value given to setViewModel; it stays null until one is set.
   */
  @Bindable
  public ViewModelOnGoingLectures mViewModel;

  /**
   * The subclass passes in the views that mapBindings found in the inflated tree.
   */
  public FragmentOngoingLecturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOnGoingLecture, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOnGoingLecture = rvOnGoingLecture;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The subclass only stores the value; it does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ViewModelOnGoingLectures viewModel);

  @Nullable
  public ViewModelOnGoingLectures getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOngoingLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOngoingLecturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOngoingLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentOngoingLecturesBinding>inflateInternal(inflater, R.layout.fragment_ongoing_lectures, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOngoingLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOngoingLecturesBinding>inflateInternal(inflater, R.layout.fragment_ongoing_lectures, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ongoing_lectures, using the default component.
   */
  public static FragmentOngoingLecturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOngoingLecturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this binding type.
    return (FragmentOngoingLecturesBinding) bind(component, view, R.layout.fragment_ongoing_lectures);
  }
}
