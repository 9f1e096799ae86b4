/*
 * Holds typed references for fragment_ready_pattern_details: plain views, a nested
 * LayoutDetailToolbarBinding for the included toolbar, and two bindable variables, a
 * ToolbarClickHandler and a title string. The setters are abstract so the subclass can mark them
 * dirty and forward them into the toolbar binding, while the getters only return the stored
 * fields. The inflate and bind factories follow the usual default-component pattern and end in
 * inflateInternal or bind with R.layout.fragment_ready_pattern_details.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReadyPatternDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clHeader;

  /**
   * Holds a binding, not a view; its views are reached through its own fields or getRoot.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layReadyToolbar;

  @NonNull
  public final RecyclerView rvPattern;

  @NonNull
  public final AppCompatTextView txtHeading1;

  @NonNull
  public final MaterialTextView txtHeading2;

  @NonNull
  public final MaterialTextView txtHeading3;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * The same applies to the title: only setTitle marks it for forwarding to the toolbar.
   */
  @Bindable
  public String mTitle;

  public FragmentReadyPatternDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat clHeader, LayoutDetailToolbarBinding layReadyToolbar,
      RecyclerView rvPattern, AppCompatTextView txtHeading1, MaterialTextView txtHeading2,
      MaterialTextView txtHeading3, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.layReadyToolbar = layReadyToolbar;
    this.rvPattern = rvPattern;
    this.txtHeading1 = txtHeading1;
    this.txtHeading2 = txtHeading2;
    this.txtHeading3 = txtHeading3;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The implementation stores the handler, flags it and schedules a rebind that hands it to the
   * toolbar binding.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the last value passed to setTitle, or null before any call.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentReadyPatternDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadyPatternDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadyPatternDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation for the other overloads that take a parent; the component argument
    // lets a caller replace the default.
    return ViewDataBinding.<FragmentReadyPatternDetailsBinding>inflateInternal(inflater, R.layout.fragment_ready_pattern_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReadyPatternDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyPatternDetailsBinding>inflateInternal(inflater, R.layout.fragment_ready_pattern_details, null, false, component);
  }

  public static FragmentReadyPatternDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadyPatternDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReadyPatternDetailsBinding)bind(component, view, R.layout.fragment_ready_pattern_details);
  }
}
