/*
 * Declares the typed binding for the fragment_institute layout: an included single-menu-option
 * toolbar, a RecyclerView and a no-data text view, plus two bindable listener fields. The setters
 * are abstract, so a subclass decides how a new listener reaches the views, while the getters just
 * return the fields. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding using the fragment_institute layout id.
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

public abstract class FragmentInstituteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSingleMenuOptionToolbarBinding layEditProfileToolbar;

  @NonNull
  public final RecyclerView recyclerViewInstitutes;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public ToolbarMenuOptionCallbacks mEndLabelClickListener;

  /**
   * Stores the views that the subclass resolved from the layout. _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  public FragmentInstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSingleMenuOptionToolbarBinding layEditProfileToolbar,
      RecyclerView recyclerViewInstitutes, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.recyclerViewInstitutes = recyclerViewInstitutes;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setEndLabelClickListener(
      @Nullable ToolbarMenuOptionCallbacks endLabelClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  @NonNull
  public static FragmentInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root inflates without a parent, and attachToRoot then has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstituteBinding>inflateInternal(inflater, R.layout.fragment_institute, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstituteBinding>inflateInternal(inflater, R.layout.fragment_institute, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_institute rather than inflating a
   * new one.
   */
  public static FragmentInstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstituteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_institute, so the resolved binding is of this
    // type.
    return (FragmentInstituteBinding)bind(component, view, R.layout.fragment_institute);
  }
}
