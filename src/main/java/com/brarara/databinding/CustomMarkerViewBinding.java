/*
 * Holds typed references to the two views of the custom_marker_view layout and gives static ways
 * to obtain them: the inflate overloads create the views from that layout, while the bind
 * overloads wrap a view tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one, and only
 * those deprecated overloads hand the layout id to ViewDataBinding.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The chart marker of the report screens.
 */
public abstract class CustomMarkerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMarker;

  @NonNull
  public final MaterialTextView txtDate;

  /**
   * Receives views the implementation has already located and only stores them; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  public CustomMarkerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMarker, MaterialTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarker = clMarker;
    this.txtDate = txtDate;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMarkerViewBinding>inflateInternal(inflater, R.layout.custom_marker_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the root detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<CustomMarkerViewBinding>inflateInternal(inflater, R.layout.custom_marker_view, null, false, component);
  }

  public static CustomMarkerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMarkerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from custom_marker_view.
    return (CustomMarkerViewBinding)bind(component, view, R.layout.custom_marker_view);
  }
}
