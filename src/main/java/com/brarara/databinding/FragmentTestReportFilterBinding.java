/*
 * Declares the binding type for the fragment_test_report_filter layout: fifteen final view fields
 * plus a ToolbarClickHandler variable and a nullable Integer type, each with a getter and an
 * abstract setter. The constructor takes the views in a fixed order and stores each in its field,
 * and the static inflate and bind factories route through ViewDataBinding helpers with the layout
 * id, so callers receive the concrete subclass behind this type. Factories without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the test report filter dialog plus the clickListener and type variables.
 */
public abstract class FragmentTestReportFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final MaterialTextView tvTypeAll;

  @NonNull
  public final MaterialTextView tvTypeOffline;

  @NonNull
  public final MaterialTextView tvTypeOnline;

  @NonNull
  public final MaterialTextView txtChapNo;

  @NonNull
  public final MaterialTextView txtChapNoValue;

  @NonNull
  public final MaterialTextView txtClassName;

  @NonNull
  public final MaterialTextView txtClassNameValue;

  @NonNull
  public final MaterialTextView txtClearAll;

  @NonNull
  public final MaterialTextView txtFromDate;

  @NonNull
  public final MaterialTextView txtTeacher;

  @NonNull
  public final MaterialTextView txtTeacherValue;

  @NonNull
  public final MaterialTextView txtToDate;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public Integer mType;

  public FragmentTestReportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnApply, LinearLayout llFromDate, LinearLayout llToDate, MaterialTextView tvTypeAll, MaterialTextView tvTypeOffline, MaterialTextView tvTypeOnline, MaterialTextView txtChapNo, MaterialTextView txtChapNoValue, MaterialTextView txtClassName, MaterialTextView txtClassNameValue, MaterialTextView txtClearAll, MaterialTextView txtFromDate, MaterialTextView txtTeacher, MaterialTextView txtTeacherValue, MaterialTextView txtToDate) {
    // Every view field is final and assigned once here, from the slot array the subclass has
    // already mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.llFromDate = llFromDate;
    this.llToDate = llToDate;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeOffline = tvTypeOffline;
    this.tvTypeOnline = tvTypeOnline;
    this.txtChapNo = txtChapNo;
    this.txtChapNoValue = txtChapNoValue;
    this.txtClassName = txtClassName;
    this.txtClassNameValue = txtClassNameValue;
    this.txtClearAll = txtClearAll;
    this.txtFromDate = txtFromDate;
    this.txtTeacher = txtTeacher;
    this.txtTeacherValue = txtTeacherValue;
    this.txtToDate = txtToDate;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind, which
   * restyles the three type chips.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentTestReportFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestReportFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root's layout params be resolved against it; attachToRoot
    // decides whether the tree is also added.
    return ViewDataBinding.<FragmentTestReportFilterBinding>inflateInternal(inflater, R.layout.fragment_test_report_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestReportFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root is detached and its layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<FragmentTestReportFilterBinding>inflateInternal(inflater, R.layout.fragment_test_report_filter, null, false, component);
  }

  public static FragmentTestReportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestReportFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from fragment_test_report_filter,
    // identified by the layout id.
    return (FragmentTestReportFilterBinding)bind(component, view, R.layout.fragment_test_report_filter);
  }
}
