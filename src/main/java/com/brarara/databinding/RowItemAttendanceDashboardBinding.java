/*
 * Holds typed references to every view of the attendance dashboard row layout, plus one bindable
 * lecture report. Static factories either inflate that layout or attach to a view that is already
 * inflated. Callers get an instance through inflate or bind, then pass a LecturesReport to
 * setData. The concrete subclass copies the report's fields into the text views when the data
 * binding library runs its pending bindings. The view fields are final and set once in the
 * constructor, while mData changes with each setData call, so the same binding can show a
 * different report after each call.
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
import com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemAttendanceDashboardBinding extends ViewDataBinding {
  /**
   * Every view reference below is assigned exactly once in the constructor and never replaced. The
   * constructor parameters must arrive in the same order as the subclass's super call lists them.
   */
  @NonNull
  public final LinearLayout bottomAddress;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout topAddress;

  @NonNull
  public final MaterialTextView txtAcademy;

  @NonNull
  public final MaterialTextView txtAddress;

  @NonNull
  public final MaterialTextView txtAssignmentTitle;

  @NonNull
  public final MaterialTextView txtAttendance;

  @NonNull
  public final MaterialTextView txtAttendanceId;

  @NonNull
  public final MaterialTextView txtAttendanceIdValue;

  @NonNull
  public final MaterialTextView txtAttendanceValue;

  @NonNull
  public final MaterialTextView txtBatch;

  @NonNull
  public final MaterialTextView txtBoard;

  @NonNull
  public final MaterialTextView txtChap;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtLecDuration;

  @NonNull
  public final MaterialTextView txtLecDurationValue;

  @NonNull
  public final MaterialTextView txtLecTitle;

  @NonNull
  public final MaterialTextView txtOnline;

  @NonNull
  public final MaterialTextView txtStandard;

  @NonNull
  public final MaterialTextView txtStatus;

  @NonNull
  public final MaterialTextView txtStatusDropdown;

  @NonNull
  public final MaterialTextView txtStudents;

  @NonNull
  public final MaterialTextView txtStudentsValue;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView viewDevideAttendance;

  @NonNull
  public final MaterialTextView viewDevideAttendanceId;

  @NonNull
  public final MaterialTextView viewDevideLectDuration;

  @NonNull
  public final MaterialTextView viewDevideStudents;

  /**
   * Holds the last report passed to setData. getData reads it, and so does the subclass when it
   * binds. It stays null until a report is assigned.
   */
  @Bindable
  public AttendanceDashboardResponse.LecturesReport mData;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The subclass passes
   * 0, so no field listeners are registered.
   */
  public RowItemAttendanceDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAddress, ConstraintLayout clMain, View divider, View divider2,
      LinearLayout topAddress, MaterialTextView txtAcademy, MaterialTextView txtAddress,
      MaterialTextView txtAssignmentTitle, MaterialTextView txtAttendance,
      MaterialTextView txtAttendanceId, MaterialTextView txtAttendanceIdValue,
      MaterialTextView txtAttendanceValue, MaterialTextView txtBatch, MaterialTextView txtBoard,
      MaterialTextView txtChap, MaterialTextView txtDate, MaterialTextView txtLecDuration,
      MaterialTextView txtLecDurationValue, MaterialTextView txtLecTitle,
      MaterialTextView txtOnline, MaterialTextView txtStandard, MaterialTextView txtStatus,
      MaterialTextView txtStatusDropdown, MaterialTextView txtStudents,
      MaterialTextView txtStudentsValue, MaterialTextView txtSubject,
      MaterialTextView viewDevideAttendance, MaterialTextView viewDevideAttendanceId,
      MaterialTextView viewDevideLectDuration, MaterialTextView viewDevideStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAddress = bottomAddress;
    this.clMain = clMain;
    this.divider = divider;
    this.divider2 = divider2;
    this.topAddress = topAddress;
    this.txtAcademy = txtAcademy;
    this.txtAddress = txtAddress;
    this.txtAssignmentTitle = txtAssignmentTitle;
    this.txtAttendance = txtAttendance;
    this.txtAttendanceId = txtAttendanceId;
    this.txtAttendanceIdValue = txtAttendanceIdValue;
    this.txtAttendanceValue = txtAttendanceValue;
    this.txtBatch = txtBatch;
    this.txtBoard = txtBoard;
    this.txtChap = txtChap;
    this.txtDate = txtDate;
    this.txtLecDuration = txtLecDuration;
    this.txtLecDurationValue = txtLecDurationValue;
    this.txtLecTitle = txtLecTitle;
    this.txtOnline = txtOnline;
    this.txtStandard = txtStandard;
    this.txtStatus = txtStatus;
    this.txtStatusDropdown = txtStatusDropdown;
    this.txtStudents = txtStudents;
    this.txtStudentsValue = txtStudentsValue;
    this.txtSubject = txtSubject;
    this.viewDevideAttendance = viewDevideAttendance;
    this.viewDevideAttendanceId = viewDevideAttendanceId;
    this.viewDevideLectDuration = viewDevideLectDuration;
    this.viewDevideStudents = viewDevideStudents;
  }

  /**
   * The subclass stores the report, marks it dirty and schedules a rebind. The views change only
   * when the pending bindings run, not during this call.
   */
  public abstract void setData(
      @Nullable AttendanceDashboardResponse.LecturesReport data);

  @Nullable
  public AttendanceDashboardResponse.LecturesReport getData() {
    return mData;
  }

  /**
   * Inflates row_item_attendance_dashboard with the default binding component. When attachToRoot
   * is false, root only supplies layout parameters and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RowItemAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static RowItemAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates the layout id
   * and returns the binding the library creates for it.
   */
  @Deprecated
  @NonNull
  public static RowItemAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemAttendanceDashboardBinding>inflateInternal(inflater, R.layout.row_item_attendance_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, which is what the single-inflater overload
    // relies on.
    return ViewDataBinding.<RowItemAttendanceDashboardBinding>inflateInternal(inflater, R.layout.row_item_attendance_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_item_attendance_dashboard without inflating again. The
   * view must come from that layout, since the result is cast to this class.
   */
  public static RowItemAttendanceDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAttendanceDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemAttendanceDashboardBinding)bind(component, view, R.layout.row_item_attendance_dashboard);
  }
}
