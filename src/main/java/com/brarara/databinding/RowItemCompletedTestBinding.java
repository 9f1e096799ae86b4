/*
 * Declares view references and one bindable test item for the row_item_completed_test layout. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory returns the instance made by the data binding library for the
 * layout, cast to this type. setItem is abstract and is defined by that concrete subclass.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * This class will be used by DataBinding to generate a Binding Object.
 */
public abstract class RowItemCompletedTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnGoView;

  @NonNull
  public final LinearLayout btnStart;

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
   * getItem returns this field as it is. The field stays null until something assigns it.
   */
  @Bindable
  public HomeLectureResponse.TestDataRes.TestRes mItem;

  /**
   * The view arguments are stored in the order given, so callers must pass them in the same order
   * as the parameters. _localFieldCount goes to the superclass to size its tracking of observable
   * fields.
   */
  public RowItemCompletedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnGoView, LinearLayout btnStart, ConstraintLayout cvProgress,
      View dividerDate, View dividerTest, View dividerTop,
      MaterialTextView lblSubmissionDate, TextView lblTestType, MaterialTextView materialTextViewDate,
      MaterialTextView materialTextViewId, SeekBar sbProgress, MaterialTextView tvMarks,
      MaterialTextView tvPersantage, MaterialTextView txtAcademy, MaterialTextView txtBatch,
      MaterialTextView txtChap, MaterialTextView txtDate, MaterialTextView txtId,
      MaterialTextView txtName, MaterialTextView txtPaper, MaterialTextView txtPaperData,
      MaterialTextView txtQuestions, MaterialTextView txtSubject, MaterialTextView txtSubmissiondate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoView = btnGoView;
    this.btnStart = btnStart;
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
   * Uses the default binding component. When attachToRoot is true, the inflated row is added to
   * root. When it is false, root can still supply layout parameters.
   */
  @NonNull
  public static RowItemCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the method above, but with an explicit binding component. The result is cast from
   * whatever inflateInternal returns for this layout id.
   */
  @Deprecated
  @NonNull
  public static RowItemCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowItemCompletedTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_completed_test, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static RowItemCompletedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, with the given binding component.
   */
  @Deprecated
  @NonNull
  public static RowItemCompletedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowItemCompletedTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_completed_test, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that was already inflated from row_item_completed_test, using the default
   * binding component.
   */
  public static RowItemCompletedTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCompletedTestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so the library can pick the binding type that matches this layout.
    return (RowItemCompletedTestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_item_completed_test);
  }
}
