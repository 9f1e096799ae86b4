/*
 * Exposes eighteen views of R.layout.layout_side_menu_drawer as final fields: buttons, containers,
 * image views, a RecyclerView and text views. It has no bindable variables, so callers populate
 * the views directly through these fields. Static factories inflate the layout or bind an existing
 * view, and each overload without a component forwards DataBindingUtil.getDefaultComponent() to a
 * deprecated sibling that does the work.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutSideMenuDrawerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ConstraintLayout clSwitchuser;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivFb;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivLinkedIn;

  @NonNull
  public final ShapeableImageView ivProfileDrawer;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final AppCompatImageView ivYoutube;

  /**
   * The binding only holds a reference to this RecyclerView. Its adapter and layout manager are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvMenuOptions;

  @NonNull
  public final MaterialTextView txtConnectWithUs;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtRole;

  @NonNull
  public final MaterialTextView txtSwitchUser;

  @NonNull
  public final MaterialTextView txtUserRoleId;

  @NonNull
  public final MaterialTextView txtVersion;

  /**
   * The parameters follow the field names in alphabetical order, not the layout's view order, so
   * the subclass must pass each view from its matching array slot.
   */
  public LayoutSideMenuDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogout, ConstraintLayout clSwitchuser,
      ConstraintLayout clUserInfo, View divider, ImageView imageView, AppCompatImageView ivFb,
      AppCompatImageView ivInstagram, AppCompatImageView ivLinkedIn,
      ShapeableImageView ivProfileDrawer, AppCompatImageView ivTwitter, AppCompatImageView ivYoutube,
      RecyclerView rvMenuOptions, MaterialTextView txtConnectWithUs, MaterialTextView txtName,
      MaterialTextView txtRole, MaterialTextView txtSwitchUser, MaterialTextView txtUserRoleId,
      MaterialTextView txtVersion) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.clSwitchuser = clSwitchuser;
    this.clUserInfo = clUserInfo;
    this.divider = divider;
    this.imageView = imageView;
    this.ivFb = ivFb;
    this.ivInstagram = ivInstagram;
    this.ivLinkedIn = ivLinkedIn;
    this.ivProfileDrawer = ivProfileDrawer;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.rvMenuOptions = rvMenuOptions;
    this.txtConnectWithUs = txtConnectWithUs;
    this.txtName = txtName;
    this.txtRole = txtRole;
    this.txtSwitchUser = txtSwitchUser;
    this.txtUserRoleId = txtUserRoleId;
    this.txtVersion = txtVersion;
  }

  @NonNull
  public static LayoutSideMenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSideMenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSideMenuDrawerBinding>inflateInternal(inflater, R.layout.layout_side_menu_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSideMenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSideMenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<LayoutSideMenuDrawerBinding>inflateInternal(inflater, R.layout.layout_side_menu_drawer, null, false, component);
  }

  public static LayoutSideMenuDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSideMenuDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type. The cast holds only for views inflated from
    // R.layout.layout_side_menu_drawer.
    return (LayoutSideMenuDrawerBinding)bind(component, view, R.layout.layout_side_menu_drawer);
  }
}
