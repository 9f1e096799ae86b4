/*
 * Holds typed references to the views of a student attendance row, plus two bindable values: a
 * single Student item and a whole StudentResponse. inflate creates the row from
 * row_item_attendence, and bind wraps a view that was already inflated from that layout. A
 * concrete subclass implements setItem and setStudentData, while the getters return the stored
 * fields as they are.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.attendance.model.response.StudentResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemAttendenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView txtClassName;

  @NonNull
  public final MaterialTextView txtbranch;

  @NonNull
  public final View view3;

  /**
   * Both variables are null until assigned. getItem and getStudentData return them unchanged.
   */
  @Bindable
  public StudentResponse.Student mItem;

  @Bindable
  public StudentResponse mStudentData;

  /**
   * _localFieldCount is passed through to the base class. The six views are stored once and never
   * replaced.
   */
  public RowItemAttendenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, ShapeableImageView ivProfile, ConstraintLayout rootLayout,
      MaterialTextView txtClassName, MaterialTextView txtbranch, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ivProfile = ivProfile;
    this.rootLayout = rootLayout;
    this.txtClassName = txtClassName;
    this.txtbranch = txtbranch;
    this.view3 = view3;
  }

  public abstract void setItem(@Nullable StudentResponse.Student Item);

  @Nullable
  public StudentResponse.Student getItem() {
    return mItem;
  }

  public abstract void setStudentData(
      @Nullable StudentResponse StudentData);

  @Nullable
  public StudentResponse getStudentData() {
    return mStudentData;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is false, root only supplies
   * layout parameters and the caller adds the row itself.
   */
  @NonNull
  public static RowItemAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the row_item_attendence layout id.
   */
  @Deprecated
  @NonNull
  public static RowItemAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemAttendenceBinding>inflateInternal(inflater, R.layout.row_item_attendence, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemAttendenceBinding>inflateInternal(inflater, R.layout.row_item_attendence, null, false, component);
  }

  /**
   * The view must come from row_item_attendence, since the overload below casts the result to this
   * binding class.
   */
  public static RowItemAttendenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemAttendenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemAttendenceBinding)bind(component, view, R.layout.row_item_attendence);
  }
}
