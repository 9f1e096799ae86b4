/*
 * Holds typed references to the views of a student row in the attendance details list, plus three
 * bindable values: an absent student, a present student and an Integer presence flag. Callers
 * create the binding with inflate or bind, then set the values through the abstract setters, which
 * a concrete subclass implements. The getters only return whatever is stored in the matching
 * field. The view fields are fixed at construction, while the three variables can change for each
 * row.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemAttendanceDetailsPresentyStudentsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView dividerVertical;

  @NonNull
  public final AppCompatImageView ivAttendanceTick;

  @NonNull
  public final ShapeableImageView ivStudent;

  @NonNull
  public final MaterialTextView txtRollId;

  @NonNull
  public final MaterialTextView txtStudentEmail;

  @NonNull
  public final MaterialTextView txtStudentName;

  /**
   * The absent and present students are separate fields of distinct types, and each is null until
   * assigned.
   */
  @Bindable
  public AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent mDataAbsent;

  @Bindable
  public AttendanceDetailsResponse.LecturesReportDetails.PresentStudent mDataPresent;

  /**
   * This is a boxed Integer, so null is a possible value separate from any number.
   */
  @Bindable
  public Integer mIsPresent;

  /**
   * Each view reference is stored once, in parameter order. _localFieldCount is passed through to
   * the base class unchanged.
   */
  public RowItemAttendanceDetailsPresentyStudentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, MaterialTextView dividerVertical,
      AppCompatImageView ivAttendanceTick, ShapeableImageView ivStudent,
      MaterialTextView txtRollId, MaterialTextView txtStudentEmail,
      MaterialTextView txtStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.ivAttendanceTick = ivAttendanceTick;
    this.ivStudent = ivStudent;
    this.txtRollId = txtRollId;
    this.txtStudentEmail = txtStudentEmail;
    this.txtStudentName = txtStudentName;
  }

  public abstract void setDataAbsent(
      @Nullable AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent dataAbsent);

  @Nullable
  public AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent getDataAbsent() {
    return mDataAbsent;
  }

  public abstract void setDataPresent(
      @Nullable AttendanceDetailsResponse.LecturesReportDetails.PresentStudent dataPresent);

  @Nullable
  public AttendanceDetailsResponse.LecturesReportDetails.PresentStudent getDataPresent() {
    return mDataPresent;
  }

  public abstract void setIsPresent(@Nullable Integer isPresent);

  @Nullable
  public Integer getIsPresent() {
    return mIsPresent;
  }

  /**
   * Inflates row_item_attendance_details_presenty_students with the default binding component.
   * attachToRoot decides whether the row is added to root immediately or left for the caller to
   * add.
   */
  @NonNull
  public static RowItemAttendanceDetailsPresentyStudentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemAttendanceDetailsPresentyStudentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this row's layout id. The variant without
   * a parent passes null and false instead.
   */
  @Deprecated
  @NonNull
  public static RowItemAttendanceDetailsPresentyStudentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemAttendanceDetailsPresentyStudentsBinding>inflateInternal(inflater, R.layout.row_item_attendance_details_presenty_students, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemAttendanceDetailsPresentyStudentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowItemAttendanceDetailsPresentyStudentsBinding>inflateInternal(inflater, R.layout.row_item_attendance_details_presenty_students, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout without inflating it again. The result is
   * cast to this class, so the view must come from that layout.
   */
  public static RowItemAttendanceDetailsPresentyStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAttendanceDetailsPresentyStudentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemAttendanceDetailsPresentyStudentsBinding)bind(component, view, R.layout.row_item_attendance_details_presenty_students);
  }
}
