/*
 * Declares the typed binding for the legal web view layout. It holds the WebView, the nested
 * toolbar binding and a text view, plus four bindable variables whose setters the concrete
 * subclass implements. Every inflate and bind factory ends in the framework's inflateInternal or
 * bind call with the fragment_legal_webview layout id; the shorter overloads supply the default
 * binding component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLegalWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView cmsWebView;

  /**
   * The nested toolbar binding, whose title and click handler are driven from this binding's
   * variables.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layTestToolbar;

  @NonNull
  public final MaterialTextView materialTextView9;

  /**
   * Public so the subclass setters can write them. Each getter returns its field directly, so it
   * is null until its setter runs.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * The subclass compares this value to choose the toolbar title.
   */
  @Bindable
  public String mFromWhere;

  @Bindable
  public Integer mPos;

  public FragmentLegalWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView cmsWebView, LayoutDetailToolbarBinding layTestToolbar,
      MaterialTextView materialTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsWebView = cmsWebView;
    this.layTestToolbar = layTestToolbar;
    this.materialTextView9 = materialTextView9;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setFromWhere(@Nullable String fromWhere);

  @Nullable
  public String getFromWhere() {
    return mFromWhere;
  }

  /**
   * Abstract so the subclass controls the dirty bits and rebinding for each variable.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static FragmentLegalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLegalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached tree for the caller to place.
    return (FragmentLegalWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legal_webview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLegalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLegalWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legal_webview, root, attachToRoot, component);
  }

  public static FragmentLegalWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of the fragment_legal_webview layout instead of inflating one, and
    // casts the result to this type.
    return (FragmentLegalWebviewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_legal_webview);
  }
}
