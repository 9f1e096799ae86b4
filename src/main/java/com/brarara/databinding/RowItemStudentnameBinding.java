/*
 * Declares the typed binding for the row_item_studentname layout, which exposes no view fields and
 * holds a single bindable student detail that implementations set through setData. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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
import com.brarara.report.model.response.SearchStudentResponse;

public abstract class RowItemStudentnameBinding extends ViewDataBinding {
  /**
   * Student detail currently bound to the row; it is null until setData runs.
   */
  @Bindable
  public SearchStudentResponse.StudentDetail mData;

  /**
   * Passes only the component, root and local field count up, since this layout exposes no views
   * as fields.
   */
  public RowItemStudentnameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SearchStudentResponse.StudentDetail Data);

  @Nullable
  public SearchStudentResponse.StudentDetail getData() {
    return mData;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static RowItemStudentnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemStudentnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemStudentnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates row_item_studentname under the given parent and component; attachToRoot decides
   * whether it is added to root.
   */
  @Deprecated
  @NonNull
  public static RowItemStudentnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemStudentnameBinding>inflateInternal(inflater, R.layout.row_item_studentname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemStudentnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemStudentnameBinding>inflateInternal(inflater, R.layout.row_item_studentname, null, false, component);
  }

  /**
   * Binds an already-inflated row_item_studentname view; the cast assumes the view came from that
   * layout.
   */
  @Deprecated
  public static RowItemStudentnameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemStudentnameBinding)bind(component, view, R.layout.row_item_studentname);
  }
}
