/*
 * Binds the row_layout_branchdata layout to one BoardStdBranchDetail and keeps a reference to the
 * row's cancel icon. The static inflate methods build a new row from the layout, and the bind
 * methods wrap a row that is already inflated. Every one of them returns this abstract type.
 * RowLayoutBranchdataBindingImpl supplies setData and turns the stored object into the row's text.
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
import com.brarara.mcqtest.model.BoardStdBranchDetail;

/**
 * A selected branch chip: the branch name and a cancel icon.
 */
public abstract class RowLayoutBranchdataBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. It is the only view this type exposes to
   * callers.
   */
  @NonNull
  public final AppCompatImageView cancel;

  /**
   * Holds whatever setData last received, null included. getData returns it as is.
   */
  @Bindable
  public BoardStdBranchDetail mData;

  public RowLayoutBranchdataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
  }

  public abstract void setData(@Nullable BoardStdBranchDetail data);

  @Nullable
  public BoardStdBranchDetail getData() {
    return mData;
  }

  @NonNull
  public static RowLayoutBranchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutBranchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLayoutBranchdataBinding>inflateInternal(inflater, R.layout.row_layout_branchdata, root, attachToRoot, component);
  }

  @NonNull
  public static RowLayoutBranchdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutBranchdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<RowLayoutBranchdataBinding>inflateInternal(inflater, R.layout.row_layout_branchdata, null, false, component);
  }

  public static RowLayoutBranchdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutBranchdataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from row_layout_branchdata instead of inflating a new one.
    return (RowLayoutBranchdataBinding)bind(component, view, R.layout.row_layout_branchdata);
  }
}
