/*
 * Declares the views of a student row used when publishing, the nullable Boolean values
 * isPublished and isSelected, and static factories that inflate or bind
 * row_item_select_publish_student. Both setters are abstract, so their effect on the views is
 * decided by a subclass. The getters return the stored fields, which are null until something sets
 * them. The short inflate and bind overloads forward to the longer ones with DataBindingUtil's
 * default component.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemSelectPublishStudentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ShapeableImageView ivStudent;

  @NonNull
  public final MaterialTextView txtLabel;

  @NonNull
  public final MaterialTextView txtStudentName;

  @NonNull
  public final View view2;

  /**
   * These fields are protected, so code outside this package and its subclasses must go through
   * the getters and the abstract setters.
   */
  @Bindable
  protected Boolean isPublished;

  @Bindable
  protected Boolean isSelected;

  /**
   * Receives views already found by the subclass, in the order imgCheck, ivStudent, txtLabel,
   * txtStudentName, view2.
   */
  public RowItemSelectPublishStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgCheck, ShapeableImageView ivStudent,
      MaterialTextView txtLabel, MaterialTextView txtStudentName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.ivStudent = ivStudent;
    this.txtLabel = txtLabel;
    this.txtStudentName = txtStudentName;
    this.view2 = view2;
  }

  public abstract void setIsPublished(@Nullable Boolean isPublished);

  @Nullable
  public Boolean getIsPublished() {
    // Returns null, not false, when no value has been set.
    return isPublished;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return isSelected;
  }

  @NonNull
  public static RowItemSelectPublishStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSelectPublishStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSelectPublishStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's XML layout params are ignored and nothing is attached.
    return ViewDataBinding.<RowItemSelectPublishStudentBinding>inflateInternal(inflater, R.layout.row_item_select_publish_student, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowItemSelectPublishStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSelectPublishStudentBinding>inflateInternal(inflater, R.layout.row_item_select_publish_student, root, attachToRoot, component);
  }

  public static RowItemSelectPublishStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSelectPublishStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of row_item_select_publish_student and casts the lookup result to this
    // type.
    return (RowItemSelectPublishStudentBinding)bind(component, view, R.layout.row_item_select_publish_student);
  }
}
