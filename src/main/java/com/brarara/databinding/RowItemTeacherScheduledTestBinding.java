/*
 * Gives typed access to the views of the row_item_teacher_scheduled_test layout and holds the
 * TeacherTestResponse.Paper the row displays. The layout is created through the static inflate
 * methods or attached to an existing tree through bind. Each route goes through ViewDataBinding
 * with this layout's id and casts the result back to this type. The constructor receives the
 * located views from the concrete binding for that layout, setItem is left abstract for that class
 * to implement, and getItem reads mItem back. The shorter overloads add DataBindingUtil's default
 * component and delegate.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.testsidenav.model.response.TeacherTestResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemTeacherScheduledTestBinding extends ViewDataBinding {
    @NonNull
    public final View dividerTest;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final MaterialTextView lblSubmissionDate;
    @NonNull
    public final MaterialTextView materialTextViewDate;
    @NonNull
    public final MaterialTextView materialTextViewId;
    @Bindable
    public TeacherTestResponse.Paper mItem;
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
    public final MaterialTextView txtStatus;
    @NonNull
    public final MaterialTextView txtSubject;
    @NonNull
    public final MaterialTextView txtSubmissionDate;

    /**
     * Accepts null; each implementation decides how the paper reaches the views.
     */
    public abstract void setItem(@Nullable TeacherTestResponse.Paper paper);

    /**
     * Parameters follow alphabetical field order. The subclass must pass views in this same count
     * and order, or views end up in the wrong fields.
     */
    public RowItemTeacherScheduledTestBinding(Object component, View view, int localFieldCount, View dividerTest, View dividerTop, MaterialTextView lblSubmissionDate, MaterialTextView materialTextViewDate, MaterialTextView materialTextViewId, MaterialTextView txtAcademy, MaterialTextView txtBatch, MaterialTextView txtChap, MaterialTextView txtDate, MaterialTextView txtId, MaterialTextView txtName, MaterialTextView txtPaper, MaterialTextView txtPaperData, MaterialTextView txtStatus, MaterialTextView txtSubject, MaterialTextView txtSubmissionDate) {
        super(component, view, localFieldCount);
        this.dividerTest = dividerTest;
        this.dividerTop = dividerTop;
        this.lblSubmissionDate = lblSubmissionDate;
        this.materialTextViewDate = materialTextViewDate;
        this.materialTextViewId = materialTextViewId;
        this.txtAcademy = txtAcademy;
        this.txtBatch = txtBatch;
        this.txtChap = txtChap;
        this.txtDate = txtDate;
        this.txtId = txtId;
        this.txtName = txtName;
        this.txtPaper = txtPaper;
        this.txtPaperData = txtPaperData;
        this.txtStatus = txtStatus;
        this.txtSubject = txtSubject;
        this.txtSubmissionDate = txtSubmissionDate;
    }

    /**
     * Wraps an existing view tree with the default component instead of inflating a new one.
     */
    public static RowItemTeacherScheduledTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemTeacherScheduledTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemTeacherScheduledTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TeacherTestResponse.Paper getItem() {
        return this.mItem;
    }

    @NonNull
    @Deprecated
    public static RowItemTeacherScheduledTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Every inflation route ends here or in the parentless overload below, and both are keyed
        // by R.layout.row_item_teacher_scheduled_test.
        return (RowItemTeacherScheduledTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_item_teacher_scheduled_test, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static RowItemTeacherScheduledTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (RowItemTeacherScheduledTestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_item_teacher_scheduled_test, null, false, component);
    }

    @Deprecated
    public static RowItemTeacherScheduledTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemTeacherScheduledTestBinding) ViewDataBinding.bind(component, view, R.layout.row_item_teacher_scheduled_test);
    }
}
