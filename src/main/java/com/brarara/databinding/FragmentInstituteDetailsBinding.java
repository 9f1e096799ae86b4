/*
 * Declares the typed binding for the fragment_institute_details layout: an included detail
 * toolbar, a RecyclerView and a no-data text view, plus a bindable click listener and a
 * ViewModelInstituteDetails reference. The setters are abstract and left to a subclass, while the
 * getters return the stored fields. The static inflate and bind overloads create or attach an
 * instance through ViewDataBinding using the fragment_institute_details layout id, and the short
 * forms pass the default component.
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
import com.brarara.institutedetails.viewmodel.ViewModelInstituteDetails;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentInstituteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDetailToolbarBinding layInstituteDetailsToolbar;

  @NonNull
  public final RecyclerView rvInstituteDetails;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Holds the screen's view model reference; getViewModel returns it as stored.
   */
  @Bindable
  public ViewModelInstituteDetails mViewModel;

  /**
   * Stores the views that the subclass resolved from the layout; _localFieldCount tells the base
   * class how many fields it observes.
   */
  public FragmentInstituteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDetailToolbarBinding layInstituteDetailsToolbar,
      RecyclerView rvInstituteDetails, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layInstituteDetailsToolbar = layInstituteDetailsToolbar;
    this.rvInstituteDetails = rvInstituteDetails;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable ViewModelInstituteDetails viewModel);

  @Nullable
  public ViewModelInstituteDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root inflates the layout with no parent, and attachToRoot is then ignored.
   */
  @NonNull
  public static FragmentInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_institute_details and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentInstituteDetailsBinding>inflateInternal(inflater, R.layout.fragment_institute_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstituteDetailsBinding>inflateInternal(inflater, R.layout.fragment_institute_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_institute_details instead of inflating a
   * new one.
   */
  public static FragmentInstituteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstituteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInstituteDetailsBinding)bind(component, view, R.layout.fragment_institute_details);
  }
}
