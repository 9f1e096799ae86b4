/*
 * Gives typed access to six views of the usage_permission_dialogue layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. Two of the views are
 * plain View dividers and four are MaterialTextView. The overloads without a component take
 * DataBindingUtil's default component and forward to the ones that accept it, and those pass the
 * fixed layout resource to ViewDataBinding. There are no bound variables, and the constructor only
 * stores the views it receives in final fields.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class UsagePermissionDialogueBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final MaterialTextView logoutMsg;

  @NonNull
  public final MaterialTextView txtDenied;

  @NonNull
  public final MaterialTextView txtGrant;

  @NonNull
  public final MaterialTextView txtMsg;

  public UsagePermissionDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View dividerButton, MaterialTextView logoutMsg,
      MaterialTextView txtDenied, MaterialTextView txtGrant, MaterialTextView txtMsg) {
    // The local field count sizes ViewDataBinding's table of observed fields, and the concrete
    // binding passes zero because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerButton = dividerButton;
    this.logoutMsg = logoutMsg;
    this.txtDenied = txtDenied;
    this.txtGrant = txtGrant;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static UsagePermissionDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on each call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsagePermissionDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation is detached with no parent, so the caller must add getRoot() to a dialog or
    // container.
    return ViewDataBinding.<UsagePermissionDialogueBinding>inflateInternal(inflater, R.layout.usage_permission_dialogue, null, false, component);
  }

  @NonNull
  public static UsagePermissionDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass straight through, and the default component is supplied the same
    // way as in the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsagePermissionDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<UsagePermissionDialogueBinding>inflateInternal(inflater, R.layout.usage_permission_dialogue, root, attachToRoot, component);
  }

  public static UsagePermissionDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsagePermissionDialogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class to build, and the cast assumes the view came from
    // usage_permission_dialogue.
    return (UsagePermissionDialogueBinding)bind(component, view, R.layout.usage_permission_dialogue);
  }
}
