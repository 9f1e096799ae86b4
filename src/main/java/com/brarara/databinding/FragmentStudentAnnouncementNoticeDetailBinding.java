/*
 * Declares the typed holder for the notice detail layout, exposing one image view, an included
 * toolbar binding and three text views as final fields. It also holds two bindable variables, a
 * toolbar click handler and a notice record. Callers get an instance from the static inflate or
 * bind methods, which pass the layout resource to ViewDataBinding. The setters are abstract, so
 * the concrete subclass decides how a new value marks state dirty and schedules a rebind.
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
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStudentAnnouncementNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivImg;

  /**
   * Read by the subclass when it binds and handed on to the included toolbar; the abstract setter
   * is the route that triggers that rebind.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @NonNull
  public final LayoutDetailToolbarBinding layAttendanceToolbar;

  /**
   * Notice record whose title, date, description and image the subclass copies into the views;
   * null is allowed and clears them.
   */
  @Bindable
  public NotificationResponse.NoticeData mData;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView txtAssignmentDesc;

  @NonNull
  public final MaterialTextView txtDescription;

  /**
   * The view arguments arrive already located by the subclass from the inflated hierarchy;
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  public FragmentStudentAnnouncementNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivImg, LayoutDetailToolbarBinding layAttendanceToolbar,
      MaterialTextView tvDate, MaterialTextView txtAssignmentDesc,
      MaterialTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layAttendanceToolbar = layAttendanceToolbar;
    this.tvDate = tvDate;
    this.txtAssignmentDesc = txtAssignmentDesc;
    this.txtDescription = txtDescription;
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public NotificationResponse.NoticeData getData() {
    return mData;
  }

  /**
   * Implementations must both store the value and request a rebind, because getData only returns
   * the stored field.
   */
  public abstract void setData(@Nullable NotificationResponse.NoticeData data);

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, and
   * root may be null.
   */
  @NonNull
  public static FragmentStudentAnnouncementNoticeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentAnnouncementNoticeDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentAnnouncementNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAnnouncementNoticeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Generic type argument fixes the return type; the cast can fail only if the layout resource
    // maps to a different binding class.
    return ViewDataBinding.<FragmentStudentAnnouncementNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_student_announcement_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAnnouncementNoticeDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentAnnouncementNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_student_announcement_notice_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAnnouncementNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (FragmentStudentAnnouncementNoticeDetailBinding)bind(component, view, R.layout.fragment_student_announcement_notice_detail);
  }
}
