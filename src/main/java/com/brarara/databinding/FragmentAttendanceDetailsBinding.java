/*
 * Gives typed access to every view in the fragment_attendance_details layout, plus two bindable
 * variables: the lecture report details and the toolbar click handler. The static inflate and bind
 * factories pass this layout's id to ViewDataBinding, which returns a concrete subclass. That
 * subclass calls the constructor here with views it has already located. The two setters are
 * abstract, so the subclass decides how a new value marks the views for refresh. Callers inflate
 * or bind first, then set the data and the listener; text appears only once the pending rebind
 * runs.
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
import com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse;
import com.brarara.utils.CustomViewPager;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from the inflate and bind factories, never from direct
 * construction.
 */
public abstract class FragmentAttendanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout attendanceDetailsTab;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextInputEditText edtSearch;

  /**
   * The included toolbar is held as its own binding rather than a View. Its title and click
   * listener are set through that binding.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAttendanceDetailsToolbar;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView txtAcademy;

  @NonNull
  public final MaterialTextView txtAssignmentTitle;

  @NonNull
  public final MaterialTextView txtBatch;

  @NonNull
  public final MaterialTextView txtBatchValue;

  @NonNull
  public final MaterialTextView txtBoard;

  @NonNull
  public final MaterialTextView txtBoardValue;

  @NonNull
  public final MaterialTextView txtBranch;

  @NonNull
  public final MaterialTextView txtBranchValue;

  @NonNull
  public final MaterialTextView txtChap;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtLecDuration;

  @NonNull
  public final MaterialTextView txtLecDurationValue;

  @NonNull
  public final MaterialTextView txtLecEnd;

  @NonNull
  public final MaterialTextView txtLecEndValue;

  @NonNull
  public final MaterialTextView txtLecRemark;

  @NonNull
  public final MaterialTextView txtLecRemarkValue;

  @NonNull
  public final MaterialTextView txtLecStart;

  @NonNull
  public final MaterialTextView txtLecStartValue;

  @NonNull
  public final MaterialTextView txtMedium;

  @NonNull
  public final MaterialTextView txtMediumValue;

  @NonNull
  public final MaterialTextView txtOnline;

  @NonNull
  public final MaterialTextView txtStandard;

  @NonNull
  public final MaterialTextView txtStandardValue;

  @NonNull
  public final MaterialTextView txtStatus;

  @NonNull
  public final MaterialTextView txtStatusDropdown;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView viewDevideLectDuration;

  @NonNull
  public final MaterialTextView viewDevideLectEnd;

  @NonNull
  public final MaterialTextView viewDevideLectRemark;

  @NonNull
  public final MaterialTextView viewDevideLectStart;

  @NonNull
  public final MaterialTextView viewDevideLine1;

  @NonNull
  public final MaterialTextView viewDevideLine2;

  @NonNull
  public final MaterialTextView viewDevideLine3;

  @NonNull
  public final MaterialTextView viewDevideLine4;

  @NonNull
  public final MaterialTextView viewDevideLine5;

  @NonNull
  public final CustomViewPager viewPagerAttendanceDetails;

  /**
   * Public and mutable, but assigning it directly does not mark the views dirty; go through
   * setData so the next binding pass reads the new value.
   */
  @Bindable
  public AttendanceDetailsResponse.LecturesReportDetails mData;

  /**
   * Same rule as mData: assigning the field directly does not reach the toolbar, while
   * setClickListener schedules forwarding it.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Only stores references; no view is touched or read here. The argument order must match the
   * subclass call exactly, because each argument is cast from a slot in the mapped view array.
   * _localFieldCount is the number of observed child objects; the subclass passes 1, for the
   * toolbar binding.
   */
  public FragmentAttendanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout attendanceDetailsTab, ConstraintLayout clInfo, View divider,
      View divider2, View divider3, View divider4, View divider5, TextInputEditText edtSearch,
      LayoutDetailToolbarBinding layAttendanceDetailsToolbar, ConstraintLayout layoutParent,
      MaterialTextView txtAcademy, MaterialTextView txtAssignmentTitle, MaterialTextView txtBatch,
      MaterialTextView txtBatchValue, MaterialTextView txtBoard, MaterialTextView txtBoardValue,
      MaterialTextView txtBranch, MaterialTextView txtBranchValue, MaterialTextView txtChap,
      MaterialTextView txtDate, MaterialTextView txtLecDuration,
      MaterialTextView txtLecDurationValue, MaterialTextView txtLecEnd,
      MaterialTextView txtLecEndValue, MaterialTextView txtLecRemark,
      MaterialTextView txtLecRemarkValue, MaterialTextView txtLecStart,
      MaterialTextView txtLecStartValue, MaterialTextView txtMedium, MaterialTextView txtMediumValue,
      MaterialTextView txtOnline, MaterialTextView txtStandard, MaterialTextView txtStandardValue,
      MaterialTextView txtStatus, MaterialTextView txtStatusDropdown,
      MaterialTextView txtSubject, MaterialTextView viewDevideLectDuration,
      MaterialTextView viewDevideLectEnd, MaterialTextView viewDevideLectRemark,
      MaterialTextView viewDevideLectStart, MaterialTextView viewDevideLine1,
      MaterialTextView viewDevideLine2, MaterialTextView viewDevideLine3,
      MaterialTextView viewDevideLine4, MaterialTextView viewDevideLine5,
      CustomViewPager viewPagerAttendanceDetails) {
    // ViewDataBinding must be set up first, since later work relies on the component, the root and
    // the local field slots it allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDetailsTab = attendanceDetailsTab;
    this.clInfo = clInfo;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.edtSearch = edtSearch;
    this.layAttendanceDetailsToolbar = layAttendanceDetailsToolbar;
    this.layoutParent = layoutParent;
    this.txtAcademy = txtAcademy;
    this.txtAssignmentTitle = txtAssignmentTitle;
    this.txtBatch = txtBatch;
    this.txtBatchValue = txtBatchValue;
    this.txtBoard = txtBoard;
    this.txtBoardValue = txtBoardValue;
    this.txtBranch = txtBranch;
    this.txtBranchValue = txtBranchValue;
    this.txtChap = txtChap;
    this.txtDate = txtDate;
    this.txtLecDuration = txtLecDuration;
    this.txtLecDurationValue = txtLecDurationValue;
    this.txtLecEnd = txtLecEnd;
    this.txtLecEndValue = txtLecEndValue;
    this.txtLecRemark = txtLecRemark;
    this.txtLecRemarkValue = txtLecRemarkValue;
    this.txtLecStart = txtLecStart;
    this.txtLecStartValue = txtLecStartValue;
    this.txtMedium = txtMedium;
    this.txtMediumValue = txtMediumValue;
    this.txtOnline = txtOnline;
    this.txtStandard = txtStandard;
    this.txtStandardValue = txtStandardValue;
    this.txtStatus = txtStatus;
    this.txtStatusDropdown = txtStatusDropdown;
    this.txtSubject = txtSubject;
    this.viewDevideLectDuration = viewDevideLectDuration;
    this.viewDevideLectEnd = viewDevideLectEnd;
    this.viewDevideLectRemark = viewDevideLectRemark;
    this.viewDevideLectStart = viewDevideLectStart;
    this.viewDevideLine1 = viewDevideLine1;
    this.viewDevideLine2 = viewDevideLine2;
    this.viewDevideLine3 = viewDevideLine3;
    this.viewDevideLine4 = viewDevideLine4;
    this.viewDevideLine5 = viewDevideLine5;
    this.viewPagerAttendanceDetails = viewPagerAttendanceDetails;
  }

  /**
   * A null value is accepted. In the subclass it blanks the detail text views and makes the status
   * and mode labels fall back to their "unmarked" and "classroom" strings.
   */
  public abstract void setData(@Nullable AttendanceDetailsResponse.LecturesReportDetails data);

  /**
   * Returns the last value stored by setData, or null before any call. It does not reflect what is
   * currently on screen if a rebind is still pending.
   */
  @Nullable
  public AttendanceDetailsResponse.LecturesReportDetails getData() {
    return mData;
  }

  /**
   * A null value is also forwarded to the toolbar on the next pass, replacing any earlier handler
   * there.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true, the inflated tree
   * is added to root before this returns.
   */
  @NonNull
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root of the layout gets no layout params from a container
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the overload below. inflateInternal inflates
   * R.layout.fragment_attendance_details and builds the binding for it, and the type argument
   * fixes the return type.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_attendance_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing root null and attachToRoot false to the four-argument variant.
    return ViewDataBinding.<FragmentAttendanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_attendance_details, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view must be the root of this same layout, not
   * an arbitrary view.
   */
  public static FragmentAttendanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding class registered for
    // R.layout.fragment_attendance_details.
    return (FragmentAttendanceDetailsBinding)bind(component, view, R.layout.fragment_attendance_details);
  }
}
