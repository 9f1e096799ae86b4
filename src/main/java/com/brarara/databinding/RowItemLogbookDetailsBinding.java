/*
 * Typed access to the logbook details row layout. It exposes the root ConstraintLayout clMain, two
 * address containers, two dividers, and a set of text views that includes four label and value
 * pairs for lecture start, end, duration and remark, each pair with its own separator text view. A
 * single bindable variable, mItem of type LogbookDetailsResponse.LogbookDasbboardData, is declared
 * here. Its setter is abstract and is implemented by a subclass that fills the views. Instances
 * come from the static bind and inflate methods, which resolve the details row layout and cast the
 * result.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.logbooknav.model.response.LogbookDetailsResponse;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.row_item_logbook_details.
 */
public abstract class RowItemLogbookDetailsBinding extends ViewDataBinding {

    /**
     * All 29 view arguments are stored in fields of the same name. A subclass passes them, and
     * each must already be the declared widget type.
     */
    public RowItemLogbookDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, 
            LinearLayout bottomAddress, ConstraintLayout clMain, View divider, View divider2,
            LinearLayout topAddress, MaterialTextView txtAcademy, MaterialTextView txtAssignmentTitle,
            MaterialTextView txtBatch, MaterialTextView txtBoard,
            MaterialTextView txtBranch, MaterialTextView txtChap,
            MaterialTextView txtDate, MaterialTextView txtLecDuration,
            MaterialTextView txtLecDurationValue, MaterialTextView txtLecEnd,
            MaterialTextView txtLecEndValue, MaterialTextView txtLecRemark,
            MaterialTextView txtLecRemarkValue, MaterialTextView txtLecStart,
            MaterialTextView txtLecStartValue, MaterialTextView txtLecStatus,
            MaterialTextView txtOnline, MaterialTextView txtStandard,
            MaterialTextView txtStatus, MaterialTextView txtSubject,
            MaterialTextView viewDevideLectDuration, MaterialTextView viewDevideLectEnd,
            MaterialTextView viewDevideLectRemark, MaterialTextView viewDevideLectStart) {
        // The base class is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAddress = bottomAddress;
        this.clMain = clMain;
        this.divider = divider;
        this.divider2 = divider2;
        this.topAddress = topAddress;
        this.txtAcademy = txtAcademy;
        this.txtAssignmentTitle = txtAssignmentTitle;
        this.txtBatch = txtBatch;
        this.txtBoard = txtBoard;
        this.txtBranch = txtBranch;
        this.txtChap = txtChap;
        this.txtDate = txtDate;
        this.txtLecDuration = txtLecDuration;
        this.txtLecDurationValue = txtLecDurationValue;
        this.txtLecEnd = txtLecEnd;
        this.txtLecEndValue = txtLecEndValue;
        this.txtLecRemark = txtLecRemark;
        this.txtLecRemarkValue = txtLecRemarkValue;
        this.txtLecStart = txtLecStart;
        this.txtLecStartValue = txtLecStartValue;
        this.txtLecStatus = txtLecStatus;
        this.txtOnline = txtOnline;
        this.txtStandard = txtStandard;
        this.txtStatus = txtStatus;
        this.txtSubject = txtSubject;
        this.viewDevideLectDuration = viewDevideLectDuration;
        this.viewDevideLectEnd = viewDevideLectEnd;
        this.viewDevideLectRemark = viewDevideLectRemark;
        this.viewDevideLectStart = viewDevideLectStart;
    }

    public static RowItemLogbookDetailsBinding bind(@NonNull View view) {
        // Uses the component registered as default in DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemLogbookDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated for the details layout and narrows the result to this
        // type.
        return (RowItemLogbookDetailsBinding)bind(component, view, R.layout.row_item_logbook_details);
    }

    @NonNull
    public static RowItemLogbookDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemLogbookDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the details row layout under root when it is given, and returns its binding.
        return (RowItemLogbookDetailsBinding)inflateInternal(inflater, R.layout.row_item_logbook_details,
                    root, attachToRoot, component);
    }

    @NonNull
    public static RowItemLogbookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemLogbookDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean the caller must place the returned root view itself.
        return (RowItemLogbookDetailsBinding)inflateInternal(inflater, R.layout.row_item_logbook_details,
                null, false, component);
    }

    /**
     * The subclass stores the dashboard item and refreshes the views that depend on it.
     */
    public abstract void setItem(@Nullable LogbookDetailsResponse.LogbookDasbboardData item);

    @Nullable
    public LogbookDetailsResponse.LogbookDasbboardData getItem() {
        // Returns whatever was last stored. It is null until an item has been set.
        return mItem;
    }

    /**
     * The one bindable variable of this row, read by getItem.
     */
    @Bindable
    public LogbookDetailsResponse.LogbookDasbboardData mItem;
    /**
     * One of the two address containers, with topAddress below.
     */
    @NonNull
    public final LinearLayout bottomAddress;
    /**
     * The row's ConstraintLayout, kept as a field so callers can reach it without a lookup.
     */
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout topAddress;
    @NonNull
    public final MaterialTextView txtAcademy;
    @NonNull
    public final MaterialTextView txtAssignmentTitle;
    @NonNull
    public final MaterialTextView txtBatch;
    @NonNull
    public final MaterialTextView txtBoard;
    @NonNull
    public final MaterialTextView txtBranch;
    @NonNull
    public final MaterialTextView txtChap;
    @NonNull
    public final MaterialTextView txtDate;
    /**
     * txtLecDuration, txtLecEnd, txtLecRemark and txtLecStart are each paired with a field of the
     * same name ending in Value.
     */
    @NonNull
    public final MaterialTextView txtLecDuration;
    @NonNull
    public final MaterialTextView txtLecDurationValue;
    @NonNull
    public final MaterialTextView txtLecEnd;
    @NonNull
    public final MaterialTextView txtLecEndValue;
    @NonNull
    public final MaterialTextView txtLecRemark;
    @NonNull
    public final MaterialTextView txtLecRemarkValue;
    @NonNull
    public final MaterialTextView txtLecStart;
    @NonNull
    public final MaterialTextView txtLecStartValue;
    @NonNull
    public final MaterialTextView txtLecStatus;
    @NonNull
    public final MaterialTextView txtOnline;
    @NonNull
    public final MaterialTextView txtStandard;
    @NonNull
    public final MaterialTextView txtStatus;
    @NonNull
    public final MaterialTextView txtSubject;
    /**
     * The four viewDevideLect fields are text views that sit with the four lecture pairs, one per
     * pair.
     */
    @NonNull
    public final MaterialTextView viewDevideLectDuration;
    @NonNull
    public final MaterialTextView viewDevideLectEnd;
    @NonNull
    public final MaterialTextView viewDevideLectRemark;
    @NonNull
    public final MaterialTextView viewDevideLectStart;
}
