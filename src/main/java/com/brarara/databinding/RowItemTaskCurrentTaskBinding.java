/*
 * Declares the typed view holder for the row_item_task_current_task layout, exposing six of its
 * views as final public fields and no bindable variables. The static inflate and bind factories
 * all pass the same layout resource to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The concrete subclass
 * builds the instance and passes the views it found into the constructor.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemTaskCurrentTaskBinding extends ViewDataBinding {
  @NonNull
  public final View rowNotificationView;

  @NonNull
  public final MaterialTextView txtAssignBy;

  @NonNull
  public final MaterialTextView txtAssignByName;

  @NonNull
  public final MaterialTextView txtLectureAssign;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtTaskStatus;

  /**
   * The parameters come in the alphabetical order of the fields, not in layout order; the subclass
   * maps its binding array indices onto them.
   */
  public RowItemTaskCurrentTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rowNotificationView, MaterialTextView txtAssignBy,
      MaterialTextView txtAssignByName, MaterialTextView txtLectureAssign,
      MaterialTextView txtName, MaterialTextView txtTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowNotificationView = rowNotificationView;
    this.txtAssignBy = txtAssignBy;
    this.txtAssignByName = txtAssignByName;
    this.txtLectureAssign = txtLectureAssign;
    this.txtName = txtName;
    this.txtTaskStatus = txtTaskStatus;
  }

  /**
   * attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static RowItemTaskCurrentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemTaskCurrentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemTaskCurrentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemTaskCurrentTaskBinding>inflateInternal(inflater, R.layout.row_item_task_current_task, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and is not
   * attached.
   */
  @Deprecated
  @NonNull
  public static RowItemTaskCurrentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemTaskCurrentTaskBinding>inflateInternal(inflater, R.layout.row_item_task_current_task, null, false, component);
  }

  public static RowItemTaskCurrentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by the row_item_task_current_task resource id and
   * casts the result.
   */
  @Deprecated
  public static RowItemTaskCurrentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemTaskCurrentTaskBinding)bind(component, view, R.layout.row_item_task_current_task);
  }
}
