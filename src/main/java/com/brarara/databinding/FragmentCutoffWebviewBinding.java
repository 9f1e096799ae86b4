/*
 * Exposes the views of the fragment_cutoff_webview layout as final fields: a WebView, the binding
 * of an included toolbar layout and a text view. It also holds four bindable variables that are
 * read back through plain getters. The setters are abstract, so the subclass decides which
 * variable changes lead to a view update. The static inflate methods build the binding by
 * inflating the layout resource, and bind attaches it to a view that already exists; the shorter
 * forms of both pass the default component from DataBindingUtil.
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

public abstract class FragmentCutoffWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView cmsWebView;

  @NonNull
  public final LayoutDetailToolbarBinding layTestToolbar;

  @NonNull
  public final MaterialTextView materialTextView9;

  /**
   * Public so that the subclass setter can store into it; getLoading returns it unchanged, so it
   * is null until setLoading runs.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public Integer mPos;

  @Bindable
  public String mFromWhere;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are stored exactly as
   * passed.
   */
  public FragmentCutoffWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setFromWhere(@Nullable String fromWhere);

  @Nullable
  public String getFromWhere() {
    return mFromWhere;
  }

  @NonNull
  public static FragmentCutoffWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCutoffWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is not attached anywhere and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCutoffWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cutoff_webview and returns the binding created
    // for that layout, typed as this class.
    return ViewDataBinding.<FragmentCutoffWebviewBinding>inflateInternal(inflater, R.layout.fragment_cutoff_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCutoffWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCutoffWebviewBinding>inflateInternal(inflater, R.layout.fragment_cutoff_webview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentCutoffWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCutoffWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout the view came from; the result is cast to this
    // type.
    return (FragmentCutoffWebviewBinding)bind(component, view, R.layout.fragment_cutoff_webview);
  }
}
