/*
 * Holds the views of the row_item_mobile_code layout and one bindable value, a
 * LoginCodeDropdownResponse.Item whose name and checked state the row shows. A row is created with
 * an inflate factory or attached to an existing view with bind, then filled by calling setItem,
 * which the subclass turns into a redraw. Every factory passes R.layout.row_item_mobile_code to
 * ViewDataBinding and casts the result to this type.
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
import com.brarara.login.model.response.LoginCodeDropdownResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemMobileCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final MaterialTextView txtCodeName;

  @NonNull
  public final View view;

  /**
   * Writing this field directly bypasses setItem, so no rebind is scheduled and the row keeps
   * showing the previous item.
   */
  @Bindable
  public LoginCodeDropdownResponse.Item mItem;

  /**
   * The root container is not a parameter. Only the three views with ids are exposed as fields.
   */
  public RowItemMobileCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, MaterialTextView txtCodeName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.txtCodeName = txtCodeName;
    this.view = view;
  }

  @Nullable
  public LoginCodeDropdownResponse.Item getItem() {
    return mItem;
  }

  /**
   * Attaches to a view that already holds this layout, using the default component.
   */
  public static RowItemMobileCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemMobileCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemMobileCodeBinding)bind(component, view, R.layout.row_item_mobile_code);
  }

  @NonNull
  public static RowItemMobileCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent as root with attachToRoot false resolves the row's layout params while
   * leaving attachment to the caller.
   */
  @NonNull
  public static RowItemMobileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemMobileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemMobileCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_mobile_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemMobileCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemMobileCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_mobile_code, null, false, component);
  }

  /**
   * Passing null clears the row: the name text is emptied and the unchecked icon is shown.
   */
  public abstract void setItem(@Nullable LoginCodeDropdownResponse.Item item);
}
