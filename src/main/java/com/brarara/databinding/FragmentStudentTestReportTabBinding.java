/*
 * Abstract binding for the student test report tab layout: it holds final references to a pie
 * chart and its container, labels and value texts for attendance and overall score, a list of
 * per-test attendance, a pull-to-refresh wrapper and a no-data message. Two bindable Boolean
 * properties say whether report data or subjects are missing; subclasses implement their setters,
 * and the getters read the fields. The static inflate and bind overloads all resolve to
 * R.layout.fragment_student_test_report_tab, the two-argument forms filling in the default
 * DataBindingComponent before delegating.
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

public abstract class FragmentStudentTestReportTabBinding extends ViewDataBinding {

  /**
   * Chart view from the charting library; its data is set from code, not through this binding.
   */
  @NonNull
  public final PieChart attendanceChart;

  @NonNull
  public final ConstraintLayout clChart;

  /**
   * Layout guideline captured so code can read or move it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialTextView lblOverallScore;

  @NonNull
  public final MaterialTextView lblTestWiseAttendance;

  @NonNull
  public final RecyclerView rvTestWiseAttendance;

  /**
   * Pull-to-refresh container around the report content; its refresh listener and spinner state
   * are managed from code.
   */
  @NonNull
  public final SwipeRefreshLayout testReportRefresh;

  @NonNull
  public final MaterialTextView tvAttendancePercentage;

  @NonNull
  public final MaterialTextView tvAttendanceValue;

  /**
   * Message view used when there is no report data, alongside the dataNotAvailable property.
   */
  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Public and Boolean, so it may be null before the setter runs; layout expressions read it.
   */
  @Bindable
  public Boolean mDataNotAvailable;

  /**
   * Same form as mDataNotAvailable, for whether subject data is missing.
   */
  @Bindable
  public Boolean mSubjectsNotAvailable;

  /**
   * Receives views already resolved from the mapped array; parameter order must match the
   * subclass's super call.
   */
  public FragmentStudentTestReportTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart attendanceChart, ConstraintLayout clChart, Guideline guideline,
      MaterialTextView lblOverallScore, MaterialTextView lblTestWiseAttendance,
      RecyclerView rvTestWiseAttendance, SwipeRefreshLayout testReportRefresh,
      MaterialTextView tvAttendancePercentage, MaterialTextView tvAttendanceValue,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceChart = attendanceChart;
    this.clChart = clChart;
    this.guideline = guideline;
    this.lblOverallScore = lblOverallScore;
    this.lblTestWiseAttendance = lblTestWiseAttendance;
    this.rvTestWiseAttendance = rvTestWiseAttendance;
    this.testReportRefresh = testReportRefresh;
    this.tvAttendancePercentage = tvAttendancePercentage;
    this.tvAttendanceValue = tvAttendanceValue;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * Implementations store the flag and may refresh the visibility of views tied to it.
   */
  public abstract void setDataNotAvailable(@Nullable Boolean dataNotAvailable);

  @Nullable
  public Boolean getDataNotAvailable() {
    return mDataNotAvailable;
  }

  /**
   * Implementations store the flag the same way as setDataNotAvailable.
   */
  public abstract void setSubjectsNotAvailable(@Nullable Boolean subjectsNotAvailable);

  @Nullable
  public Boolean getSubjectsNotAvailable() {
    return mSubjectsNotAvailable;
  }

  @NonNull
  public static FragmentStudentTestReportTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTestReportTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_test_report_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentTestReportTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTestReportTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container, so the caller attaches the root view.
    return ViewDataBinding.<FragmentStudentTestReportTabBinding>inflateInternal(inflater, R.layout.fragment_student_test_report_tab, null, false, component);
  }

  public static FragmentStudentTestReportTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentTestReportTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from the report tab layout; the cast narrows the base
    // result.
    return (FragmentStudentTestReportTabBinding)bind(component, view, R.layout.fragment_student_test_report_tab);
  }
}
