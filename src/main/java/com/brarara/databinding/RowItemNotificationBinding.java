/*
 * Holds typed references to the two named text views of the notification row layout and to the
 * NotificationData item bound to it. Static factories inflate that layout or attach to a view
 * already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.row_item_notification to
 * ViewDataBinding. setData is left to the subclass, and getData returns the stored field.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtLectureAssign;

  @NonNull
  public final MaterialTextView txtsutTextLectureAssign;

  /**
   * Last item given to setData. It is null until then, and the subclass reads it on each rebind.
   */
  @Bindable
  public NotificationResponse.NotificationData mData;

  public RowItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtLectureAssign, MaterialTextView txtsutTextLectureAssign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLectureAssign = txtLectureAssign;
    this.txtsutTextLectureAssign = txtsutTextLectureAssign;
  }

  public abstract void setData(@Nullable NotificationResponse.NotificationData data);

  @Nullable
  public NotificationResponse.NotificationData getData() {
    return mData;
  }

  @NonNull
  public static RowItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemNotificationBinding>inflateInternal(inflater, R.layout.row_item_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemNotificationBinding>inflateInternal(inflater, R.layout.row_item_notification, null, false, component);
  }

  public static RowItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_item_notification for this cast to succeed. Existing views are
    // mapped, not inflated again.
    return (RowItemNotificationBinding)bind(component, view, R.layout.row_item_notification);
  }
}
