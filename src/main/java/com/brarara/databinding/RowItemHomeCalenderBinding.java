/*
 * Declares the binding for a calendar row. It holds the date, day and dot views that a subclass
 * passes in, plus the bindable LectureDatum that setData assigns. Its static inflate and bind
 * helpers all target the row_item_home_calender layout, and the non-deprecated helpers supply the
 * default binding component.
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
import com.brarara.homelecture.model.response.HomeLectureResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemHomeCalenderBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView txtDate;

    @NonNull
    public final MaterialTextView txtDay;

    @NonNull
    public final View viewDote;

    /**
     * The stored field is named mLectureDatum while the accessors are named setData and getData;
     * getData returns this field.
     */
    @Bindable
    public HomeLectureResponse.LectureDatum mLectureDatum;

    public RowItemHomeCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialTextView txtDate, MaterialTextView txtDay, View viewDote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDate = txtDate;
        this.txtDay = txtDay;
        this.viewDote = viewDote;
    }

    /**
     * Implementations must write mLectureDatum, because getData reads that field.
     */
    public abstract void setData(@Nullable HomeLectureResponse.LectureDatum Data);

    @Nullable
    public HomeLectureResponse.LectureDatum getData() {
        return mLectureDatum;
    }

    /**
     * Delegates to the four-argument overload; with attachToRoot true, the inflated row is added
     * to root.
     */
    @NonNull
    public static RowItemHomeCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemHomeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemHomeCalenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemHomeCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemHomeCalenderBinding>inflateInternal(inflater, R.layout.row_item_home_calender, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowItemHomeCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowItemHomeCalenderBinding>inflateInternal(inflater, R.layout.row_item_home_calender, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowItemHomeCalenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_item_home_calender.
        return (RowItemHomeCalenderBinding)bind(component, view, R.layout.row_item_home_calender);
    }
}
