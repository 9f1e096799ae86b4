/*
 * Binds row_layout_cct_batchdata to one BoardBranchBatchDetailsSucces and exposes no view fields,
 * so callers reach the row only through getRoot() and setData. The static inflate methods build a
 * new row and the bind methods wrap an existing one. RowLayoutCctBatchdataBindingImpl supplies
 * setData and turns the object into the row's text.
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
import com.brarara.mcqtest.model.BoardBranchBatchDetailsSucces;

/**
 * A batch name row of the CCT screens.
 */
public abstract class RowLayoutCctBatchdataBinding extends ViewDataBinding {
  /**
   * Last value given to setData, null until then. getData returns it unchanged.
   */
  @Bindable
  public BoardBranchBatchDetailsSucces mData;

  /**
   * Takes no view arguments because no view in this layout is mapped by id.
   */
  public RowLayoutCctBatchdataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BoardBranchBatchDetailsSucces data);

  @Nullable
  public BoardBranchBatchDetailsSucces getData() {
    return mData;
  }

  @NonNull
  public static RowLayoutCctBatchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutCctBatchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself.
    return ViewDataBinding.<RowLayoutCctBatchdataBinding>inflateInternal(inflater, R.layout.row_layout_cct_batchdata, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutCctBatchdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutCctBatchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params on the layout's root element are not applied.
    return ViewDataBinding.<RowLayoutCctBatchdataBinding>inflateInternal(inflater, R.layout.row_layout_cct_batchdata, null, false, component);
  }

  public static RowLayoutCctBatchdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutCctBatchdataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (RowLayoutCctBatchdataBinding)bind(component, view, R.layout.row_layout_cct_batchdata);
  }
}
