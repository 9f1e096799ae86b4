/*
 * Declares the row's two bindable variables, a type number and an institute data item, along with
 * static ways to get a binding for the row_item_institute_details layout. A caller can either
 * inflate the layout or bind a view that is already inflated. The concrete setters live in a
 * subclass; this class only holds the values in mType and mItem and returns them from the getters.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart.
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
import com.brarara.R;
import com.brarara.institutedetails.model.response.InstituteDetailsResponse;

/**
 * One class of the institute details list.
 */
public abstract class RowItemInstituteDetailsBinding extends ViewDataBinding {
  @Bindable
  public Integer mType;

  @Bindable
  public InstituteDetailsResponse.InstituteData mItem;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  public RowItemInstituteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setItem(@Nullable InstituteDetailsResponse.InstituteData item);

  @Nullable
  public InstituteDetailsResponse.InstituteData getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged, and only the component is filled
    // in with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemInstituteDetailsBinding>inflateInternal(inflater, R.layout.row_item_institute_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemInstituteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RowItemInstituteDetailsBinding>inflateInternal(inflater, R.layout.row_item_institute_details, null, false, component);
  }

  public static RowItemInstituteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemInstituteDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_institute_details.
    return (RowItemInstituteDetailsBinding)bind(component, view, R.layout.row_item_institute_details);
  }
}
