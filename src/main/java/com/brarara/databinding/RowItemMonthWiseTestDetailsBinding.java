/*
 * Declares the typed binding for the row_item_month_wise_test_details layout, with its
 * RecyclerView and month-year text view as final fields that the constructor sets once. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textview.MaterialTextView;

/**
 * One month of the test-wise report with its day rows.
 */
public abstract class RowItemMonthWiseTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDayWiseReport;

  @NonNull
  public final MaterialTextView txtMonthYear;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  public RowItemMonthWiseTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDayWiseReport, MaterialTextView txtMonthYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDayWiseReport = rvDayWiseReport;
    this.txtMonthYear = txtMonthYear;
  }

  @NonNull
  public static RowItemMonthWiseTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemMonthWiseTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemMonthWiseTestDetailsBinding>inflateInternal(inflater, R.layout.row_item_month_wise_test_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemMonthWiseTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemMonthWiseTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowItemMonthWiseTestDetailsBinding>inflateInternal(inflater, R.layout.row_item_month_wise_test_details, null, false, component);
  }

  public static RowItemMonthWiseTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemMonthWiseTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_item_month_wise_test_details.
    return (RowItemMonthWiseTestDetailsBinding)bind(component, view, R.layout.row_item_month_wise_test_details);
  }
}
