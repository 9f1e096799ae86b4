/*
 * Gives typed access to the image view and the divider of the temp_fragment_task layout, and holds
 * one bindable ToolbarClickHandler variable. Static factories inflate that layout or bind a view
 * already inflated from it. The overloads without a component take DataBindingUtil's default
 * component and forward to the ones that accept it, and those pass the fixed layout resource to
 * ViewDataBinding. How the click listener is written is left abstract for the concrete binding,
 * while the getter just reads the field.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public abstract class TempFragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComingSoon;

  @NonNull
  public final View topDivider;

  @Bindable
  public ToolbarClickHandler mClickListener;

  public TempFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComingSoon, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComingSoon = ivComingSoon;
    this.topDivider = topDivider;
  }

  /**
   * Implementations store the handler in mClickListener; passing null clears it.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TempFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read on each call, so one set later through DataBindingUtil affects
    // later inflations.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // container.
    return ViewDataBinding.<TempFragmentTaskBinding>inflateInternal(inflater, R.layout.temp_fragment_task, null, false, component);
  }

  @NonNull
  public static TempFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // view stays detached.
    return ViewDataBinding.<TempFragmentTaskBinding>inflateInternal(inflater, R.layout.temp_fragment_task, root, attachToRoot, component);
  }

  public static TempFragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempFragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the cast assumes the view was inflated
    // from temp_fragment_task.
    return (TempFragmentTaskBinding)bind(component, view, R.layout.temp_fragment_task);
  }
}
