/*
 * Declares the views and the nested toolbar binding of the fragment_subject_wise_details layout as
 * final fields, plus two bindable variables: a toolbar click handler and a dataNotAvailable flag.
 * Subclasses receive the resolved views through the constructor and implement the two setters,
 * while the getters just return the stored fields. The static inflate and bind methods supply the
 * default binding component when none is given, hand the layout id to the ViewDataBinding helpers
 * and return the result as this type.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSubjectWiseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final FloatingActionButton floatingActionButtonRefresh;

  /**
   * This field holds a child binding for the included toolbar rather than a view. The implementing
   * subclass registers it and forwards the title and click listener to it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding laySubjectWiseReportToolbar;

  @NonNull
  public final RecyclerView rvSubjectDetails;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MaterialTextView tvAttendancePercentage;

  @NonNull
  public final MaterialTextView tvAttendanceValue;

  @NonNull
  public final MaterialTextView txAbsent;

  @NonNull
  public final MaterialTextView txtAbsentValue;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtPresent;

  @NonNull
  public final MaterialTextView txtPresentValue;

  @NonNull
  public final MaterialTextView txtSubjectLetter;

  @NonNull
  public final MaterialTextView txtSubjectName;

  /**
   * Only the subclass setters write this field, and they also mark a dirty bit and request a
   * rebind. Assigning the field directly would skip both steps.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Three states matter here: in the implementing subclass, true, false and null each lead to a
   * different visibility pair for the list and the no-data text.
   */
  @Bindable
  public Boolean mDataNotAvailable;

  public FragmentSubjectWiseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View dividerTop,
      FloatingActionButton floatingActionButtonRefresh,
      LayoutDetailToolbarBinding laySubjectWiseReportToolbar, RecyclerView rvSubjectDetails,
      SeekBar sbProgress, MaterialTextView tvAttendancePercentage,
      MaterialTextView tvAttendanceValue, MaterialTextView txAbsent,
      MaterialTextView txtAbsentValue, MaterialTextView txtNoDataFound,
      MaterialTextView txtPresent, MaterialTextView txtPresentValue,
      MaterialTextView txtSubjectLetter, MaterialTextView txtSubjectName) {
    // _localFieldCount tells the base class how many observed fields to track; the implementing
    // subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dividerTop = dividerTop;
    this.floatingActionButtonRefresh = floatingActionButtonRefresh;
    this.laySubjectWiseReportToolbar = laySubjectWiseReportToolbar;
    this.rvSubjectDetails = rvSubjectDetails;
    this.sbProgress = sbProgress;
    this.tvAttendancePercentage = tvAttendancePercentage;
    this.tvAttendanceValue = tvAttendanceValue;
    this.txAbsent = txAbsent;
    this.txtAbsentValue = txtAbsentValue;
    this.txtNoDataFound = txtNoDataFound;
    this.txtPresent = txtPresent;
    this.txtPresentValue = txtPresentValue;
    this.txtSubjectLetter = txtSubjectLetter;
    this.txtSubjectName = txtSubjectName;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setDataNotAvailable(@Nullable Boolean dataNotAvailable);

  @Nullable
  public Boolean getDataNotAvailable() {
    return mDataNotAvailable;
  }

  /**
   * Passes no parent and false for attach, so the returned root is unattached and the caller must
   * add it.
   */
  @NonNull
  public static FragmentSubjectWiseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubjectWiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectWiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectWiseDetailsBinding>inflateInternal(inflater, R.layout.fragment_subject_wise_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectWiseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectWiseDetailsBinding>inflateInternal(inflater, R.layout.fragment_subject_wise_details, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_subject_wise_details; the result is cast to this type.
   */
  public static FragmentSubjectWiseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectWiseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubjectWiseDetailsBinding)bind(component, view, R.layout.fragment_subject_wise_details);
  }
}
