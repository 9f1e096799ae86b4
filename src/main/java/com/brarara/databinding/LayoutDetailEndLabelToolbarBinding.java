/*
 * Exposes the views of a detail toolbar layout that has an image control, a title and a clickable
 * end label. It also holds four bindable values: a ToolbarClickHandler, an EndLabelCallbacks, and
 * the two strings shown as title and end title. The setters are abstract: the subclass stores each
 * value, marks it dirty and schedules a rebind, while the getters here only return the stored
 * fields. All static inflate and bind overloads resolve to
 * R.layout.layout_detail_end_label_toolbar, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import com.brarara.utils.EndLabelCallbacks;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutDetailEndLabelToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView txtEndTitle;

  @NonNull
  public final MaterialTextView txtLogin;

  /**
   * Called only when the toolbar's image view is clicked; while this is null, such clicks are
   * ignored.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Receives clicks on txtEndTitle; while this is null, those clicks do nothing.
   */
  @Bindable
  public EndLabelCallbacks mEndLabelClickListener;

  /**
   * Shown in txtEndTitle. mTitle, by contrast, is rendered into txtLogin.
   */
  @Bindable
  public String mEndtitle;

  @Bindable
  public String mTitle;

  /**
   * topDivider is kept for callers, but the binding never pushes data into it.
   */
  public LayoutDetailEndLabelToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View topDivider, MaterialTextView txtEndTitle,
      MaterialTextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.topDivider = topDivider;
    this.txtEndTitle = txtEndTitle;
    this.txtLogin = txtLogin;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setEndLabelClickListener(@Nullable EndLabelCallbacks endLabelClickListener);

  @Nullable
  public EndLabelCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  public abstract void setEndtitle(@Nullable String endtitle);

  @Nullable
  public String getEndtitle() {
    return mEndtitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutDetailEndLabelToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailEndLabelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToParent false, so the caller adds the root
    // to a container itself.
    return ViewDataBinding.<LayoutDetailEndLabelToolbarBinding>inflateInternal(inflater, R.layout.layout_detail_end_label_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutDetailEndLabelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailEndLabelToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, LayoutInflater adds the root to parent as part of inflation.
    return ViewDataBinding.<LayoutDetailEndLabelToolbarBinding>inflateInternal(inflater, R.layout.layout_detail_end_label_toolbar, parent, attachToParent, component);
  }

  public static LayoutDetailEndLabelToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailEndLabelToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and casts it to this type.
    return (LayoutDetailEndLabelToolbarBinding)bind(component, view, R.layout.layout_detail_end_label_toolbar);
  }
}
