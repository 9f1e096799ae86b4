/*
 * Exposes the four text views of the dialog_logout layout as final fields, with static inflate and
 * bind entry points. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones, which give the dialog_logout layout id to ViewDataBinding.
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

/**
 * Views of the dialog_logout confirmation dialog: title, message and the no/yes actions.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView logoutMsg;

  @NonNull
  public final MaterialTextView txtMsg;

  @NonNull
  public final MaterialTextView txtNo;

  @NonNull
  public final MaterialTextView txtYes;

  /**
   * The order logoutMsg, txtMsg, txtNo, txtYes matches slots 1 to 4 in the implementation; unlike
   * the close-app dialog there is no txtOk.
   */
  public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView logoutMsg, MaterialTextView txtMsg, MaterialTextView txtNo, MaterialTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutMsg = logoutMsg;
    this.txtMsg = txtMsg;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root for the caller to place.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_logout, the layout id passed along with it.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
