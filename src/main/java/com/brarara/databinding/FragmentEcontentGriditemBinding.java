/*
 * Binds the fragment_econtent_griditem layout: its container, image and text views, plus one
 * bindable variable holding an EcontentHome.Subject. setData is abstract, so a subclass decides
 * how storing a subject updates the views, while getData just returns what is stored. The static
 * inflate methods create the item from the layout resource, and bind wraps a view that is already
 * inflated; the shorter forms use the default binding component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.econtent.model.EcontentHome;

public abstract class FragmentEcontentGriditemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  public EcontentHome.Subject mData;

  public FragmentEcontentGriditemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fullLayout, ImageView itemImage, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullLayout = fullLayout;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  public abstract void setData(@Nullable EcontentHome.Subject data);

  @Nullable
  public EcontentHome.Subject getData() {
    return mData;
  }

  @NonNull
  public static FragmentEcontentGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent as root with attachToRoot false to get the parent's layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcontentGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcontentGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_econtent_griditem and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<FragmentEcontentGriditemBinding>inflateInternal(inflater, R.layout.fragment_econtent_griditem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEcontentGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcontentGriditemBinding>inflateInternal(inflater, R.layout.fragment_econtent_griditem, null, false, component);
  }

  public static FragmentEcontentGriditemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcontentGriditemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the given view, and the result is cast to this class.
    return (FragmentEcontentGriditemBinding)bind(component, view, R.layout.fragment_econtent_griditem);
  }
}
