/*
 * Gives typed access to the seven views of the show_question_dialog layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. Two of the views are
 * ISccoreWebView and the other five are MaterialTextView. The inflate and bind overloads without a
 * component look up DataBindingUtil's default component and pass it to the overloads that take
 * one. Those overloads hand the fixed layout resource to ViewDataBinding. The constructor only
 * stores the views it is given, and every field is final.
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
import com.brarara.utils.ISccoreWebView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ShowQuestionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnSelect;

  @NonNull
  public final ISccoreWebView textViewAns;

  @NonNull
  public final MaterialTextView textViewChapters;

  @NonNull
  public final ISccoreWebView textViewdesc;

  @NonNull
  public final MaterialTextView textViewid;

  @NonNull
  public final MaterialTextView tvAnslbl;

  @NonNull
  public final MaterialTextView tvViewAns;

  public ShowQuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnSelect, ISccoreWebView textViewAns, MaterialTextView textViewChapters,
      ISccoreWebView textViewdesc, MaterialTextView textViewid, MaterialTextView tvAnslbl,
      MaterialTextView tvViewAns) {
    // ViewDataBinding sizes its table of observed fields from the local field count, so this value
    // must match what the concrete binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.textViewAns = textViewAns;
    this.textViewChapters = textViewChapters;
    this.textViewdesc = textViewdesc;
    this.textViewid = textViewid;
    this.tvAnslbl = tvAnslbl;
    this.tvViewAns = tvViewAns;
  }

  @NonNull
  public static ShowQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read on each call, so a component installed later through
    // DataBindingUtil applies to bindings inflated after that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must place
    // getRoot() in a dialog or container itself.
    return ViewDataBinding.<ShowQuestionDialogBinding>inflateInternal(inflater, R.layout.show_question_dialog, null, false, component);
  }

  @NonNull
  public static ShowQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; the parent is still used for layout
    // parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowQuestionDialogBinding>inflateInternal(inflater, R.layout.show_question_dialog, root, attachToRoot, component);
  }

  public static ShowQuestionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowQuestionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast assumes the
    // view's root really came from show_question_dialog.
    return (ShowQuestionDialogBinding)bind(component, view, R.layout.show_question_dialog);
  }
}
