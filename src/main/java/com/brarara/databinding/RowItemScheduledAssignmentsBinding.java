/*
 * Holds the views of the row_item_scheduled_assignments layout and the AssignmentData shown in it,
 * and offers static ways to inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those go through ViewDataBinding to create the concrete binding for the layout id.
 * The view fields are final and set once by the constructor. mData is the only changing state;
 * getData reads it and the abstract setData writes it.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.studentassignments.model.AssignmentData;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract so that a concrete subclass supplies setData and the logic that copies data into the
 * views; callers keep this type and reach views through its public fields.
 */
public abstract class RowItemScheduledAssignmentsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialTextView btnGoLive;

  @NonNull
  public final MaterialTextView completeAssignmentId;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final MaterialTextView lblSubmissionDate;

  @NonNull
  public final TextView lblTestType;

  @NonNull
  public final MaterialTextView lblcompleteDate;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final MaterialTextView textView7;

  @NonNull
  public final MaterialTextView textViewStatus;

  @NonNull
  public final MaterialTextView textViewcompleteDate;

  @NonNull
  public final MaterialTextView textViewlblstatus;

  @NonNull
  public final MaterialTextView txtAcademy;

  @NonNull
  public final MaterialTextView txtChap;

  @NonNull
  public final MaterialTextView txtOnline;

  @NonNull
  public final MaterialTextView txtPaper;

  @NonNull
  public final MaterialTextView txtQuestions;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView txtSubmissionDate;

  @Bindable
  public AssignmentData mData;

  /**
   * The subclass locates every view and passes them in this order; _localFieldCount tells
   * ViewDataBinding how many observable fields the binding tracks.
   */
  public RowItemScheduledAssignmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnGoLive, MaterialTextView completeAssignmentId,
      View dividerBottom, View dividerTop, MaterialTextView lblSubmissionDate,
      TextView lblTestType, MaterialTextView lblcompleteDate, MaterialTextView textView6,
      MaterialTextView textView7, MaterialTextView textViewStatus,
      MaterialTextView textViewcompleteDate, MaterialTextView textViewlblstatus,
      MaterialTextView txtAcademy, MaterialTextView txtChap, MaterialTextView txtOnline,
      MaterialTextView txtPaper, MaterialTextView txtQuestions, MaterialTextView txtSubject,
      MaterialTextView txtSubmissionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoLive = btnGoLive;
    this.completeAssignmentId = completeAssignmentId;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.lblSubmissionDate = lblSubmissionDate;
    this.lblTestType = lblTestType;
    this.lblcompleteDate = lblcompleteDate;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textViewStatus = textViewStatus;
    this.textViewcompleteDate = textViewcompleteDate;
    this.textViewlblstatus = textViewlblstatus;
    this.txtAcademy = txtAcademy;
    this.txtChap = txtChap;
    this.txtOnline = txtOnline;
    this.txtPaper = txtPaper;
    this.txtQuestions = txtQuestions;
    this.txtSubject = txtSubject;
    this.txtSubmissionDate = txtSubmissionDate;
  }

  /**
   * Implementations store the value, mark the binding dirty and schedule a rebind, so views change
   * on a later pass, not during this call.
   */
  public abstract void setData(@Nullable AssignmentData data);

  @Nullable
  public AssignmentData getData() {
    return mData;
  }

  @NonNull
  public static RowItemScheduledAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout params are applied to the row
   * without adding it to root.
   */
  @NonNull
  public static RowItemScheduledAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemScheduledAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_item_scheduled_assignments and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<RowItemScheduledAssignmentsBinding>inflateInternal(inflater, R.layout.row_item_scheduled_assignments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemScheduledAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemScheduledAssignmentsBinding>inflateInternal(inflater, R.layout.row_item_scheduled_assignments, null, false, component);
  }

  public static RowItemScheduledAssignmentsBinding bind(@NonNull View view) {
    // Expects a view inflated from row_item_scheduled_assignments, because the lookup below is
    // made by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemScheduledAssignmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemScheduledAssignmentsBinding)bind(component, view, R.layout.row_item_scheduled_assignments);
  }
}
