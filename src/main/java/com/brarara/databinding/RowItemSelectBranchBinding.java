/*
 * Gives typed access to the views of the row_item_select_branch layout and to its single bound
 * value, a nullable Boolean selection flag. Every inflate overload ends in inflateInternal with
 * that layout. Both bind overloads cast the result of the base bind for a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one. The setter for the
 * flag is abstract, so a subclass decides how a new value reaches the views, while the getter only
 * reads the field.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemSelectBranchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final MaterialTextView txtClassName;

  @NonNull
  public final View view3;

  /**
   * Holds the last value handed to setIsSelected and may be null; getIsSelected returns it
   * unchanged.
   */
  @Bindable
  public Boolean mIsSelected;

  public RowItemSelectBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, MaterialTextView txtClassName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.txtClassName = txtClassName;
    this.view3 = view3;
  }

  /**
   * Implementations store the value in mIsSelected and schedule the views to be bound again.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowItemSelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSelectBranchBinding>inflateInternal(inflater, R.layout.row_item_select_branch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemSelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<RowItemSelectBranchBinding>inflateInternal(inflater, R.layout.row_item_select_branch, null, false, component);
  }

  public static RowItemSelectBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSelectBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemSelectBranchBinding)bind(component, view, R.layout.row_item_select_branch);
  }
}
