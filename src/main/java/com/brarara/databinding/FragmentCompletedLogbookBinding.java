/*
 * Declares the binding type for the completed-logbook layout. It exposes the list and the no-data
 * text as final fields and holds an optional view-model reference that subclasses set through
 * setViewModel. The static inflate and bind methods are the entry points. Each short overload
 * fills in the default binding component and falls through to the deprecated overload, which
 * inflates or binds R.layout.fragment_completed_logbook and returns it typed as this class.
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
import com.brarara.logbooknav.viewmodel.ViewModelLogbookDetails;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCompletedLogbookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLogbook;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was stored last, null
   * included.
   */
  @Bindable
  public ViewModelLogbookDetails mViewModel;

  public FragmentCompletedLogbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLogbook, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogbook = rvLogbook;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setViewModel(@Nullable ViewModelLogbookDetails viewModel);

  @Nullable
  public ViewModelLogbookDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompletedLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompletedLogbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it; with true it is added at once.
    return ViewDataBinding.<FragmentCompletedLogbookBinding>inflateInternal(inflater, R.layout.fragment_completed_logbook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedLogbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and the
    // caller must attach it.
    return ViewDataBinding.<FragmentCompletedLogbookBinding>inflateInternal(inflater, R.layout.fragment_completed_logbook, null, false, component);
  }

  public static FragmentCompletedLogbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedLogbookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_completed_logbook layout for the cast to this type
    // to hold.
    return (FragmentCompletedLogbookBinding)bind(component, view, R.layout.fragment_completed_logbook);
  }
}
