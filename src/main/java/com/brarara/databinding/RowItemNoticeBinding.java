/*
 * Holds typed references to the three views of the notice row layout and to the NoticeData item
 * shown in it. It also offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload hands R.layout.row_item_notice to ViewDataBinding. setData is left to the subclass, and
 * getData only reads the field back.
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
import com.brarara.notification.model.response.NotificationResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final MaterialTextView txtAssignmentDesc;

  @NonNull
  public final MaterialTextView txtDescription;

  /**
   * Last item passed to setData. It is null until then, and the subclass rereads it on every
   * rebind.
   */
  @Bindable
  public NotificationResponse.NoticeData mData;

  public RowItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivImg, MaterialTextView txtAssignmentDesc,
      MaterialTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.txtAssignmentDesc = txtAssignmentDesc;
    this.txtDescription = txtDescription;
  }

  public abstract void setData(@Nullable NotificationResponse.NoticeData data);

  @Nullable
  public NotificationResponse.NoticeData getData() {
    return mData;
  }

  @NonNull
  public static RowItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root is not added to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemNoticeBinding>inflateInternal(inflater, R.layout.row_item_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowItemNoticeBinding>inflateInternal(inflater, R.layout.row_item_notice, null, false, component);
  }

  public static RowItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_item_notice. bind maps views that
    // already exist and inflates nothing new.
    return (RowItemNoticeBinding)bind(component, view, R.layout.row_item_notice);
  }
}
