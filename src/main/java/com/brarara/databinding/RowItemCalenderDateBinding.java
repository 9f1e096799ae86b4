/*
 * Abstract binding for a calendar day cell. It exposes three ConstraintLayouts, two text views and
 * two plain views, plus three bindable inputs: a CalendarMonthDay and day and month strings.
 * Callers set the inputs through the abstract setters, which the subclass implements to store the
 * value, mark it dirty and schedule a rebind. The getters just return the stored field. The static
 * inflate and bind helpers route through the deprecated component-taking overloads to create or
 * attach the binding for R.layout.row_item_calender_date.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.calendar.model.response.CalendarMonthDay;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemCalenderDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalDay;

  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clRool;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtMonth;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDote;

  @Bindable
  public CalendarMonthDay mData;

  @Bindable
  public String mDay;

  @Bindable
  public String mMonth;

  /**
   * Views arrive in parameter order. clCalDay, clDay and clRool share a type, as do txtDate and
   * txtMonth, so a mismatched order would compile without error.
   */
  public RowItemCalenderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalDay, ConstraintLayout clDay, ConstraintLayout clRool,
      MaterialTextView txtDate, MaterialTextView txtMonth, View viewBottom, View viewDote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalDay = clCalDay;
    this.clDay = clDay;
    this.clRool = clRool;
    this.txtDate = txtDate;
    this.txtMonth = txtMonth;
    this.viewBottom = viewBottom;
    this.viewDote = viewDote;
  }

  /**
   * Abstract so the subclass can set the data dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setData(@Nullable CalendarMonthDay data);

  @Nullable
  public CalendarMonthDay getData() {
    return mData;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  @NonNull
  public static RowItemCalenderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the cell is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemCalenderDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemCalenderDateBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemCalenderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemCalenderDateBinding>inflateInternal(inflater, R.layout.row_item_calender_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemCalenderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemCalenderDateBinding>inflateInternal(inflater, R.layout.row_item_calender_date, null, false, component);
  }

  @Deprecated
  public static RowItemCalenderDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (RowItemCalenderDateBinding)bind(component, view, R.layout.row_item_calender_date);
  }
}
