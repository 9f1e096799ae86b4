/*
 * Declares the view handles and three bindable variables for the row_item_home_work layout, and
 * leaves the setters to a concrete subclass that decides how each change reaches the views. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. When no component is passed, the default binding component is used, so callers always get a
 * binding tied to an inflated or existing view tree.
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
import com.brarara.homelecture.model.response.HomeLectureResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemHomeWorkBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes these view fields in from its mapped array, and they are
     * never reassigned.
     */
    @NonNull
    public final MaterialTextView btnGoLive;
    @NonNull
    public final MaterialTextView lblSubmissionDate;
    @NonNull
    public final MaterialTextView lblTextType;
    @NonNull
    public final LinearLayout llStart;
    @NonNull
    public final View topDivider;
    @NonNull
    public final MaterialTextView txtAssignmentDesc;
    @NonNull
    public final MaterialTextView txtAssignmentTitle;
    @NonNull
    public final MaterialTextView txtOnline;
    @NonNull
    public final MaterialTextView txtSubmissionDate;
    @NonNull
    public final MaterialTextView txtTextType;
    /**
     * These fields back the getters below; the subclass ties each one to a property id that
     * setVariable dispatches on.
     */
    @Bindable
    public String mLectureStartEndTime;
    @Bindable
    public Integer mType;
    @Bindable
    public HomeLectureResponse.LectureDatum.LectureList mData;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete row
     * passes 0.
     */
    public RowItemHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView btnGoLive, MaterialTextView lblSubmissionDate,
            MaterialTextView lblTextType, LinearLayout llStart, View topDivider,
            MaterialTextView txtAssignmentDesc, MaterialTextView txtAssignmentTitle,
            MaterialTextView txtOnline, MaterialTextView txtSubmissionDate,
            MaterialTextView txtTextType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoLive = btnGoLive;
        this.lblSubmissionDate = lblSubmissionDate;
        this.lblTextType = lblTextType;
        this.llStart = llStart;
        this.topDivider = topDivider;
        this.txtAssignmentDesc = txtAssignmentDesc;
        this.txtAssignmentTitle = txtAssignmentTitle;
        this.txtOnline = txtOnline;
        this.txtSubmissionDate = txtSubmissionDate;
        this.txtTextType = txtTextType;
    }

    @Nullable
    public String getLectureStartEndTime() {
        return mLectureStartEndTime;
    }

    /**
     * Abstract, so the subclass controls whether storing the value also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setLectureStartEndTime(@Nullable String lectureStartEndTime);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public HomeLectureResponse.LectureDatum.LectureList getData() {
        return mData;
    }

    public abstract void setData(@Nullable HomeLectureResponse.LectureDatum.LectureList data);

    @NonNull
    public static RowItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the row is not added
        // to it, which suits rows handed to an adapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have nothing to resolve
        // against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemHomeWorkBinding bind(@NonNull View view) {
        // The view must be the root of a layout already inflated from row_item_home_work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads funnel into this one or the next one, adding only the
        // default component.
        return ViewDataBinding.<RowItemHomeWorkBinding>inflateInternal(inflater, R.layout.row_item_home_work, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowItemHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowItemHomeWorkBinding>inflateInternal(inflater, R.layout.row_item_home_work, null, false, component);
    }

    @Deprecated
    public static RowItemHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the base bind to this row type.
        return (RowItemHomeWorkBinding)bind(component, view, R.layout.row_item_home_work);
    }
}
