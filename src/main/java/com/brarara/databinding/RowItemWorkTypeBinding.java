/*
 * Gives typed access to the single TextView of the row_item_work_type layout, together with a
 * bindable WorkTypeModel item held in mData. Callers create the binding with an inflate or bind
 * overload, then hand a model to setData. A subclass implements setData to store the model and
 * schedule a rebind.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.student.profile.model.WorkTypeModel;

public abstract class RowItemWorkTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWorkType;

  @Bindable
  public WorkTypeModel mData;

  /**
   * The only view arrives already resolved; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  public RowItemWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkType = tvWorkType;
  }

  /**
   * An implementation must store the model in mData and request a rebind, because getData only
   * reads that field.
   */
  public abstract void setData(@Nullable WorkTypeModel data);

  @Nullable
  public WorkTypeModel getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only layout params.
   */
  @NonNull
  public static RowItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads reach.
   */
  @NonNull
  @Deprecated
  public static RowItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemWorkTypeBinding>inflateInternal(inflater, R.layout.row_item_work_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemWorkTypeBinding>inflateInternal(inflater, R.layout.row_item_work_type, null, false, component);
  }

  /**
   * Wraps an existing row_item_work_type view instead of inflating one.
   */
  public static RowItemWorkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemWorkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemWorkTypeBinding)bind(component, view, R.layout.row_item_work_type);
  }
}
