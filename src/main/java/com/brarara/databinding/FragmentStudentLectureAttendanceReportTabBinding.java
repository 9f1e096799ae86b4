/*
 * Holds direct references to the views of R.layout.fragment_student_lecture_attendance_report_tab,
 * plus two nullable Boolean bindable values. Those views are a PieChart, its ConstraintLayout
 * container, a guideline, a SwipeRefreshLayout, a RecyclerView and several text views. The
 * constructor only stores the views it is handed. Subclasses must implement the two abstract
 * setters, while the getters return the stored fields directly. The static inflate and bind
 * overloads all route to the data binding library with this layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarara.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStudentLectureAttendanceReportTabBinding extends ViewDataBinding {
  @NonNull
  public final PieChart attendanceChart;

  @NonNull
  public final ConstraintLayout clChart;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView lbTestAttendance;

  @NonNull
  public final MaterialTextView lblSubjectWiseAttendance;

  @NonNull
  public final SwipeRefreshLayout lectureReportRefresh;

  @NonNull
  public final RecyclerView rvSubjectWiseAttendance;

  @NonNull
  public final MaterialTextView tvAttendancePercentage;

  @NonNull
  public final MaterialTextView tvAttendanceValue;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * This is a boxed value that stays null until setDataNotAvailable or a direct assignment sets
   * it, so readers must handle null as well as true and false.
   */
  @Bindable
  public Boolean mDataNotAvailable;

  /**
   * Follows the same null rule as mDataNotAvailable: it is null until setSubjectsNotAvailable or a
   * direct assignment gives it a value.
   */
  @Bindable
  public Boolean mSubjectsNotAvailable;

  /**
   * The ten views are taken in a fixed order. Five of them are MaterialTextViews, so swapping two
   * of those arguments would still compile but would wire the wrong text views.
   */
  public FragmentStudentLectureAttendanceReportTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart attendanceChart, ConstraintLayout clChart, Guideline guideline,
      MaterialTextView lbTestAttendance, MaterialTextView lblSubjectWiseAttendance,
      SwipeRefreshLayout lectureReportRefresh, RecyclerView rvSubjectWiseAttendance,
      MaterialTextView tvAttendancePercentage, MaterialTextView tvAttendanceValue,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceChart = attendanceChart;
    this.clChart = clChart;
    this.guideline = guideline;
    this.lbTestAttendance = lbTestAttendance;
    this.lblSubjectWiseAttendance = lblSubjectWiseAttendance;
    this.lectureReportRefresh = lectureReportRefresh;
    this.rvSubjectWiseAttendance = rvSubjectWiseAttendance;
    this.tvAttendancePercentage = tvAttendancePercentage;
    this.tvAttendanceValue = tvAttendanceValue;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The method is abstract, so how storing the value relates to a binding pass is decided entirely
   * by the concrete subclass.
   */
  public abstract void setDataNotAvailable(@Nullable Boolean dataNotAvailable);

  @Nullable
  public Boolean getDataNotAvailable() {
    // Returns the public field as is, so a value assigned directly to it shows up here even though
    // the setter was bypassed.
    return mDataNotAvailable;
  }

  public abstract void setSubjectsNotAvailable(@Nullable Boolean subjectsNotAvailable);

  @Nullable
  public Boolean getSubjectsNotAvailable() {
    return mSubjectsNotAvailable;
  }

  @NonNull
  public static FragmentStudentLectureAttendanceReportTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once, while false leaves attaching to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentLectureAttendanceReportTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload takes no parent, so the inflated root receives no layout parameters from a
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStudentLectureAttendanceReportTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentLectureAttendanceReportTabBinding>inflateInternal(inflater, R.layout.fragment_student_lecture_attendance_report_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStudentLectureAttendanceReportTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStudentLectureAttendanceReportTabBinding>inflateInternal(inflater, R.layout.fragment_student_lecture_attendance_report_tab, null, false, component);
  }

  public static FragmentStudentLectureAttendanceReportTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentLectureAttendanceReportTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout id.
    return (FragmentStudentLectureAttendanceReportTabBinding)bind(component, view, R.layout.fragment_student_lecture_attendance_report_tab);
  }
}
