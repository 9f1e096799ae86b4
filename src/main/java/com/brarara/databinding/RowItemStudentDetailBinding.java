/*
 * Abstract base for one lecture row in a student report layout, holding final references to its
 * containers, dividers and text views plus the bound lecture. The constructor receives each view
 * from the subclass and stores it once, and the subclass implements setData. The static bind and
 * inflate overloads all target layout row_item_student_detail. The overloads without a component
 * delegate to the ones that take one, passing DataBindingUtil's default component.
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
import com.brarara.report.model.response.StudentDetailResponse;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for one lecture row in the student report. It exposes each view by its id name and holds
 * the bound lecture in mData.
 */
public abstract class RowItemStudentDetailBinding extends ViewDataBinding {

  /**
   * getData returns this field.
   */
  @Bindable
  public StudentDetailResponse.LectureDetail mData;
  @NonNull
  public final LinearLayout bottomAddress;
  @NonNull
  public final ConstraintLayout clMain;
  /**
   * divider and divider2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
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
  public final MaterialTextView txtAttendanceId;
  @NonNull
  public final MaterialTextView txtAttendanceIdValue;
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
  public final MaterialTextView txtSubject;
  /**
   * Declared as a MaterialTextView in spite of its name, so text methods can be called on it.
   */
  @NonNull
  public final MaterialTextView viewDevideAttendanceId;
  @NonNull
  public final MaterialTextView viewDevideLectDuration;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views;
   * swapping two of the same-typed text views would still compile but put each reference on the
   * wrong view.
   */
  public RowItemStudentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomAddress, ConstraintLayout clMain, View divider,
      View divider2, LinearLayout topAddress, MaterialTextView txtAcademy,
      MaterialTextView txtAddress, MaterialTextView txtAssignmentTitle,
      MaterialTextView txtAttendanceId, MaterialTextView txtAttendanceIdValue,
      MaterialTextView txtBatch, MaterialTextView txtBoard, MaterialTextView txtChap,
      MaterialTextView txtDate, MaterialTextView txtLecDuration,
      MaterialTextView txtLecDurationValue, MaterialTextView txtLecTitle,
      MaterialTextView txtOnline, MaterialTextView txtStandard, MaterialTextView txtStatus,
      MaterialTextView txtStatusDropdown, MaterialTextView txtSubject,
      MaterialTextView viewDevideAttendanceId, MaterialTextView viewDevideLectDuration) {
    // The component, root and local field count go straight through to ViewDataBinding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAddress = bottomAddress;
    this.clMain = clMain;
    this.divider = divider;
    this.divider2 = divider2;
    this.topAddress = topAddress;
    this.txtAcademy = txtAcademy;
    this.txtAddress = txtAddress;
    this.txtAssignmentTitle = txtAssignmentTitle;
    this.txtAttendanceId = txtAttendanceId;
    this.txtAttendanceIdValue = txtAttendanceIdValue;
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
    this.txtSubject = txtSubject;
    this.viewDevideAttendanceId = viewDevideAttendanceId;
    this.viewDevideLectDuration = viewDevideLectDuration;
  }

  /**
   * Subclasses decide whether storing the lecture also marks the row dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable StudentDetailResponse.LectureDetail data);

  @Nullable
  public StudentDetailResponse.LectureDetail getData() {
    return mData;
  }

  @Deprecated
  public static RowItemStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_item_student_detail.
    return (RowItemStudentDetailBinding)bind(component, view, R.layout.row_item_student_detail);
  }

  public static RowItemStudentDetailBinding bind(@NonNull View view) {
    // Forwards to the overload above with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return (RowItemStudentDetailBinding)inflateInternal(inflater, R.layout.row_item_student_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the row is created detached and without parent layout
    // parameters.
    return (RowItemStudentDetailBinding)inflateInternal(inflater, R.layout.row_item_student_detail, null, false, component);
  }

  @NonNull
  public static RowItemStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same detached inflation as above, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
