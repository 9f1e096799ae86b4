/*
 * Exposes the two views of the row_item_month_wise_subject_details layout, a RecyclerView and a
 * MaterialTextView, along with static factories that create this binding or attach it to a view.
 * Each factory passes R.layout.row_item_month_wise_subject_details to ViewDataBinding, and the
 * result is cast back to this type. The class declares no bindable values, so content reaches
 * these views only through the fields.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemMonthWiseSubjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDayWiseReport;

  @NonNull
  public final MaterialTextView txtMonthYear;

  /**
   * Both views are final and set once in the constructor, so a holder can keep the binding and
   * reach them without looking them up again.
   */
  public RowItemMonthWiseSubjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDayWiseReport, MaterialTextView txtMonthYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDayWiseReport = rvDayWiseReport;
    this.txtMonthYear = txtMonthYear;
  }

  /**
   * Attaches to a view that is already inflated instead of creating new views.
   */
  public static RowItemMonthWiseSubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemMonthWiseSubjectDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemMonthWiseSubjectDetailsBinding)bind(component, view, R.layout.row_item_month_wise_subject_details);
  }

  /**
   * Inflates without a parent, through the overload that takes a component, using the default
   * component.
   */
  @NonNull
  public static RowItemMonthWiseSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent as root with attachToRoot false lets the root's layout_ attributes resolve
   * against it while leaving attachment to the caller.
   */
  @NonNull
  public static RowItemMonthWiseSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component as a plain Object. The non-deprecated ones delegate
   * here with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static RowItemMonthWiseSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemMonthWiseSubjectDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_month_wise_subject_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the root element have no parent to resolve
   * against.
   */
  @Deprecated
  @NonNull
  public static RowItemMonthWiseSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemMonthWiseSubjectDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_month_wise_subject_details, null, false, component);
  }
}
