/*
 * Holds the views of the row_item_scheduled_test layout and the test item shown in it, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one,
 * and those call ViewDataBinding with the layout id. The view fields are final and set once by the
 * constructor. mItem is the only changing state; getItem reads it and the abstract setItem writes
 * it.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.homelecture.model.response.HomeLectureResponse;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that a concrete subclass supplies setItem and the logic that copies the item into
 * the views; callers hold this type.
 */
public abstract class RowItemScheduledTestBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView btnGoLive;

  /**
   * Typed LinearLayout, not a text view, so callers attach click handling to it as a container.
   */
  @NonNull
  public final LinearLayout btnStart;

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
  public final MaterialTextView txtMarks;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPaper;

  @NonNull
  public final MaterialTextView txtPaperData;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView txtSubmissionDate;

  @Bindable
  public HomeLectureResponse.TestDataRes.TestRes mItem;

  /**
   * The subclass passes every located view in this order; _localFieldCount is the number of
   * observable fields the parent tracks.
   */
  public RowItemScheduledTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnGoLive, LinearLayout btnStart, View dividerTest, View dividerTop,
      MaterialTextView lblSubmissionDate, TextView lblTestType,
      MaterialTextView materialTextViewDate, MaterialTextView materialTextViewId,
      MaterialTextView txtAcademy, MaterialTextView txtBatch, MaterialTextView txtChap,
      MaterialTextView txtDate, MaterialTextView txtId, MaterialTextView txtMarks,
      MaterialTextView txtName, MaterialTextView txtPaper, MaterialTextView txtPaperData,
      MaterialTextView txtSubject, MaterialTextView txtSubmissionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLive = btnGoLive;
    this.btnStart = btnStart;
    this.dividerTest = dividerTest;
    this.dividerTop = dividerTop;
    this.lblSubmissionDate = lblSubmissionDate;
    this.lblTestType = lblTestType;
    this.materialTextViewDate = materialTextViewDate;
    this.materialTextViewId = materialTextViewId;
    this.txtAcademy = txtAcademy;
    this.txtBatch = txtBatch;
    this.txtChap = txtChap;
    this.txtDate = txtDate;
    this.txtId = txtId;
    this.txtMarks = txtMarks;
    this.txtName = txtName;
    this.txtPaper = txtPaper;
    this.txtPaperData = txtPaperData;
    this.txtSubject = txtSubject;
    this.txtSubmissionDate = txtSubmissionDate;
  }

  /**
   * Implementations store the item, mark the binding dirty and schedule a rebind, so views change
   * later, not during this call.
   */
  public abstract void setItem(@Nullable HomeLectureResponse.TestDataRes.TestRes item);

  @Nullable
  public HomeLectureResponse.TestDataRes.TestRes getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemScheduledTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemScheduledTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root's layout params are applied without adding
    // the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemScheduledTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_item_scheduled_test and returns the binding made for
    // it, cast to this type.
    return ViewDataBinding.<RowItemScheduledTestBinding>inflateInternal(inflater, R.layout.row_item_scheduled_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemScheduledTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemScheduledTestBinding>inflateInternal(inflater, R.layout.row_item_scheduled_test, null, false, component);
  }

  public static RowItemScheduledTestBinding bind(@NonNull View view) {
    // Expects a view inflated from row_item_scheduled_test, since the lookup below is made by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemScheduledTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemScheduledTestBinding)bind(component, view, R.layout.row_item_scheduled_test);
  }
}
