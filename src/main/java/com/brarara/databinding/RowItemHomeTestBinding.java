/*
 * Declares the binding for the test row layout: public final references to its views, each set
 * once by the constructor, plus the bound TestRes item. The static inflate and bind methods create
 * or attach the layout through ViewDataBinding and return the implementing subclass. That subclass
 * implements setData, which stores the item and schedules a rebind.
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
 * The class is abstract so the implementing subclass holds the dirty-flag and rebind logic;
 * callers reach it through the factories below.
 */
public abstract class RowItemHomeTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnGoLive;

  @NonNull
  public final MaterialTextView btnGoView;

  @NonNull
  public final LinearLayout btnStart;

  @NonNull
  public final ConstraintLayout cvProgress;

  @NonNull
  public final View dividerTest;

  @NonNull
  public final MaterialTextView lblSubmissionDate;

  @NonNull
  public final TextView lblTestType;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MaterialTextView textView13;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final MaterialTextView textView7;

  @NonNull
  public final MaterialTextView tvAssignDate;

  @NonNull
  public final MaterialTextView tvMarks;

  @NonNull
  public final MaterialTextView tvPersantage;

  @NonNull
  public final MaterialTextView txtAcademy;

  @NonNull
  public final MaterialTextView txtChap;

  @NonNull
  public final MaterialTextView txtPaper;

  @NonNull
  public final MaterialTextView txtPaperData;

  @NonNull
  public final MaterialTextView txtSubject;

  /**
   * Read by getData and by the implementation's executeBindings. Write it through setData so the
   * dirty bit is set and a rebind is requested.
   */
  @Bindable
  public HomeLectureResponse.TestDataRes.TestRes mData;

  /**
   * Parameters must stay in this order. RowItemHomeTestBindingImpl passes its slot-array casts by
   * position, so reordering them would put views into the wrong fields.
   */
  public RowItemHomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnGoLive, MaterialTextView btnGoView, LinearLayout btnStart,
      ConstraintLayout cvProgress, View dividerTest, MaterialTextView lblSubmissionDate,
      TextView lblTestType, SeekBar sbProgress, MaterialTextView textView13,
      MaterialTextView textView6, MaterialTextView textView7, MaterialTextView tvAssignDate,
      MaterialTextView tvMarks, MaterialTextView tvPersantage, MaterialTextView txtAcademy,
      MaterialTextView txtChap, MaterialTextView txtPaper, MaterialTextView txtPaperData,
      MaterialTextView txtSubject) {
    // The local field count is forwarded unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLive = btnGoLive;
    this.btnGoView = btnGoView;
    this.btnStart = btnStart;
    this.cvProgress = cvProgress;
    this.dividerTest = dividerTest;
    this.lblSubmissionDate = lblSubmissionDate;
    this.lblTestType = lblTestType;
    this.sbProgress = sbProgress;
    this.textView13 = textView13;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAssignDate = tvAssignDate;
    this.tvMarks = tvMarks;
    this.tvPersantage = tvPersantage;
    this.txtAcademy = txtAcademy;
    this.txtChap = txtChap;
    this.txtPaper = txtPaper;
    this.txtPaperData = txtPaperData;
    this.txtSubject = txtSubject;
  }

  /**
   * Returns whatever setData last stored, which may be null.
   */
  @Nullable
  public HomeLectureResponse.TestDataRes.TestRes getData() {
    return mData;
  }

  public abstract void setData(@Nullable HomeLectureResponse.TestDataRes.TestRes data);

  /**
   * Inflates the row with the default binding component. When attachToRoot is true, the row is
   * added to root.
   */
  @NonNull
  public static RowItemHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed row layout resource; the component may be null.
    return ViewDataBinding.<RowItemHomeTestBinding>inflateInternal(inflater, R.layout.row_item_home_test, root, attachToRoot, component);
  }

  /**
   * Without a parent the row is inflated detached, so parent layout params are not applied until
   * the caller adds it.
   */
  @NonNull
  public static RowItemHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemHomeTestBinding>inflateInternal(inflater, R.layout.row_item_home_test, null, false, component);
  }

  /**
   * Attaches to a row view that is already inflated; the view must come from this same layout
   * resource.
   */
  public static RowItemHomeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHomeTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemHomeTestBinding)bind(component, view, R.layout.row_item_home_test);
  }
}
