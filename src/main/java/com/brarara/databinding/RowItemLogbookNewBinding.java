/*
 * Declares typed references to the views of the row_item_logbook_new layout and the bound chapter
 * model, plus static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its overload with DataBindingUtil's default component. That overload calls
 * the library's inflateInternal or bind with the layout id. setModel is left abstract for a
 * subclass to implement.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.logook.model.response.LogbookResponseNew;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemLogbookNewBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final MaterialTextView txtChapterName;
    @NonNull
    public final MaterialTextView txtChapterNo;
    @NonNull
    public final MaterialTextView txtEnd;
    @NonNull
    public final MaterialTextView txtEndValue;
    @NonNull
    public final MaterialTextView txtStart;
    @NonNull
    public final MaterialTextView txtStartValue;
    @NonNull
    public final MaterialTextView txtStatus;
    @NonNull
    public final MaterialTextView txtStatusValue;
    @NonNull
    public final View view;
    @Bindable
    public LogbookResponseNew.ChapterDatum mModel;

    /**
     * Each view field is final and assigned once here from the views found in the inflated layout;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public RowItemLogbookNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
            MaterialTextView txtChapterName, MaterialTextView txtChapterNo, MaterialTextView txtEnd,
            MaterialTextView txtEndValue, MaterialTextView txtStart, MaterialTextView txtStartValue,
            MaterialTextView txtStatus, MaterialTextView txtStatusValue, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.txtChapterName = txtChapterName;
        this.txtChapterNo = txtChapterNo;
        this.txtEnd = txtEnd;
        this.txtEndValue = txtEndValue;
        this.txtStart = txtStart;
        this.txtStartValue = txtStartValue;
        this.txtStatus = txtStatus;
        this.txtStatusValue = txtStatusValue;
        this.view = view;
    }

    /**
     * Returns whatever setModel last stored, possibly null.
     */
    @Nullable
    public LogbookResponseNew.ChapterDatum getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable LogbookResponseNew.ChapterDatum model);

    @NonNull
    public static RowItemLogbookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemLogbookNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated row_item_logbook_new layout, because the result is
     * cast to this type.
     */
    public static RowItemLogbookNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemLogbookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the layout by id and returns its binding, using bindingComponent when it is not
        // null.
        return androidx.databinding.ViewDataBinding.<RowItemLogbookNewBinding>inflateInternal(inflater, R.layout.row_item_logbook_new, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RowItemLogbookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RowItemLogbookNewBinding>inflateInternal(inflater, R.layout.row_item_logbook_new, null, false, bindingComponent);
    }

    @Deprecated
    public static RowItemLogbookNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowItemLogbookNewBinding)bind(bindingComponent, view, R.layout.row_item_logbook_new);
    }
}
