/*
 * Declares the views and bindable values of a homework page-number row, plus static factories that
 * create the row from row_item_select_page_homework. The three setters are abstract, so a concrete
 * subclass decides which of them refresh the views; the getters only return the fields. Each short
 * inflate or bind overload forwards to a longer one, passing DataBindingUtil's default component.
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
import com.brarara.mcqtest.homework.model.HomeworkPageNoList;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemSelectPageHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDay;

  @NonNull
  public final ConstraintLayout clPaageNo;

  @NonNull
  public final ConstraintLayout clRool;

  @NonNull
  public final MaterialTextView txtPageNo;

  /**
   * These fields are public, so assigning day, pageNo or month directly bypasses the abstract
   * setters and whatever refresh a subclass performs there.
   */
  @Bindable
  public String day;

  @Bindable
  public HomeworkPageNoList.PageNo pageNo;

  @Bindable
  public String month;

  /**
   * Takes views the subclass has already found. The order clDay, clPaageNo, clRool, txtPageNo must
   * match the subclass's call.
   */
  public RowItemSelectPageHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDay, ConstraintLayout clPaageNo, ConstraintLayout clRool,
      MaterialTextView txtPageNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay = clDay;
    this.clPaageNo = clPaageNo;
    this.clRool = clRool;
    this.txtPageNo = txtPageNo;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return day;
  }

  /**
   * setData and getData work on the field pageNo; there is no field named data.
   */
  public abstract void setData(@Nullable HomeworkPageNoList.PageNo pageNo);

  @Nullable
  public HomeworkPageNoList.PageNo getData() {
    return pageNo;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return month;
  }

  @NonNull
  public static RowItemSelectPageHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSelectPageHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSelectPageHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout root's XML layout params are not applied and nothing
    // is attached.
    return ViewDataBinding.<RowItemSelectPageHomeworkBinding>inflateInternal(inflater, R.layout.row_item_select_page_homework, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowItemSelectPageHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSelectPageHomeworkBinding>inflateInternal(inflater, R.layout.row_item_select_page_homework, root, attachToRoot, component);
  }

  public static RowItemSelectPageHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSelectPageHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root inflated from row_item_select_page_homework, and casts the
    // lookup result to this type.
    return (RowItemSelectPageHomeworkBinding)bind(component, view, R.layout.row_item_select_page_homework);
  }
}
