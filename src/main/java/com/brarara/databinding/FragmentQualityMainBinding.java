/*
 * Declares the binding for the fragment_quality_main layout. It holds final references to that
 * layout's views, including the binding of an included toolbar, plus one bindable
 * ToolbarClickHandler. Static inflate and bind methods turn a layout or an existing view into an
 * instance through ViewDataBinding, and a subclass supplies setClickListener.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come from the inflate and bind factories below, not from calling the constructor
 * directly.
 */
public abstract class FragmentQualityMainBinding extends ViewDataBinding {
  @NonNull
  public final ListView appsList;

  @NonNull
  public final AppCompatButton btnDaily;

  @NonNull
  public final AppCompatButton btnMonthly;

  @NonNull
  public final AppCompatButton btnWeekly;

  @NonNull
  public final MaterialButton enableBtn;

  @NonNull
  public final LayoutDetailToolbarBinding layAssignmentToolbar;

  @NonNull
  public final ConstraintLayout layoutTv;

  @NonNull
  public final TextView permissionDescriptionTv;

  @NonNull
  public final Button showBtn;

  @NonNull
  public final TextView usageTv;

  /**
   * Written by the subclass's setClickListener and read back through getClickListener.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  public FragmentQualityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView appsList, AppCompatButton btnDaily, AppCompatButton btnMonthly,
      AppCompatButton btnWeekly, MaterialButton enableBtn,
      LayoutDetailToolbarBinding layAssignmentToolbar, ConstraintLayout layoutTv,
      TextView permissionDescriptionTv, Button showBtn, TextView usageTv) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view references are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appsList = appsList;
    this.btnDaily = btnDaily;
    this.btnMonthly = btnMonthly;
    this.btnWeekly = btnWeekly;
    this.enableBtn = enableBtn;
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.layoutTv = layoutTv;
    this.permissionDescriptionTv = permissionDescriptionTv;
    this.showBtn = showBtn;
    this.usageTv = usageTv;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentQualityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and because no parent is given, the new view is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQualityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_quality_main and returns its binding cast to this type. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentQualityMainBinding>inflateInternal(inflater, R.layout.fragment_quality_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQualityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view.
    return ViewDataBinding.<FragmentQualityMainBinding>inflateInternal(inflater, R.layout.fragment_quality_main, null, false, component);
  }

  public static FragmentQualityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_quality_main instead of inflating a new
    // one.
    return (FragmentQualityMainBinding)bind(component, view, R.layout.fragment_quality_main);
  }
}
