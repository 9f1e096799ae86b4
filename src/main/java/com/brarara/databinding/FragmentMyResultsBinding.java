/*
 * Holds typed references to the my-results fragment layout: the included single-option toolbar, a
 * RecyclerView and a no-data text. It also holds two bindable listener variables. Every static
 * inflate and bind overload ends in the base class with R.layout.fragment_my_results, and the
 * shorter forms only supply the default binding component. Listeners are set through the abstract
 * setters, whose implementation marks the binding dirty; the getters return the stored fields.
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
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMyResultsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSingleMenuOptionToolbarBinding layEditProfileToolbar;

  @NonNull
  public final RecyclerView rvMyResult;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Written by setClickListener. Assigning this field directly sets no dirty bit, so the toolbar
   * is not updated.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Written by setEndLabelClickListener. As with mClickListener, a direct assignment is not pushed
   * to the toolbar.
   */
  @Bindable
  public ToolbarMenuOptionCallbacks mEndLabelClickListener;

  /**
   * The views arrive already cast from the subclass's slot array. _localFieldCount is how many
   * fields the subclass observes.
   */
  public FragmentMyResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSingleMenuOptionToolbarBinding layEditProfileToolbar, RecyclerView rvMyResult,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.rvMyResult = rvMyResult;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  public abstract void setEndLabelClickListener(
      @Nullable ToolbarMenuOptionCallbacks endLabelClickListener);

  @NonNull
  public static FragmentMyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMyResultsBinding)ViewDataBinding.<FragmentMyResultsBinding>inflateInternal(inflater, R.layout.fragment_my_results, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMyResultsBinding)ViewDataBinding.<FragmentMyResultsBinding>inflateInternal(inflater, R.layout.fragment_my_results, root, attachToRoot, bindingComponent);
  }

  public static FragmentMyResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyResultsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_my_results layout; the base method binds it under
    // that layout id.
    return (FragmentMyResultsBinding)bind(bindingComponent, view, R.layout.fragment_my_results);
  }
}
