/*
 * Exposes the single RecyclerView of the fragment_grdiviewpager_econtent layout, together with the
 * factories that inflate or bind that layout. The short inflate and bind overloads fill in the
 * default DataBindingComponent and delegate to the longer ones. Those then call inflateInternal or
 * the base bind helper with R.layout.fragment_grdiviewpager_econtent. The constructor only stores
 * the RecyclerView, after the base class has recorded the root.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;

/**
 * Abstract because a generated subclass supplies the binding logic; instances come from the static
 * factories.
 */
public abstract class FragmentGrdiviewpagerEcontentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridrecyclerecontent;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The RecyclerView
   * reference is final and set once here.
   */
  public FragmentGrdiviewpagerEcontentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gridrecyclerecontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridrecyclerecontent = gridrecyclerecontent;
  }

  @NonNull
  public static FragmentGrdiviewpagerEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, which is null unless the app set one; a non-null root with attachToRoot
    // true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrdiviewpagerEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrdiviewpagerEcontentBinding>inflateInternal(inflater, R.layout.fragment_grdiviewpager_econtent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrdiviewpagerEcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrdiviewpagerEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentGrdiviewpagerEcontentBinding>inflateInternal(inflater, R.layout.fragment_grdiviewpager_econtent, null, false, component);
  }

  public static FragmentGrdiviewpagerEcontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrdiviewpagerEcontentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The cast depends on the layout id choosing this
    // binding type.
    return (FragmentGrdiviewpagerEcontentBinding)bind(component, view, R.layout.fragment_grdiviewpager_econtent);
  }
}
