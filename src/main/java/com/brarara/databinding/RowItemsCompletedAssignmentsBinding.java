/*
 * Declares the view-holding type for the completed-assignment row layout. Each view the row code
 * needs is a public final field set once by the constructor, and the row's AssignmentData sits in
 * the bindable field mData. Callers get an instance through the static inflate methods, which
 * inflate row_items_completed_assignments through ViewDataBinding.inflateInternal, or through bind
 * for a view already inflated from that layout. Storing the model and refreshing the views is left
 * to the subclass through the abstract setData.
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
import com.brarara.studentassignments.model.AssignmentData;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemsCompletedAssignmentsBinding extends ViewDataBinding {
    /**
     * The views are final and non-null and stay the same for the whole life of the binding, so
     * callers can reach any of them directly without findViewById or null checks.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnGoView;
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
    public final com.google.android.material.textview.MaterialTextView lblSubmissionDate;
    @NonNull
    public final TextView lblTestType;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextViewDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextViewId;
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textViewStatus;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textViewlblstatus;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPersantage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvQuestions;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAcademy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtBatch;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtChap;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtId;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtPaper;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtPaperData;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtQuestions;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSubject;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSubmissiondate;
    @Bindable
    public AssignmentData mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already found and cast, so the constructor only stores them.
     */
    public RowItemsCompletedAssignmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView btnGoView, LinearLayout btnStart, ConstraintLayout cvProgress
        , View dividerDate, View dividerTest, View dividerTop
        , MaterialTextView lblSubmissionDate
        , TextView lblTestType
        , MaterialTextView materialTextViewDate
        , MaterialTextView materialTextViewId
        , SeekBar sbProgress
        , MaterialTextView textViewStatus
        , MaterialTextView textViewlblstatus
        , MaterialTextView tvPersantage
        , MaterialTextView tvQuestions
        , MaterialTextView txtAcademy, MaterialTextView txtBatch, MaterialTextView txtChap
        , MaterialTextView txtDate, MaterialTextView txtId, MaterialTextView txtName
        , MaterialTextView txtPaper, MaterialTextView txtPaperData, MaterialTextView txtQuestions
        , MaterialTextView txtSubject, MaterialTextView txtSubmissiondate
    ) {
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
        this.textViewStatus = textViewStatus;
        this.textViewlblstatus = textViewlblstatus;
        this.tvPersantage = tvPersantage;
        this.tvQuestions = tvQuestions;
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

    /**
     * The subclass stores the model, notifies observers and schedules a refresh; a null model is
     * allowed and fills the row from empty values.
     */
    public abstract void setData(@Nullable AssignmentData Data);

    @Nullable
    public AssignmentData getData() {
        // Returns the stored reference itself, or null before setData has been called.
        return mData;
    }

    @NonNull
    public static RowItemsCompletedAssignmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowItemsCompletedAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemsCompletedAssignmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new hierarchy gets no layout parameters from any
        // container.
        return (RowItemsCompletedAssignmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_items_completed_assignments, null, false, bindingComponent);
    }
    @NonNull

    @Deprecated
    public static RowItemsCompletedAssignmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated root is added to the given parent; when it is
        // false the parent only supplies layout parameters.
        return (RowItemsCompletedAssignmentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_items_completed_assignments, root, attachToRoot, bindingComponent);
    }

    public static RowItemsCompletedAssignmentsBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowItemsCompletedAssignmentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from row_items_completed_assignments; the returned binding wraps
        // that existing hierarchy instead of building a new one.
        return (RowItemsCompletedAssignmentsBinding)bind(bindingComponent, view, R.layout.row_items_completed_assignments);
    }
}
