/*
 * Abstract binding for a calendar month block that holds a RecyclerView and a month text view and
 * declares no bindable variables. The static inflate and bind helpers create or attach the binding
 * for R.layout.row_item_calender_month. The short forms fill in
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated component-taking
 * overloads, which reach ViewDataBinding.inflateInternal or bind.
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

public abstract class RowItemCalenderMonthBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets the RecyclerView's adapter or layout manager; code using the
   * binding must do so.
   */
  @NonNull
  public final RecyclerView rvCalDate;

  @NonNull
  public final MaterialTextView txtMonth;

  /**
   * The two view arguments have distinct types, so a swapped argument order in the subclass would
   * fail to compile.
   */
  public RowItemCalenderMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCalDate, MaterialTextView txtMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCalDate = rvCalDate;
    this.txtMonth = txtMonth;
  }

  @NonNull
  public static RowItemCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the block is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemCalenderMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemCalenderMonthBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemCalenderMonthBinding>inflateInternal(inflater, R.layout.row_item_calender_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemCalenderMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemCalenderMonthBinding>inflateInternal(inflater, R.layout.row_item_calender_month, null, false, component);
  }

  @Deprecated
  public static RowItemCalenderMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (RowItemCalenderMonthBinding)bind(component, view, R.layout.row_item_calender_month);
  }
}
