/*
 * Declares the binding for the student filter row: six final view references and one bindable
 * StudentDetail, mData. getData returns the field as is, and setData is left abstract. The
 * subclass stores the value, marks it dirty and schedules a rebind that pushes the student's
 * fields into the views. Every static inflate and bind overload targets
 * row_item_select_student_filter, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.report.model.response.SelectStudentResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class RowItemSelectStudentFilterBinding extends ViewDataBinding {
    /**
     * Public, so it can be written directly, but that skips setData: nothing is marked dirty and
     * the views keep their old values.
     */
    @Bindable
    public SelectStudentResponse.StudentDetail mData;

    @NonNull
    public final View divider;

    @NonNull
    public final ShapeableImageView ivStudent;

    @NonNull
    public final LinearLayout topAddress;

    @NonNull
    public final MaterialTextView txtAddress;

    @NonNull
    public final MaterialTextView txtAddress2;

    @NonNull
    public final MaterialTextView txtStudentName;

    public RowItemSelectStudentFilterBinding(Object _bindingComponent, View _root,
          int _localFieldCount, View divider, ShapeableImageView ivStudent,
          LinearLayout topAddress, MaterialTextView txtAddress, MaterialTextView txtAddress2,
                                                MaterialTextView txtStudentName) {
        // The view fields are final and set only here, so each refers to the same view for the
        // binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivStudent = ivStudent;
        this.topAddress = topAddress;
        this.txtAddress = txtAddress;
        this.txtAddress2 = txtAddress2;
        this.txtStudentName = txtStudentName;
    }

    @Nullable
    public SelectStudentResponse.StudentDetail getData() {
        // Null before the first setData or after setData(null); the subclass then clears the three
        // texts.
        return mData;
    }

    public abstract void setData(@Nullable SelectStudentResponse.StudentDetail data);

    @NonNull
    public static RowItemSelectStudentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemSelectStudentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemSelectStudentFilterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates without a parent, since root is null and attachToRoot is false.
        return ViewDataBinding.<RowItemSelectStudentFilterBinding>inflateInternal(inflater, R.layout.row_item_select_student_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowItemSelectStudentFilterBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemSelectStudentFilterBinding>inflateInternal(inflater, R.layout.row_item_select_student_filter, root, attachToRoot, component);
    }

    public static RowItemSelectStudentFilterBinding bind(@NonNull View view) {
        // Wraps an already-inflated row view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemSelectStudentFilterBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (RowItemSelectStudentFilterBinding)bind(component, view, R.layout.row_item_select_student_filter);
    }
}
