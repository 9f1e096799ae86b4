/*
 * Declares the bindable variables and the view fields for the row_item_test_count layout: a date
 * text view, a dot view, and four variables (currentPos, data, isSeleted, pos). Each variable
 * setter is abstract, and RowItemTestCountBindingImpl implements them to mark dirty bits and
 * request a rebind. The static inflate and bind overloads all end in inflateInternal or the base
 * bind call with this layout id. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.brarara.db.entities.QuestionTable;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemTestCountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final View viewDote;

  @Bindable
  public Integer mCurrentPos;

  @Bindable
  public QuestionTable mData;

  @Bindable
  public Boolean mIsSeleted;

  @Bindable
  public Integer mPos;

  /**
   * Stores the two views that the subclass resolves from its bindings array. The local field count
   * is forwarded to ViewDataBinding unchanged.
   */
  public RowItemTestCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtDate, View viewDote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.viewDote = viewDote;
  }

  public abstract void setCurrentPos(@Nullable Integer currentPos);

  @Nullable
  public Integer getCurrentPos() {
    return mCurrentPos;
  }

  public abstract void setData(@Nullable QuestionTable data);

  @Nullable
  public QuestionTable getData() {
    return mData;
  }

  public abstract void setIsSeleted(@Nullable Boolean isSeleted);

  @Nullable
  public Boolean getIsSeleted() {
    return mIsSeleted;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Inflates row_item_test_count into an optional parent. When attachToRoot is true, the inflated
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RowItemTestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemTestCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemTestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemTestCountBinding>inflateInternal(inflater, R.layout.row_item_test_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemTestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned
    // binding's root view itself.
    return ViewDataBinding.<RowItemTestCountBinding>inflateInternal(inflater, R.layout.row_item_test_count, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_item_test_count; the result is cast to this
   * type.
   */
  public static RowItemTestCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemTestCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemTestCountBinding)bind(component, view, R.layout.row_item_test_count);
  }
}
