/*
 * Binds row_layout_cct_branchdata to one BoardStdBranchDetail and exposes the row's textViewdata
 * view. Callers create it through the static inflate or bind methods, then call setData. getData
 * returns the stored value.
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
import com.brarara.R;
import com.brarara.mcqtest.model.BoardStdBranchDetail;
import com.google.android.material.textview.MaterialTextView;

/**
 * A branch name row of the CCT screens.
 */
public abstract class RowLayoutCctBranchdataBinding extends ViewDataBinding {
  /**
   * Fixed for the binding's life. Because it is public, callers can also change its text directly,
   * outside setData.
   */
  @NonNull
  public final MaterialTextView textViewdata;

  /**
   * Last value passed to setData, null before any call. getData returns it.
   */
  @Bindable
  public BoardStdBranchDetail mData;

  public RowLayoutCctBranchdataBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView textViewdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewdata = textViewdata;
  }

  public abstract void setData(@Nullable BoardStdBranchDetail data);

  @Nullable
  public BoardStdBranchDetail getData() {
    return mData;
  }

  @NonNull
  public static RowLayoutCctBranchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root. With false, root is only used to build the row's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutCctBranchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutCctBranchdataBinding>inflateInternal(inflater, R.layout.row_layout_cct_branchdata, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutCctBranchdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutCctBranchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, and the row is not attached.
    return ViewDataBinding.<RowLayoutCctBranchdataBinding>inflateInternal(inflater, R.layout.row_layout_cct_branchdata, null, false, component);
  }

  public static RowLayoutCctBranchdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutCctBranchdataBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view of this layout instead of inflating a new one.
    return (RowLayoutCctBranchdataBinding)bind(component, view, R.layout.row_layout_cct_branchdata);
  }
}
