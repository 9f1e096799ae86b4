/*
 * Typed holder for the select-branch layout: public fields for the add button, search field,
 * select-all image and label, list, two plain views and the included toolbar's own binding, plus
 * two bindable variables, a nullable isSelected flag and a toolbar click handler. Static factories
 * inflate the layout or bind an existing view. The setters are abstract, so storing a value and
 * scheduling the view update are left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSelectBranchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddBranch;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgAllCheck;

  @NonNull
  public final RecyclerView rvSelectBranch;

  /**
   * A nested binding rather than a view, so the toolbar's own fields and setters are reached
   * through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding selectBranchtoolbar;

  @NonNull
  public final MaterialTextView textViewselectAll;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Nullable; getIsSelected returns it as is without unboxing.
   */
  @Bindable
  public Boolean mIsSelected;

  /**
   * Null until set; the subclass decides how it reaches the views.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * The subclass passes views already located in the tree; the field count goes to the parent for
   * change tracking.
   */
  public FragmentSelectBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddBranch, TextInputEditText edtSearch,
      AppCompatImageView imgAllCheck, RecyclerView rvSelectBranch,
      LayoutDetailToolbarBinding selectBranchtoolbar, MaterialTextView textViewselectAll, View view,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBranch = btnAddBranch;
    this.edtSearch = edtSearch;
    this.imgAllCheck = imgAllCheck;
    this.rvSelectBranch = rvSelectBranch;
    this.selectBranchtoolbar = selectBranchtoolbar;
    this.textViewselectAll = textViewselectAll;
    this.view = view;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentSelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed select-branch layout and returns the binding tied to it.
    return ViewDataBinding.<FragmentSelectBranchBinding>inflateInternal(inflater, R.layout.fragment_select_branch, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout params.
    return ViewDataBinding.<FragmentSelectBranchBinding>inflateInternal(inflater, R.layout.fragment_select_branch, null, false, component);
  }

  public static FragmentSelectBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (FragmentSelectBranchBinding)bind(component, view, R.layout.fragment_select_branch);
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations must store the value and request a rebind for the change to show.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  /**
   * Same contract as setIsSelected: store the handler, then schedule the update.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);
}
