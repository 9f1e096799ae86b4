/*
 * Declares the views and bindable variables for the student home-lecture row, and the factory
 * methods that inflate or attach row_item_student_home_lecture. The constructor receives every
 * view already resolved from the layout and keeps it in a final field. The five variables are
 * written only through abstract setters that a generated subclass implements to store the value
 * and schedule a rebind; the getters just return the stored value. The inflate and bind overloads
 * either use the default DataBindingUtil component or take one explicitly, and all end in
 * ViewDataBinding helpers keyed by the layout id.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.homelecture.model.response.HomeLectureResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemStudentHomeLectureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomAddress;
    @NonNull
    public final MaterialTextView btnGoLive;
    @NonNull
    public final ConstraintLayout clLectureBottom;
    @NonNull
    public final ConstraintLayout clLogbook;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout clTestAndAssignmentBottom;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llStart;
    @NonNull
    public final LinearLayout topAddress;
    @NonNull
    public final MaterialTextView txtAcademy;
    @NonNull
    public final MaterialTextView txtAddress;
    @NonNull
    public final MaterialTextView txtAddress2;
    @NonNull
    public final MaterialTextView txtAddress3;
    @NonNull
    public final MaterialTextView txtAddress4;
    @NonNull
    public final MaterialTextView txtChap;
    @NonNull
    public final MaterialTextView txtLecStatus;
    @NonNull
    public final MaterialTextView txtLogbook;
    @NonNull
    public final MaterialTextView txtMarks;
    @NonNull
    public final MaterialTextView txtOnline;
    @NonNull
    public final MaterialTextView txtSubject;
    @NonNull
    public final MaterialTextView txtSubmissionDate;
    @NonNull
    public final MaterialTextView txtSubmissionDateValue;
    @NonNull
    public final TextView txtTestType;
    @NonNull
    public final MaterialTextView txtTime;
    @Bindable
    public HomeLectureResponse.LectureDatum.LectureList mData;
    @Bindable
    public String mLectureStartEndTime;
    @Bindable
    public String mPresentCode;
    @Bindable
    public Integer mType;
    @Bindable
    public Integer mAtteendanceTextColor;

    /**
     * The parameter order must match the order in which the subclass casts its binding array. The
     * local field count goes to ViewDataBinding to size its observable-field tracking.
     */
    public RowItemStudentHomeLectureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomAddress, MaterialTextView btnGoLive,
        ConstraintLayout clLectureBottom, ConstraintLayout clLogbook,
        ConstraintLayout clMain, ConstraintLayout clTestAndAssignmentBottom, View divider,
        LinearLayout llStart, LinearLayout topAddress, MaterialTextView txtAcademy,
        MaterialTextView txtAddress, MaterialTextView txtAddress2,
        MaterialTextView txtAddress3, MaterialTextView txtAddress4, MaterialTextView txtChap,
        MaterialTextView txtLecStatus, MaterialTextView txtLogbook, MaterialTextView txtMarks,
        MaterialTextView txtOnline, MaterialTextView txtSubject,
        MaterialTextView txtSubmissionDate, MaterialTextView txtSubmissionDateValue,
        TextView txtTestType, MaterialTextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAddress = bottomAddress;
        this.btnGoLive = btnGoLive;
        this.clLectureBottom = clLectureBottom;
        this.clLogbook = clLogbook;
        this.clMain = clMain;
        this.clTestAndAssignmentBottom = clTestAndAssignmentBottom;
        this.divider = divider;
        this.llStart = llStart;
        this.topAddress = topAddress;
        this.txtAcademy = txtAcademy;
        this.txtAddress = txtAddress;
        this.txtAddress2 = txtAddress2;
        this.txtAddress3 = txtAddress3;
        this.txtAddress4 = txtAddress4;
        this.txtChap = txtChap;
        this.txtLecStatus = txtLecStatus;
        this.txtLogbook = txtLogbook;
        this.txtMarks = txtMarks;
        this.txtOnline = txtOnline;
        this.txtSubject = txtSubject;
        this.txtSubmissionDate = txtSubmissionDate;
        this.txtSubmissionDateValue = txtSubmissionDateValue;
        this.txtTestType = txtTestType;
        this.txtTime = txtTime;
    }

    /**
     * Implemented by the subclass, which is expected to store the item in mData and request a
     * rebind.
     */
    public abstract void setData(@Nullable HomeLectureResponse.LectureDatum.LectureList data);

    @Nullable
    public HomeLectureResponse.LectureDatum.LectureList getData() {
        return mData;
    }

    public abstract void setLectureStartEndTime(@Nullable String lectureStartEndTime);

    @Nullable
    public String getLectureStartEndTime() {
        return mLectureStartEndTime;
    }

    public abstract void setPresentCode(@Nullable String presentCode);

    @Nullable
    public String getPresentCode() {
        return mPresentCode;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * The attendance text colour is an Integer, so null is a possible state, separate from any
     * real colour value.
     */
    public abstract void setAtteendanceTextColor(@Nullable Integer atteendanceTextColor);

    @Nullable
    public Integer getAtteendanceTextColor() {
        return mAtteendanceTextColor;
    }

    @NonNull
    public static RowItemStudentHomeLectureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemStudentHomeLectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemStudentHomeLectureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<RowItemStudentHomeLectureBinding>inflateInternal(inflater, R.layout.row_item_student_home_lecture, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowItemStudentHomeLectureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<RowItemStudentHomeLectureBinding>inflateInternal(inflater, R.layout.row_item_student_home_lecture, null, false, component);
    }

    public static RowItemStudentHomeLectureBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemStudentHomeLectureBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects the view to come from row_item_student_home_lecture.
        return (RowItemStudentHomeLectureBinding)bind(component, view, R.layout.row_item_student_home_lecture);
    }
}
