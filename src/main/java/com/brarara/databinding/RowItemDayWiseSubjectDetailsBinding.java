/*
 * Declares the views and the nullable isAbsent flag for the row_item_day_wise_subject_details
 * layout, with factory methods that inflate or bind it through the default binding component. Each
 * inflate overload ends in inflateInternal with this layout's resource ID. The subclass implements
 * setIsAbsent and applies the flag to the views.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemDayWiseSubjectDetailsBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final MaterialTextView txtAttendance;

    @NonNull
    public final MaterialTextView txtDayMonth;

    @NonNull
    public final MaterialTextView txtTestNameAndAcademy;

    /**
     * Boxed so it can be null; the subclass treats null as false when it binds.
     */
    @Bindable
    public Boolean mIsAbsent;

    /**
     * The subclass passes in views it has already located and cast, and they are kept as final
     * fields for callers.
     */
    public RowItemDayWiseSubjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, MaterialTextView txtAttendance, MaterialTextView txtDayMonth,
            MaterialTextView txtTestNameAndAcademy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.txtAttendance = txtAttendance;
        this.txtDayMonth = txtDayMonth;
        this.txtTestNameAndAcademy = txtTestNameAndAcademy;
    }

    /**
     * Implementations mark the flag dirty and schedule a rebind; assigning mIsAbsent directly
     * skips that step.
     */
    public abstract void setIsAbsent(@Nullable Boolean isAbsent);

    @Nullable
    public Boolean getIsAbsent() {
        return mIsAbsent;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static RowItemDayWiseSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemDayWiseSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemDayWiseSubjectDetailsBinding>inflateInternal(inflater, R.layout.row_item_day_wise_subject_details, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemDayWiseSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemDayWiseSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowItemDayWiseSubjectDetailsBinding>inflateInternal(inflater, R.layout.row_item_day_wise_subject_details, null, false, component);
    }

    public static RowItemDayWiseSubjectDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from row_item_day_wise_subject_details.
     */
    @Deprecated
    public static RowItemDayWiseSubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemDayWiseSubjectDetailsBinding)bind(component, view, R.layout.row_item_day_wise_subject_details);
    }
}
