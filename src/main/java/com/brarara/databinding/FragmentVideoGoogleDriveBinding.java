/*
 * Declares the binding for the fragment_video_google_drive layout, exposing its web view, included
 * toolbar binding, root ConstraintLayout and text view as final fields, plus four bindable values.
 * The abstract setters are implemented by the Impl class, while the getters return the fields
 * directly, so they reflect only what a setter stored. The static inflate and bind methods use the
 * default binding component unless one is passed. They then give this layout id to
 * ViewDataBinding, which creates the matching implementation.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentVideoGoogleDriveBinding extends ViewDataBinding {
  @NonNull
  public final WebView cmsWebView;

  /**
   * The included toolbar's own binding, whose click handler and title the implementation writes.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layTestToolbar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView materialTextView9;

  /**
   * Nullable; a null value is treated as false, which leaves the loading bar hidden.
   */
  @Bindable
  public Boolean mLoading;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Together with mPos, this is kept only for callers, because no view in this layout reads either
   * value.
   */
  @Bindable
  public String mFromWhere;

  @Bindable
  public Integer mPos;

  /**
   * The implementation passes 1 local field, the included toolbar binding.
   */
  public FragmentVideoGoogleDriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView cmsWebView, LayoutDetailToolbarBinding layTestToolbar,
      ConstraintLayout main, MaterialTextView materialTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsWebView = cmsWebView;
    this.layTestToolbar = layTestToolbar;
    this.main = main;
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

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static FragmentVideoGoogleDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the component registered with DataBindingUtil before inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoGoogleDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoGoogleDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoGoogleDriveBinding>inflateInternal(inflater, R.layout.fragment_video_google_drive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoGoogleDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<FragmentVideoGoogleDriveBinding>inflateInternal(inflater, R.layout.fragment_video_google_drive, null, false, component);
  }

  public static FragmentVideoGoogleDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoGoogleDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout id and casts the result to this type.
    return (FragmentVideoGoogleDriveBinding)bind(component, view, R.layout.fragment_video_google_drive);
  }
}
