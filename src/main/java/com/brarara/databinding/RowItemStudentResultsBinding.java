/*
 * Declares the typed binding for the student-results row layout: four view references that the
 * constructor receives, plus the bindable result item that an implementation must set through
 * setItem. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Those overloads load
 * or attach R.layout.row_item_student_results through ViewDataBinding.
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
import com.brarara.result.myresult.model.MyResults;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemStudentResultsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdProfile;

  @NonNull
  public final ShapeableImageView imgResult;

  @NonNull
  public final MaterialTextView txtDelete;

  @NonNull
  public final MaterialTextView txtStandard;

  /**
   * Item currently bound to the row; getItem returns it, and it is null until setItem runs.
   */
  @Bindable
  public MyResults.StudentResult mItem;

  public RowItemStudentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cdProfile, ShapeableImageView imgResult, MaterialTextView txtDelete,
      MaterialTextView txtStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdProfile = cdProfile;
    this.imgResult = imgResult;
    this.txtDelete = txtDelete;
    this.txtStandard = txtStandard;
  }

  public abstract void setItem(@Nullable MyResults.StudentResult Item);

  @Nullable
  public MyResults.StudentResult getItem() {
    return mItem;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static RowItemStudentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowItemStudentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemStudentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates row_item_student_results with the given parent and component; attachToRoot decides
   * whether the new view is added to root.
   */
  @Deprecated
  @NonNull
  public static RowItemStudentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemStudentResultsBinding>inflateInternal(inflater, R.layout.row_item_student_results, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemStudentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemStudentResultsBinding>inflateInternal(inflater, R.layout.row_item_student_results, null, false, component);
  }

  /**
   * Binds a view that was already inflated from row_item_student_results; the cast assumes the
   * layout matches.
   */
  @Deprecated
  public static RowItemStudentResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemStudentResultsBinding)bind(component, view, R.layout.row_item_student_results);
  }
}
