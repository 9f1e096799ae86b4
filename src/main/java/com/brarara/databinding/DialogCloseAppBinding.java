/*
 * Exposes the five text views of the dialog_close_app confirmation layout as final fields and
 * gives static inflate and bind entry points for it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which alone give the
 * dialog_close_app layout id to ViewDataBinding.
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
 * Views of the dialog_close_app confirmation dialog: title, message and the no/yes/ok actions.
 */
public abstract class DialogCloseAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView logoutMsg;

  @NonNull
  public final MaterialTextView txtMsg;

  @NonNull
  public final MaterialTextView txtNo;

  @NonNull
  public final MaterialTextView txtOk;

  @NonNull
  public final MaterialTextView txtYes;

  /**
   * The parameter order logoutMsg, txtMsg, txtNo, txtOk, txtYes must match the casts of slots 1 to
   * 5 in the implementation, or a view lands in the wrong field.
   */
  public DialogCloseAppBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView logoutMsg, MaterialTextView txtMsg, MaterialTextView txtNo, MaterialTextView txtOk, MaterialTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutMsg = logoutMsg;
    this.txtMsg = txtMsg;
    this.txtNo = txtNo;
    this.txtOk = txtOk;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DialogCloseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the new root under root at once; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseAppBinding>inflateInternal(inflater, R.layout.dialog_close_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCloseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller decides where to add it.
    return ViewDataBinding.<DialogCloseAppBinding>inflateInternal(inflater, R.layout.dialog_close_app, null, false, component);
  }

  public static DialogCloseAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_close_app, the layout whose id is passed here.
    return (DialogCloseAppBinding)bind(component, view, R.layout.dialog_close_app);
  }
}
