/*
 * Gives typed access to the views of the row_item_task_past_task layout, one public final field
 * per view with an id, plus the static entry points that create such an object. Callers either
 * inflate the layout, optionally into a parent, or bind a view tree that is already inflated. Both
 * routes end in ViewDataBinding, which builds the concrete binding for the layout id, and the
 * result is cast back to this abstract type. The shorter overloads fill in DataBindingUtil's
 * default component and then delegate to the deprecated forms that take the component explicitly.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemTaskPastTaskBinding extends ViewDataBinding {
    @NonNull
    public final View rowNotificationView;
    @NonNull
    public final MaterialTextView txtAssignBy;
    @NonNull
    public final MaterialTextView txtAssignByName;
    @NonNull
    public final MaterialTextView txtLectureAssign;
    @NonNull
    public final MaterialTextView txtName;
    @NonNull
    public final MaterialTextView txtTaskStatus;

    /**
     * Takes views already located in the inflated tree. localFieldCount is the number of
     * observable fields the subclass tracks, and it is passed up unchanged to ViewDataBinding.
     */
    public RowItemTaskPastTaskBinding(Object component, View view, int localFieldCount, View rowNotificationView, MaterialTextView txtAssignBy, MaterialTextView txtAssignByName, MaterialTextView txtLectureAssign, MaterialTextView txtName, MaterialTextView txtTaskStatus) {
        super(component, view, localFieldCount);
        this.rowNotificationView = rowNotificationView;
        this.txtAssignBy = txtAssignBy;
        this.txtAssignByName = txtAssignByName;
        this.txtLectureAssign = txtLectureAssign;
        this.txtName = txtName;
        this.txtTaskStatus = txtTaskStatus;
    }

    /**
     * Wraps an existing view tree with the default component instead of inflating a new one.
     */
    public static RowItemTaskPastTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemTaskPastTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemTaskPastTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemTaskPastTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemTaskPastTaskBinding) ViewDataBinding.bind(component, view, R.layout.row_item_task_past_task);
    }

    @Deprecated
    @NonNull
    public static RowItemTaskPastTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (RowItemTaskPastTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_item_task_past_task, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static RowItemTaskPastTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (RowItemTaskPastTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_item_task_past_task, null, false, component);
    }
}
