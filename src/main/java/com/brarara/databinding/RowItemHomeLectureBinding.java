/*
 * Declares the binding for a lecture row. It keeps public references to the row's 28 views, passed
 * in by a subclass constructor, and three bindable values: a LectureList record, a start/end time
 * string and an Integer type. Each value has an abstract setter for the subclass and a getter that
 * reads the matching m-prefixed field. Its static inflate and bind helpers all target
 * row_item_home_lecture, and the plain helpers delegate to deprecated overloads with the default
 * binding component.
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

public abstract class RowItemHomeLectureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomAddress;

    @NonNull
    public final MaterialTextView btnGoLive;

    @NonNull
    public final ConstraintLayout clAttendance;

    @NonNull
    public final ConstraintLayout clHomework;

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
    public final MaterialTextView txtAssignmentTitle;

    @NonNull
    public final MaterialTextView txtAttendance;

    @NonNull
    public final MaterialTextView txtChap;

    @NonNull
    public final MaterialTextView txtHomework;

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

    /**
     * The bindable values are public and non-final; the getters read them back, so a subclass
     * setter must write the matching field for its getter to reflect the latest value.
     */
    @Bindable
    public HomeLectureResponse.LectureDatum.LectureList mData;

    /**
     * This holds a single string for the time; the getter returns it as it was set, with no
     * parsing.
     */
    @Bindable
    public String mLectureStartEndTime;

    /**
     * The type is a boxed Integer, so it may be null as well as any int value.
     */
    @Bindable
    public Integer mType;

    /**
     * Every view reference is final and assigned once here, in parameter order. A caller must pass
     * views in exactly this order, because many parameters share a type and a swap would still
     * compile.
     */
    public RowItemHomeLectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout bottomAddress, MaterialTextView btnGoLive, ConstraintLayout clAttendance,
                                        ConstraintLayout clHomework, ConstraintLayout clLectureBottom,
                                        ConstraintLayout clLogbook, ConstraintLayout clMain,
                                        ConstraintLayout clTestAndAssignmentBottom, View divider,
                                        LinearLayout llStart, LinearLayout topAddress,
                                        MaterialTextView txtAcademy, MaterialTextView txtAddress,
                                        MaterialTextView txtAddress2, MaterialTextView txtAddress3,
                                        MaterialTextView txtAddress4, MaterialTextView txtAssignmentTitle,
                                        MaterialTextView txtAttendance, MaterialTextView txtChap,
                                        MaterialTextView txtHomework, MaterialTextView txtLecStatus,
                                        MaterialTextView txtLogbook, MaterialTextView txtMarks,
                                        MaterialTextView txtOnline, MaterialTextView txtSubject,
                                        MaterialTextView txtSubmissionDate,
                                        MaterialTextView txtSubmissionDateValue, TextView txtTestType) {
        // The local field count passes to the base binding unchanged, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAddress = bottomAddress;
        this.btnGoLive = btnGoLive;
        this.clAttendance = clAttendance;
        this.clHomework = clHomework;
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
        this.txtAssignmentTitle = txtAssignmentTitle;
        this.txtAttendance = txtAttendance;
        this.txtChap = txtChap;
        this.txtHomework = txtHomework;
        this.txtLecStatus = txtLecStatus;
        this.txtLogbook = txtLogbook;
        this.txtMarks = txtMarks;
        this.txtOnline = txtOnline;
        this.txtSubject = txtSubject;
        this.txtSubmissionDate = txtSubmissionDate;
        this.txtSubmissionDateValue = txtSubmissionDateValue;
        this.txtTestType = txtTestType;
    }

    /**
     * The abstract setters leave storage and rebind scheduling to the subclass; the getters below
     * only read the stored fields.
     */
    public abstract void setData(@Nullable HomeLectureResponse.LectureDatum.LectureList Data);

    @Nullable
    public HomeLectureResponse.LectureDatum.LectureList getData() {
        return mData;
    }

    public abstract void setLectureStartEndTime(@Nullable String LectureStartEndTime);

    @Nullable
    public String getLectureStartEndTime() {
        return mLectureStartEndTime;
    }

    /**
     * A null Integer is allowed by the annotation, and getType then returns null.
     */
    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Uses the default binding component; when root is given, it also supplies layout parameters
     * for the inflated row.
     */
    @NonNull
    public static RowItemHomeLectureBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static RowItemHomeLectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already holds the row_item_home_lecture layout, using the default
     * component.
     */
    @NonNull
    public static RowItemHomeLectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemHomeLectureBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // All inflate paths end here with the row_item_home_lecture layout id; root and
        // attachToRoot pass through unchanged.
        return ViewDataBinding.<RowItemHomeLectureBinding>inflateInternal(inflater, R.layout.row_item_home_lecture, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowItemHomeLectureBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<RowItemHomeLectureBinding>inflateInternal(inflater, R.layout.row_item_home_lecture, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowItemHomeLectureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_item_home_lecture.
        return (RowItemHomeLectureBinding)bind(component, view, R.layout.row_item_home_lecture);
    }
}
