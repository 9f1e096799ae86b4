/*
 * Declares the view holder for the row_item_home_task layout, with six text views as public final
 * fields. Its static factories either inflate the layout or bind an existing view, and each ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.row_item_home_task, which return the
 * concrete binding.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemHomeTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lblAssignBy;

  @NonNull
  public final AppCompatTextView lblStatus;

  @NonNull
  public final MaterialTextView txtAssignmentDesc;

  @NonNull
  public final MaterialTextView txtNotice;

  @NonNull
  public final AppCompatTextView valAssignBy;

  @NonNull
  public final AppCompatTextView valStatus;

  /**
   * Called by the concrete binding once it has located the views; the fields are final, so a
   * binding keeps pointing at the same six views.
   */
  public RowItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lblAssignBy, AppCompatTextView lblStatus,
      MaterialTextView txtAssignmentDesc, MaterialTextView txtNotice,
      AppCompatTextView valAssignBy, AppCompatTextView valStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAssignBy = lblAssignBy;
    this.lblStatus = lblStatus;
    this.txtAssignmentDesc = txtAssignmentDesc;
    this.txtNotice = txtNotice;
    this.valAssignBy = valAssignBy;
    this.valStatus = valStatus;
  }

  @NonNull
  public static RowItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so every
    // inflate path ends in the same internal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemHomeTaskBinding>inflateInternal(inflater, R.layout.row_item_home_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<RowItemHomeTaskBinding>inflateInternal(inflater, R.layout.row_item_home_task, null, false, component);
  }

  public static RowItemHomeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHomeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_item_home_task layout; the returned binding is cast to
    // this class.
    return (RowItemHomeTaskBinding)bind(component, view, R.layout.row_item_home_task);
  }
}
