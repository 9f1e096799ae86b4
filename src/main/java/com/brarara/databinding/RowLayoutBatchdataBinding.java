/*
 * Declares the typed binding for row_layout_batchdata, a selected batch chip with a cancel image
 * and one bindable BoardBranchBatchDetailsSucces value. The subclass's setData stores mData and
 * schedules a rebind that writes the batch name, and getData returns the stored field. Static
 * inflate and bind overloads create the binding from the layout resource or from a view that
 * already exists.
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
import com.brarara.R;
import com.brarara.mcqtest.model.BoardBranchBatchDetailsSucces;

/**
 * A selected batch chip: the batch name and a cancel icon.
 */
public abstract class RowLayoutBatchdataBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view; code holding the binding reaches it through this
   * field.
   */
  @NonNull
  public final AppCompatImageView cancel;

  /**
   * Set through setData and may be null.
   */
  @Bindable
  public BoardBranchBatchDetailsSucces mData;

  public RowLayoutBatchdataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setData(@Nullable BoardBranchBatchDetailsSucces data);

  @Nullable
  public BoardBranchBatchDetailsSucces getData() {
    return mData;
  }

  @NonNull
  public static RowLayoutBatchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutBatchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutBatchdataBinding>inflateInternal(inflater, R.layout.row_layout_batchdata, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutBatchdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutBatchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the chip has no parent layout
    // parameters until it is added.
    return ViewDataBinding.<RowLayoutBatchdataBinding>inflateInternal(inflater, R.layout.row_layout_batchdata, null, false, component);
  }

  public static RowLayoutBatchdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutBatchdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes row_layout_batchdata is the view's layout.
    return (RowLayoutBatchdataBinding)bind(component, view, R.layout.row_layout_batchdata);
  }
}
