/*
 * Declares the row binding for a completed-lecture item. It holds a final reference to each view
 * of layout row_item_completed_lecture, four bindable values (attendance text colour, a
 * LectureDatum, a present code and a type) with abstract setters and plain getters, and static
 * factories. The inflate overloads create the view tree and the binding together through
 * inflateInternal, while the bind overloads attach a binding to a view that already exists. The
 * getters return only what is stored in the m-prefixed fields; storing values and refreshing views
 * is left to the concrete subclass's setters.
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

/**
 * The view fields are final and set once in the constructor, while the four bound values change
 * only through the subclass's setters.
 */
public abstract class RowItemCompletedLectureBinding extends ViewDataBinding {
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
  public final MaterialTextView txtLecStatus;

  @NonNull
  public final MaterialTextView txtLectureDateLabel;

  @NonNull
  public final MaterialTextView txtLectureDateValue;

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

  @Bindable
  public Integer mAtteendanceTextColor;

  @Bindable
  public LectureResponse.LectureDatum mData;

  @Bindable
  public String mPresentCode;

  @Bindable
  public Integer mType;

  /**
   * Receives the views already located in the inflated layout and stores each in the field of the
   * same name, in parameter order; _bindingComponent, _root and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  public RowItemCompletedLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomAddress, MaterialTextView btnGoLive, ConstraintLayout clAttendance,
      ConstraintLayout clHomework, ConstraintLayout clLectureBottom, ConstraintLayout clLogbook,
      View divider, View dividerTop, LinearLayout llStart, LinearLayout topAddress,
      MaterialTextView txtAcademy, MaterialTextView txtAddress, MaterialTextView txtAddress2,
      MaterialTextView txtAddress3, MaterialTextView txtAddress4, MaterialTextView txtAssignmentTitle,
      MaterialTextView txtAttendance, MaterialTextView txtChap, MaterialTextView txtHomework,
      MaterialTextView txtIdLabel, MaterialTextView txtIdValue, MaterialTextView txtLecStatus,
      MaterialTextView txtLectureDateLabel, MaterialTextView txtLectureDateValue,
      MaterialTextView txtLogbook, MaterialTextView txtOnline, MaterialTextView txtSubject,
      MaterialTextView txtTaskStatusLabel, MaterialTextView txtTaskStatusValue) {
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
    this.txtLecStatus = txtLecStatus;
    this.txtLectureDateLabel = txtLectureDateLabel;
    this.txtLectureDateValue = txtLectureDateValue;
    this.txtLogbook = txtLogbook;
    this.txtOnline = txtOnline;
    this.txtSubject = txtSubject;
    this.txtTaskStatusLabel = txtTaskStatusLabel;
    this.txtTaskStatusValue = txtTaskStatusValue;
  }

  /**
   * Each of the four abstract setters accepts null, and the matching getter then returns null.
   */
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

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RowItemCompletedLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCompletedLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in ViewDataBinding.inflateInternal with the row layout id, so
    // changing the layout resource affects all of them.
    return ViewDataBinding.<RowItemCompletedLectureBinding>inflateInternal(inflater, R.layout.row_item_completed_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCompletedLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout's root attributes have no
    // parent to turn into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCompletedLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemCompletedLectureBinding>inflateInternal(inflater, R.layout.row_item_completed_lecture, null, false, component);
  }

  public static RowItemCompletedLectureBinding bind(@NonNull View view) {
    // Meant for a view already inflated from row_item_completed_lecture; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCompletedLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the row layout id and casts the returned binding to
    // this class.
    return (RowItemCompletedLectureBinding)bind(component, view, R.layout.row_item_completed_lecture);
  }
}
