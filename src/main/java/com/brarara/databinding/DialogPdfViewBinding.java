/*
 * Exposes the single WebView of the dialog_pdf_view layout and provides static inflate and bind
 * entry points. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones, which give the layout id to ViewDataBinding.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarara.R;

/**
 * The web view of the full-screen PDF dialog.
 */
public abstract class DialogPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Only stores the WebView that the implementation takes from slot 1.
   */
  public DialogPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static DialogPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets root supply layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root under root before the binding is returned.
    return ViewDataBinding.<DialogPdfViewBinding>inflateInternal(inflater, R.layout.dialog_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<DialogPdfViewBinding>inflateInternal(inflater, R.layout.dialog_pdf_view, null, false, component);
  }

  public static DialogPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_pdf_view.
    return (DialogPdfViewBinding)bind(component, view, R.layout.dialog_pdf_view);
  }
}
