/*
 * Exposes the views of the report filter dialog and its two bound variables: a
 * SelectStudentRequest holding the chosen filter values, and a ToolbarClickHandler. Callers get an
 * instance from inflate or bind. Both use the dialog_report_filter layout, and the default binding
 * component unless one is passed in. The subclass passes the looked-up views to the constructor
 * and implements both setters. The getters here only return the stored fields.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.report.model.request.SelectStudentRequest;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogReportFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ConstraintLayout lytDate;

  @NonNull
  public final MaterialTextView tvAttendanceAbsent;

  @NonNull
  public final MaterialTextView tvAttendanceAll;

  @NonNull
  public final MaterialTextView tvAttendancePresent;

  @NonNull
  public final MaterialTextView tvTypeAll;

  @NonNull
  public final MaterialTextView tvTypeOffline;

  @NonNull
  public final MaterialTextView tvTypeOnline;

  @NonNull
  public final MaterialTextView txtClearAll;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtEndDate;

  @NonNull
  public final MaterialTextView txtFilterToolbar;

  @NonNull
  public final MaterialTextView txtStartDate;

  @NonNull
  public final View view12;

  /**
   * Changed only through setClickListener. The subclass reads it at click time, so a new handler
   * takes effect without a rebind.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Holds the filter values whose dates, attendance and type decide the text, backgrounds and text
   * colors on the next rebind. Null is allowed.
   */
  @Bindable
  public SelectStudentRequest mData;

  /**
   * The views arrive already found in the inflated hierarchy, in the order the subclass takes them
   * from its bindings array. _localFieldCount is the number of observable fields the binding
   * tracks.
   */
  public DialogReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnApply, LinearLayout llAttendance, LinearLayout llType,
      ConstraintLayout lytDate, MaterialTextView tvAttendanceAbsent,
      MaterialTextView tvAttendanceAll, MaterialTextView tvAttendancePresent,
      MaterialTextView tvTypeAll, MaterialTextView tvTypeOffline, MaterialTextView tvTypeOnline,
      MaterialTextView txtClearAll, MaterialTextView txtDate, MaterialTextView txtEndDate,
      MaterialTextView txtFilterToolbar, MaterialTextView txtStartDate, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.llAttendance = llAttendance;
    this.llType = llType;
    this.lytDate = lytDate;
    this.tvAttendanceAbsent = tvAttendanceAbsent;
    this.tvAttendanceAll = tvAttendanceAll;
    this.tvAttendancePresent = tvAttendancePresent;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeOffline = tvTypeOffline;
    this.tvTypeOnline = tvTypeOnline;
    this.txtClearAll = txtClearAll;
    this.txtDate = txtDate;
    this.txtEndDate = txtEndDate;
    this.txtFilterToolbar = txtFilterToolbar;
    this.txtStartDate = txtStartDate;
    this.view12 = view12;
  }

  /**
   * Abstract so the implementation can also mark the variable dirty and schedule a rebind after
   * storing it.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable SelectStudentRequest data);

  @Nullable
  public SelectStudentRequest getData() {
    return mData;
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static DialogReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed dialog_report_filter layout. root and
    // attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogReportFilterBinding>inflateInternal(inflater, R.layout.dialog_report_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportFilterBinding>inflateInternal(inflater, R.layout.dialog_report_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static DialogReportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_report_filter, since the binding is
    // looked up by that layout id.
    return (DialogReportFilterBinding)bind(component, view, R.layout.dialog_report_filter);
  }
}
