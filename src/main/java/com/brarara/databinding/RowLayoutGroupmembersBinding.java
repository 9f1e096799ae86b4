/*
 * Declares the member row's bound views and its one bindable variable, a
 * ChatInfoModelClass.UserDetail, with static helpers that inflate or bind row_layout_groupmembers
 * and cast the result. setData is abstract and is implemented in RowLayoutGroupmembersBindingImpl,
 * which also works out the role label; getData returns the stored field. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.chat.model.ChatInfoModelClass;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowLayoutGroupmembersBinding extends ViewDataBinding {
  /**
   * The subclass's setData writes this field and each binding pass reads it.
   */
  @Bindable
  public ChatInfoModelClass.UserDetail mData;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textViewAdmin;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final View view3;

  /**
   * The views arrive already found by the subclass, and this constructor only stores them. The
   * subclass passes 0 observable fields.
   */
  public RowLayoutGroupmembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView1, ConstraintLayout mainLayout, TextView textViewAdmin,
      TextView textViewName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.mainLayout = mainLayout;
    this.textViewAdmin = textViewAdmin;
    this.textViewName = textViewName;
    this.view3 = view3;
  }

  public static RowLayoutGroupmembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLayoutGroupmembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from row_layout_groupmembers.
    return (RowLayoutGroupmembersBinding)bind(component, view, R.layout.row_layout_groupmembers);
  }

  @NonNull
  public static RowLayoutGroupmembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLayoutGroupmembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLayoutGroupmembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return (RowLayoutGroupmembersBinding)inflateInternal(inflater, R.layout.row_layout_groupmembers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowLayoutGroupmembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row is neither attached nor given parent layout params.
    return (RowLayoutGroupmembersBinding)inflateInternal(inflater, R.layout.row_layout_groupmembers, null, false, component);
  }

  public abstract void setData(@Nullable ChatInfoModelClass.UserDetail data);

  @Nullable
  public ChatInfoModelClass.UserDetail getData() {
    return mData;
  }
}
