/*
 * Declares the typed binding for the filter class-name row: six public view fields, the bindable
 * item, and static factories that inflate or bind the row_item_filter_classname layout. The
 * non-deprecated inflate and bind overloads pass the default component from DataBindingUtil to the
 * deprecated overloads that take a component, and those do the work through ViewDataBinding. A
 * concrete subclass supplies setItem and decides how the item reaches the views.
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
import com.brarara.filter.model.response.FilterResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemFilterClassnameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final MaterialTextView txtClassName;

  @NonNull
  public final MaterialTextView txtStandard;

  @NonNull
  public final MaterialTextView txtbranch;

  @NonNull
  public final View view3;

  /**
   * Holds the value last passed to setItem; getItem returns it, and it may be null.
   */
  @Bindable
  public FilterResponse.ClassName mItem;

  /**
   * The views arrive already resolved from the layout, and the subclass must pass them in exactly
   * this parameter order because three of them share the MaterialTextView type.
   */
  public RowItemFilterClassnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView imgCheck, MaterialTextView txtClassName,
      MaterialTextView txtStandard, MaterialTextView txtbranch, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgCheck = imgCheck;
    this.txtClassName = txtClassName;
    this.txtStandard = txtStandard;
    this.txtbranch = txtbranch;
    this.view3 = view3;
  }

  /**
   * Implemented by the subclass; its setVariable routes the item variable here.
   */
  public abstract void setItem(@Nullable FilterResponse.ClassName item);

  @Nullable
  public FilterResponse.ClassName getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemFilterClassnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params under the usual LayoutInflater
    // rules, and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemFilterClassnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemFilterClassnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFilterClassnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<RowItemFilterClassnameBinding>inflateInternal(inflater, R.layout.row_item_filter_classname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemFilterClassnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemFilterClassnameBinding>inflateInternal(inflater, R.layout.row_item_filter_classname, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowItemFilterClassnameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, so the view must come from row_item_filter_classname for the
    // cast to hold.
    return (RowItemFilterClassnameBinding)bind(component, view, R.layout.row_item_filter_classname);
  }
}
