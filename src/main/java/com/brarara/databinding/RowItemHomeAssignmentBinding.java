/*
 * Declares the typed binding for the home assignment row. It holds nineteen view fields (mostly
 * MaterialTextViews, plus a LinearLayout, a ConstraintLayout, a SeekBar, a TextView and a plain
 * View) and one bindable data object. Callers create it through inflate or attach it to an
 * existing view through bind. The short overloads add the default component from DataBindingUtil
 * and delegate to the overloads that take a component, which inflate or bind
 * row_item_home_assignment.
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

public abstract class RowItemHomeAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnGoLive;

  @NonNull
  public final MaterialTextView btnGoView;

  /**
   * btnStart is a LinearLayout rather than a text view, so code touching it must treat it as a
   * container.
   */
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

  /**
   * Held only as a reference; this class sets no progress value on it.
   */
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
   * Set through setData in a subclass; getData returns it, and it may be null.
   */
  @Bindable
  public HomeLectureResponse.AssignmentDataRes.AssignmentRes mData;

  /**
   * The nineteen view parameters follow the field order, and a subclass must pass its resolved
   * views in exactly this order because the types alone do not tell the many MaterialTextViews
   * apart.
   */
  public RowItemHomeAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnGoLive, MaterialTextView btnGoView, LinearLayout btnStart,
      ConstraintLayout cvProgress, View dividerTest, MaterialTextView lblSubmissionDate,
      TextView lblTestType, SeekBar sbProgress, MaterialTextView textView13,
      MaterialTextView textView6, MaterialTextView textView7, MaterialTextView tvAssignDate,
      MaterialTextView tvMarks, MaterialTextView tvPersantage, MaterialTextView txtAcademy,
      MaterialTextView txtChap, MaterialTextView txtPaper, MaterialTextView txtPaperData,
      MaterialTextView txtSubject) {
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
   * Abstract, so the concrete binding decides how the data reaches the views.
   */
  public abstract void setData(@Nullable HomeLectureResponse.AssignmentDataRes.AssignmentRes data);

  @Nullable
  public HomeLectureResponse.AssignmentDataRes.AssignmentRes getData() {
    return mData;
  }

  @NonNull
  public static RowItemHomeAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads supply the default component, so they are the ones to call; the overloads
    // that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemHomeAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemHomeAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemHomeAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and with attachToRoot false the inflated view is returned unattached.
    return ViewDataBinding.<RowItemHomeAssignmentBinding>inflateInternal(inflater, R.layout.row_item_home_assignment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemHomeAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<RowItemHomeAssignmentBinding>inflateInternal(inflater, R.layout.row_item_home_assignment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowItemHomeAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from row_item_home_assignment.
    return (RowItemHomeAssignmentBinding)bind(component, view, R.layout.row_item_home_assignment);
  }
}
