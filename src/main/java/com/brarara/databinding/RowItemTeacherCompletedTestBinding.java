/*
 * Gives typed access to the views of the row_item_teacher_completed_test layout and holds the
 * TeacherTestResponse.Paper shown in that row. Rows are made through the static inflate and bind
 * methods, which go through ViewDataBinding with the layout id and cast the result to this type.
 * The concrete binding for the layout passes the located views into the constructor. The item
 * arrives through the abstract setItem, whose implementation records it in mItem and schedules the
 * view update, while getItem only reads the field back. The shorter overloads supply
 * DataBindingUtil's default component before delegating.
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
import com.brarara.testsidenav.model.response.TeacherTestResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemTeacherCompletedTestBinding extends ViewDataBinding {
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
    @Bindable
    public TeacherTestResponse.Paper mItem;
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
     * Null is accepted. The implementation stores the value and schedules executeBindings rather
     * than writing to the views at once.
     */
    public abstract void setItem(@Nullable TeacherTestResponse.Paper paper);

    /**
     * Parameters come in alphabetical order of field name, not in layout order. The subclass picks
     * each one from its view-array slot, so adding a view means updating both lists together.
     */
    public RowItemTeacherCompletedTestBinding(Object component, View view, int localFieldCount, ConstraintLayout cvProgress, View dividerDate, View dividerTest, View dividerTop, MaterialTextView lblSubmissionDate, TextView lblTestType, MaterialTextView materialTextViewDate, MaterialTextView materialTextViewId, SeekBar sbProgress, MaterialTextView tvMarks, MaterialTextView tvPersantage, MaterialTextView txtAcademy, MaterialTextView txtBatch, MaterialTextView txtChap, MaterialTextView txtDate, MaterialTextView txtId, MaterialTextView txtName, MaterialTextView txtPaper, MaterialTextView txtPaperData, MaterialTextView txtQuestions, MaterialTextView txtSubject, MaterialTextView txtSubmissiondate) {
        super(component, view, localFieldCount);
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

    /**
     * Wraps an already inflated view tree with the default component instead of inflating a new
     * one.
     */
    public static RowItemTeacherCompletedTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemTeacherCompletedTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemTeacherCompletedTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TeacherTestResponse.Paper getItem() {
        return this.mItem;
    }

    @NonNull
    @Deprecated
    public static RowItemTeacherCompletedTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to viewGroup. When it is false, the
        // parent only supplies layout params.
        return (RowItemTeacherCompletedTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_item_teacher_completed_test, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static RowItemTeacherCompletedTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Works like the overload above, but with no parent and no attachment.
        return (RowItemTeacherCompletedTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_item_teacher_completed_test, null, false, component);
    }

    @Deprecated
    public static RowItemTeacherCompletedTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemTeacherCompletedTestBinding) ViewDataBinding.bind(component, view, R.layout.row_item_teacher_completed_test);
    }
}
