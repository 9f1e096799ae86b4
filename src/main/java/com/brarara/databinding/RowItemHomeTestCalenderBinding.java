/*
 * Declares the binding for the calendar test row: three view references fixed at construction and
 * a bound TestDataRes, the whole test group rather than a single TestRes. The static inflate and
 * bind methods create or attach the row_item_home_test_calender layout and return the implementing
 * subclass, which supplies setData.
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
import com.brarara.homelecture.model.response.HomeLectureResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemHomeTestCalenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtDay;

  @NonNull
  public final View viewDote;

  /**
   * Returned unchanged by getData, and null until something assigns it.
   */
  @Bindable
  public HomeLectureResponse.TestDataRes mData;

  /**
   * The subclass passes the three views by position, so the parameter order must match its casts.
   */
  public RowItemHomeTestCalenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtDate, MaterialTextView txtDay, View viewDote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.viewDote = viewDote;
  }

  @Nullable
  public HomeLectureResponse.TestDataRes getData() {
    return mData;
  }

  public abstract void setData(@Nullable HomeLectureResponse.TestDataRes data);

  /**
   * Delegates with the default binding component; the deprecated overloads below take an explicit
   * one.
   */
  @NonNull
  public static RowItemHomeTestCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHomeTestCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemHomeTestCalenderBinding>inflateInternal(inflater, R.layout.row_item_home_test_calender, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the row.
   */
  @NonNull
  public static RowItemHomeTestCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHomeTestCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemHomeTestCalenderBinding>inflateInternal(inflater, R.layout.row_item_home_test_calender, null, false, component);
  }

  public static RowItemHomeTestCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from the calendar row layout for the cast to hold.
   */
  @Deprecated
  public static RowItemHomeTestCalenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemHomeTestCalenderBinding)bind(component, view, R.layout.row_item_home_test_calender);
  }
}
