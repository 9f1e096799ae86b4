/*
 * Holds typed references to the views of the row_item_schedule_lecture layout, plus four bindable
 * variables that drive one schedule-lecture row. Callers get an instance from the static inflate
 * or bind factories, which pass the layout id to ViewDataBinding and cast the result back to this
 * type. RowItemScheduleLectureBindingImpl provides the concrete object and the setter bodies. The
 * getters only read the m-prefixed fields, while the abstract setters store a new value and
 * request a rebind, so values should be changed through the setters rather than by writing the
 * fields.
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
import com.brarara.lecture.model.response.LectureResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemScheduleLectureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomAddress;

  @NonNull
  public final MaterialTextView btnGoLive;

  @NonNull
  public final ConstraintLayout clAttendance;

  @NonNull
  public final ConstraintLayout clHomework;

  @NonNull
  public final ConstraintLayout clLectureBottom;

  @NonNull
  public final ConstraintLayout clLogbook;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout topAddress;

  @NonNull
  public final MaterialTextView txtAcademy;

  @NonNull
  public final MaterialTextView txtAddress;

  @NonNull
  public final MaterialTextView txtAddress2;

  @NonNull
  public final MaterialTextView txtAddress3;

  @NonNull
  public final MaterialTextView txtAddress4;

  @NonNull
  public final MaterialTextView txtAssignmentTitle;

  @NonNull
  public final MaterialTextView txtAttendance;

  @NonNull
  public final MaterialTextView txtChap;

  @NonNull
  public final MaterialTextView txtHomework;

  @NonNull
  public final MaterialTextView txtIdLabel;

  @NonNull
  public final MaterialTextView txtIdValue;

  @NonNull
  public final MaterialTextView txtLabelLectureStatus;

  @NonNull
  public final MaterialTextView txtLecStatus;

  @NonNull
  public final MaterialTextView txtLectureDateLabel;

  @NonNull
  public final MaterialTextView txtLectureDateValue;

  @NonNull
  public final MaterialTextView txtLectureOngoingStatus;

  @NonNull
  public final MaterialTextView txtLecturePendingStatus;

  @NonNull
  public final MaterialTextView txtLogbook;

  @NonNull
  public final MaterialTextView txtOnline;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView txtTaskStatusLabel;

  @NonNull
  public final MaterialTextView txtTaskStatusValue;

  /**
   * Row mode read by the subclass: an unboxed value of 1 shows the bottom section, and any other
   * value or null hides it.
   */
  @Bindable
  public Integer mType;

  /**
   * Text colour for the attendance label as a packed colour int; the subclass unboxes null to 0
   * before applying it.
   */
  @Bindable
  public Integer mAtteendanceTextColor;

  /**
   * Lecture record whose getters feed the texts, visibilities and logbook styling; null leaves
   * every text null and every optional address line hidden.
   */
  @Bindable
  public LectureResponse.LectureDatum mData;

  /**
   * Attendance code shown as the attendance label's text and also passed to the background and
   * icon adapters.
   */
  @Bindable
  public String mPresentCode;

  /**
   * Receives the views in a fixed parameter order; the subclass casts each one from its mapped
   * array at a matching index, so adding or reordering a parameter means changing both places
   * together.
   */
  public RowItemScheduleLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAddress, MaterialTextView btnGoLive, ConstraintLayout clAttendance,
      ConstraintLayout clHomework, ConstraintLayout clLectureBottom, ConstraintLayout clLogbook,
      View divider, View dividerTop, LinearLayout llStart, LinearLayout topAddress,
      MaterialTextView txtAcademy, MaterialTextView txtAddress, MaterialTextView txtAddress2,
      MaterialTextView txtAddress3, MaterialTextView txtAddress4,
      MaterialTextView txtAssignmentTitle, MaterialTextView txtAttendance,
      MaterialTextView txtChap, MaterialTextView txtHomework, MaterialTextView txtIdLabel,
      MaterialTextView txtIdValue, MaterialTextView txtLabelLectureStatus,
      MaterialTextView txtLecStatus, MaterialTextView txtLectureDateLabel,
      MaterialTextView txtLectureDateValue, MaterialTextView txtLectureOngoingStatus,
      MaterialTextView txtLecturePendingStatus, MaterialTextView txtLogbook,
      MaterialTextView txtOnline, MaterialTextView txtSubject, MaterialTextView txtTaskStatusLabel,
      MaterialTextView txtTaskStatusValue) {
    // The base class is set up before any field is assigned; _localFieldCount is the number of
    // observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAddress = bottomAddress;
    this.btnGoLive = btnGoLive;
    this.clAttendance = clAttendance;
    this.clHomework = clHomework;
    this.clLectureBottom = clLectureBottom;
    this.clLogbook = clLogbook;
    this.divider = divider;
    this.dividerTop = dividerTop;
    this.llStart = llStart;
    this.topAddress = topAddress;
    this.txtAcademy = txtAcademy;
    this.txtAddress = txtAddress;
    this.txtAddress2 = txtAddress2;
    this.txtAddress3 = txtAddress3;
    this.txtAddress4 = txtAddress4;
    this.txtAssignmentTitle = txtAssignmentTitle;
    this.txtAttendance = txtAttendance;
    this.txtChap = txtChap;
    this.txtHomework = txtHomework;
    this.txtIdLabel = txtIdLabel;
    this.txtIdValue = txtIdValue;
    this.txtLabelLectureStatus = txtLabelLectureStatus;
    this.txtLecStatus = txtLecStatus;
    this.txtLectureDateLabel = txtLectureDateLabel;
    this.txtLectureDateValue = txtLectureDateValue;
    this.txtLectureOngoingStatus = txtLectureOngoingStatus;
    this.txtLecturePendingStatus = txtLecturePendingStatus;
    this.txtLogbook = txtLogbook;
    this.txtOnline = txtOnline;
    this.txtSubject = txtSubject;
    this.txtTaskStatusLabel = txtTaskStatusLabel;
    this.txtTaskStatusValue = txtTaskStatusValue;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; the views change only
   * when that rebind runs.
   */
  public abstract void setType(@Nullable Integer type);

  /**
   * Returns whatever the setter last stored, or null before the first call.
   */
  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setAtteendanceTextColor(@Nullable Integer atteendanceTextColor);

  @Nullable
  public Integer getAtteendanceTextColor() {
    return mAtteendanceTextColor;
  }

  public abstract void setData(@Nullable LectureResponse.LectureDatum data);

  @Nullable
  public LectureResponse.LectureDatum getData() {
    return mData;
  }

  public abstract void setPresentCode(@Nullable String presentCode);

  @Nullable
  public String getPresentCode() {
    return mPresentCode;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static RowItemScheduleLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates row_item_schedule_lecture and builds its binding in one step; the cast relies on that
   * layout id producing this binding type.
   */
  @Deprecated
  @NonNull
  public static RowItemScheduleLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemScheduleLectureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_schedule_lecture, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static RowItemScheduleLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemScheduleLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemScheduleLectureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_item_schedule_lecture, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_item_schedule_lecture, using the default component.
   */
  public static RowItemScheduleLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding's static bind; the view must come from that layout for
   * the cast to succeed.
   */
  @Deprecated
  public static RowItemScheduleLectureBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemScheduleLectureBinding)bind(component, view, R.layout.row_item_schedule_lecture);
  }
}
