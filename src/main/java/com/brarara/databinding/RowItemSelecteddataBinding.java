/*
 * Abstract base for a selected-file row that exposes its name text, two image views and a remove
 * control, plus a bindable string. The static bind and inflate overloads all resolve to layout
 * row_item_selecteddata. The overloads without a component pass DataBindingUtil's default
 * component, and the concrete subclass supplies setData.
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

public abstract class RowItemSelecteddataBinding extends ViewDataBinding {

  @Bindable
  public String mData;
  @NonNull
  public final MaterialTextView fileName;
  @NonNull
  public final AppCompatImageView jpg;
  @NonNull
  public final AppCompatImageView pdf;
  @NonNull
  public final AppCompatImageView removeFile;

  public RowItemSelecteddataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView fileName, AppCompatImageView jpg, AppCompatImageView pdf,
      AppCompatImageView removeFile) {
    // The view fields are final, so they are filled once here from views the subclass has already
    // mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.jpg = jpg;
    this.pdf = pdf;
    this.removeFile = removeFile;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @Deprecated
  public static RowItemSelecteddataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from row_item_selecteddata.
    return (RowItemSelecteddataBinding)bind(component, view, R.layout.row_item_selecteddata);
  }

  public static RowItemSelecteddataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSelecteddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemSelecteddataBinding)inflateInternal(inflater, R.layout.row_item_selecteddata, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemSelecteddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSelecteddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated without being added to
    // any parent.
    return (RowItemSelecteddataBinding)inflateInternal(inflater, R.layout.row_item_selecteddata, null, false, component);
  }

  @NonNull
  public static RowItemSelecteddataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
