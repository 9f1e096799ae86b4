/*
 * Declares typed handles for the fragment_attached_photos layout: the included detail toolbar's
 * binding and a recycler list, plus one bindable click-handler variable. Each static inflate or
 * bind overload either supplies the default binding component from DataBindingUtil or passes the
 * given one to ViewDataBinding.inflateInternal or bind with this layout id. The listener is meant
 * to change through the abstract setter so the subclass flags it and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public abstract class FragmentAttachedPhotosBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDetailToolbarBinding layAssignmentToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last handler given to setClickListener; writing it directly requests no rebind.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  public FragmentAttachedPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDetailToolbarBinding layAssignmentToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the handler, sets its listener dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAttachedPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAttachedPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachedPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachedPhotosBinding>inflateInternal(inflater, R.layout.fragment_attached_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAttachedPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachedPhotosBinding>inflateInternal(inflater, R.layout.fragment_attached_photos, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentAttachedPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttachedPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttachedPhotosBinding)bind(component, view, R.layout.fragment_attached_photos);
  }
}
