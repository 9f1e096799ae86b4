/*
 * Gives typed access to the five views of the row_item_test_wise_attendance_report layout: one
 * SeekBar and four MaterialTextViews. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Both paths resolve the same layout id, so callers get an instance whose view fields
 * are already filled. The class declares no bindable variable, so these final view references are
 * its whole state.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemTestWiseAttendanceReportBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MaterialTextView tvAttendancePercentage;

  @NonNull
  public final MaterialTextView tvAttendanceValue;

  @NonNull
  public final MaterialTextView txtSubjectLetter;

  @NonNull
  public final MaterialTextView txtSubjectName;

  /**
   * Views arrive already looked up, so this class never searches the hierarchy itself.
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public RowItemTestWiseAttendanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar sbProgress, MaterialTextView tvAttendancePercentage,
      MaterialTextView tvAttendanceValue, MaterialTextView txtSubjectLetter,
      MaterialTextView txtSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbProgress = sbProgress;
    this.tvAttendancePercentage = tvAttendancePercentage;
    this.tvAttendanceValue = tvAttendanceValue;
    this.txtSubjectLetter = txtSubjectLetter;
    this.txtSubjectName = txtSubjectName;
  }

  /**
   * attachToRoot follows LayoutInflater rules. Pass false with a non-null root to resolve layout
   * params against the parent without adding the row to it yet.
   */
  @NonNull
  public static RowItemTestWiseAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static RowItemTestWiseAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component; the non-deprecated overloads reach here with
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static RowItemTestWiseAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemTestWiseAttendanceReportBinding>inflateInternal(inflater, R.layout.row_item_test_wise_attendance_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemTestWiseAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemTestWiseAttendanceReportBinding>inflateInternal(inflater, R.layout.row_item_test_wise_attendance_report, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed on lets the library match
   * the view to this binding type.
   */
  public static RowItemTestWiseAttendanceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemTestWiseAttendanceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemTestWiseAttendanceReportBinding)bind(component, view, R.layout.row_item_test_wise_attendance_report);
  }
}
