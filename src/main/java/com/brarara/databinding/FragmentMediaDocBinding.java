/*
 * Holds typed references to the media document layout's views, plus one bindable click handler.
 * The views include an included toolbar binding, a RecyclerView with a no-data text, and cancel
 * and submit controls. The handler is read through getClickListener and set through an abstract
 * setter that a concrete subclass implements. The static inflate and bind methods produce a
 * binding for R.layout.fragment_media_doc, with the short forms supplying the default component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMediaDocBinding extends ViewDataBinding {
  /**
   * Typed MaterialTextView, while btnSubmit is a MaterialButton.
   */
  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final Guideline guideline1;

  /**
   * The included toolbar layout, exposed as its own binding, so its views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAssignmentToolbar;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final View view3;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Stores each view in its final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentMediaDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnCancel, MaterialButton btnSubmit, Guideline guideline1,
      LayoutDetailToolbarBinding layAssignmentToolbar, ConstraintLayout layoutButtons,
      RecyclerView recyclerView, MaterialTextView txtNoDataFound, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.guideline1 = guideline1;
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.layoutButtons = layoutButtons;
    this.recyclerView = recyclerView;
    this.txtNoDataFound = txtNoDataFound;
    this.view3 = view3;
  }

  /**
   * Abstract: the concrete binding decides how the new handler is stored and pushed to the views.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMediaDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediaDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMediaDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, attaching the
    // tree to root when attachToRoot is true.
    return ViewDataBinding.<FragmentMediaDocBinding>inflateInternal(inflater, R.layout.fragment_media_doc, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMediaDocBinding>inflateInternal(inflater, R.layout.fragment_media_doc, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMediaDocBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (FragmentMediaDocBinding)bind(component, view, R.layout.fragment_media_doc);
  }
}
