/*
 * Declares the filter row's bound views and two bindable variables, plus static helpers that
 * inflate or bind row_layout_filter_chat and cast the result to this type. The setters are
 * abstract and RowLayoutFilterChatBindingImpl implements them, while the getters return the stored
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import com.brarara.filter.model.response.FilterResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowLayoutFilterChatBinding extends ViewDataBinding {
  /**
   * The subclass's setData writes this field and executeBindings reads it on each pass.
   */
  @Bindable
  public FilterResponse.ClassName mData;

  @Bindable
  public Boolean mIsSelected;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final MaterialTextView textVIewTitle;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount is how many observable fields the binding tracks, and the subclass passes 0.
   * The views arrive already found and are only stored here.
   */
  public RowLayoutFilterChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, MaterialTextView textVIewTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.textVIewTitle = textVIewTitle;
    this.view3 = view3;
  }

  public static RowLayoutFilterChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutFilterChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from row_layout_filter_chat, tied to that
    // layout id.
    return (RowLayoutFilterChatBinding)bind(component, view, R.layout.row_layout_filter_chat);
  }

  @NonNull
  public static RowLayoutFilterChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLayoutFilterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutFilterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowLayoutFilterChatBinding)inflateInternal(inflater, R.layout.row_layout_filter_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowLayoutFilterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated row is not attached anywhere and gets no layout
    // params from a parent.
    return (RowLayoutFilterChatBinding)inflateInternal(inflater, R.layout.row_layout_filter_chat, null, false, component);
  }

  public abstract void setData(@Nullable FilterResponse.ClassName data);

  @Nullable
  public FilterResponse.ClassName getData() {
    return mData;
  }

  /**
   * Implemented in the subclass, which only stores the value.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

}
