/*
 * Holds typed references to the views of the row_item_home_teacher_completed_test layout, plus the
 * test item shown in them. It uses the same view fields as the completed-assignment row, but its
 * item type is HomeLectureResponse.TestDataRes.TestRes. Instances come from inflate or bind, each
 * of which passes this layout's id to ViewDataBinding. setItem is left abstract, and the views are
 * stored once in the constructor, so each binding stays tied to one inflated view tree.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.homelecture.model.response.HomeLectureResponse;
import com.google.android.material.textview.MaterialTextView;

/**
 * Leaves setItem abstract, so turning a test item into view contents is up to a concrete subclass.
 * This class only stores the views and the item slot.
 */
public abstract class RowItemHomeTeacherCompletedTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvProgress;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerTest;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final MaterialTextView lblSubmissionDate;

  @NonNull
  public final TextView lblTestType;

  @NonNull
  public final MaterialTextView materialTextViewDate;

  @NonNull
  public final MaterialTextView materialTextViewId;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MaterialTextView tvMarks;

  @NonNull
  public final MaterialTextView tvPersantage;

  @NonNull
  public final MaterialTextView txtAcademy;

  @NonNull
  public final MaterialTextView txtBatch;

  @NonNull
  public final MaterialTextView txtChap;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtId;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPaper;

  @NonNull
  public final MaterialTextView txtPaperData;

  @NonNull
  public final MaterialTextView txtQuestions;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView txtSubmissiondate;

  /**
   * Holds the test item last passed to setItem. It is null until one is set, or again whenever
   * null is passed; getItem returns this same reference.
   */
  @Bindable
  public HomeLectureResponse.TestDataRes.TestRes mItem;

  /**
   * Stores each view found in the inflated tree. Many parameters are MaterialTextView, so two
   * swapped arguments still compile but route data to the wrong view. A subclass must pass them in
   * exactly this order.
   */
  public RowItemHomeTeacherCompletedTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvProgress, View dividerDate, View dividerTest,
      View dividerTop, MaterialTextView lblSubmissionDate, TextView lblTestType,
      MaterialTextView materialTextViewDate, MaterialTextView materialTextViewId,
      SeekBar sbProgress, MaterialTextView tvMarks, MaterialTextView tvPersantage,
      MaterialTextView txtAcademy, MaterialTextView txtBatch, MaterialTextView txtChap,
      MaterialTextView txtDate, MaterialTextView txtId, MaterialTextView txtName,
      MaterialTextView txtPaper, MaterialTextView txtPaperData, MaterialTextView txtQuestions,
      MaterialTextView txtSubject, MaterialTextView txtSubmissiondate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProgress = cvProgress;
    this.dividerDate = dividerDate;
    this.dividerTest = dividerTest;
    this.dividerTop = dividerTop;
    this.lblSubmissionDate = lblSubmissionDate;
    this.lblTestType = lblTestType;
    this.materialTextViewDate = materialTextViewDate;
    this.materialTextViewId = materialTextViewId;
    this.sbProgress = sbProgress;
    this.tvMarks = tvMarks;
    this.tvPersantage = tvPersantage;
    this.txtAcademy = txtAcademy;
    this.txtBatch = txtBatch;
    this.txtChap = txtChap;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtName = txtName;
    this.txtPaper = txtPaper;
    this.txtPaperData = txtPaperData;
    this.txtQuestions = txtQuestions;
    this.txtSubject = txtSubject;
    this.txtSubmissiondate = txtSubmissiondate;
  }

  public abstract void setItem(@Nullable HomeLectureResponse.TestDataRes.TestRes item);

  @Nullable
  public HomeLectureResponse.TestDataRes.TestRes getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the row is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static RowItemHomeTeacherCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemHomeTeacherCompletedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemHomeTeacherCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemHomeTeacherCompletedTestBinding>inflateInternal(inflater, R.layout.row_item_home_teacher_completed_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemHomeTeacherCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemHomeTeacherCompletedTestBinding>inflateInternal(inflater, R.layout.row_item_home_teacher_completed_test, null, false, component);
  }

  /**
   * Binds a view tree already inflated from the completed-test layout instead of inflating a new
   * one. The layout id is passed along so the tree is matched to this binding class.
   */
  public static RowItemHomeTeacherCompletedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHomeTeacherCompletedTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemHomeTeacherCompletedTestBinding)bind(component, view, R.layout.row_item_home_teacher_completed_test);
  }
}
