/*
 * Gives typed access to the views of the row_item_day_wise_test_detail layout and holds one
 * bindable Boolean, mIsAbsent. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for that layout, using the default binding component unless one is
 * passed. setIsAbsent is abstract, so a change to the flag reaches the views only through the
 * concrete subclass that implements it.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemDayWiseTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView questionsOrAbsent;

  @NonNull
  public final MaterialTextView txtDayMonth;

  @NonNull
  public final MaterialTextView txtTestNameAndAcademy;

  @Bindable
  public Boolean mIsAbsent;

  /**
   * Receives views the subclass has already located and stores them in the final fields;
   * _localFieldCount is handed to ViewDataBinding unchanged, and no view lookup happens here.
   */
  public RowItemDayWiseTestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, MaterialTextView questionsOrAbsent, MaterialTextView txtDayMonth,
      MaterialTextView txtTestNameAndAcademy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.questionsOrAbsent = questionsOrAbsent;
    this.txtDayMonth = txtDayMonth;
    this.txtTestNameAndAcademy = txtTestNameAndAcademy;
  }

  /**
   * The implementing class stores the value in mIsAbsent and schedules a rebind. getIsAbsent only
   * reads that field, so it returns null until a value has been set.
   */
  public abstract void setIsAbsent(@Nullable Boolean isAbsent);

  @Nullable
  public Boolean getIsAbsent() {
    return mIsAbsent;
  }

  @NonNull
  public static RowItemDayWiseTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static RowItemDayWiseTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDayWiseTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemDayWiseTestDetailBinding>inflateInternal(inflater, R.layout.row_item_day_wise_test_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemDayWiseTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemDayWiseTestDetailBinding>inflateInternal(inflater, R.layout.row_item_day_wise_test_detail, null, false, component);
  }

  public static RowItemDayWiseTestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from row_item_day_wise_test_detail; the binding found or
   * created for it is cast to this type.
   */
  @Deprecated
  public static RowItemDayWiseTestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemDayWiseTestDetailBinding)bind(component, view, R.layout.row_item_day_wise_test_detail);
  }
}
