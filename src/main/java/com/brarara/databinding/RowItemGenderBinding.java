/*
 * Declares the typed binding for the gender row layout: a text view, a plain view, and a String
 * item exposed through setItem and getItem. The factories inflate or bind row_item_gender, and the
 * shorter overloads fill in the default component from DataBindingUtil.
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

public abstract class RowItemGenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtCodeName;

  @NonNull
  public final View view;

  /**
   * Current item text; it stays null until setItem is called.
   */
  @Bindable
  public String mItem;

  public RowItemGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtCodeName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCodeName = txtCodeName;
    this.view = view;
  }

  /**
   * The subclass both stores the value and schedules the update of the text view.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<RowItemGenderBinding>inflateInternal(inflater, R.layout.row_item_gender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemGenderBinding>inflateInternal(inflater, R.layout.row_item_gender, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowItemGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_item_gender layout for the cast to hold.
    return (RowItemGenderBinding)bind(component, view, R.layout.row_item_gender);
  }
}
