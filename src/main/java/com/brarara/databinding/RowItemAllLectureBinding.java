/*
 * Declares the binding for the row_item_all_lecture layout. It has two bindable variables, a
 * LectureDatum and an Integer type, and final public fields for the layout's views. The subclass
 * passes the views into the constructor, which assigns every field exactly once. The inflate and
 * bind factories follow one pattern: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which inflate or bind
 * R.layout.row_item_all_lecture.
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
import com.brarara.lecture.model.response.LectureResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemAllLectureBinding extends ViewDataBinding {

    /**
     * Current data item. It is written only by the subclass's setData, read by getData, and may be
     * null.
     */
    @Bindable public LectureResponse.LectureDatum mData;
    /**
     * A boxed Integer, so it may be null as well as any int value; getType returns it unchanged.
     */
    @Bindable public Integer mType;


    /**
     * Argument order must match the order in which the subclass passes its casts. Mixing two views
     * of the same type here would compile but assign the wrong view to a field.
     */
    public RowItemAllLectureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomAddress, MaterialTextView btnGoLive, ConstraintLayout clAttendance
        , ConstraintLayout clHomework, ConstraintLayout clLectureBottom, ConstraintLayout clLogbook
        , View divider, View dividerTop, LinearLayout llStart, LinearLayout topAddress, MaterialTextView txtAcademy
        , MaterialTextView txtAddress, MaterialTextView txtAddress2, MaterialTextView txtAddress3, MaterialTextView txtAddress4, MaterialTextView txtAssignmentTitle, MaterialTextView txtAttendance, MaterialTextView txtChap, MaterialTextView txtHomework, MaterialTextView txtIdLabel, MaterialTextView txtIdValue, MaterialTextView txtLecStatus, MaterialTextView txtLectureDateLabel, MaterialTextView txtLectureDateValue, MaterialTextView txtLogbook, MaterialTextView txtOnline, MaterialTextView txtSubject, MaterialTextView txtTaskStatusLabel, MaterialTextView txtTaskStatusValue) {
        // The superclass is built first; only after it returns are the final view fields set,
        // which Java requires of finals before the constructor ends.
        super( _bindingComponent, _root, _localFieldCount);
        this.bottomAddress = bottomAddress;
        this.btnGoLive = btnGoLive;
        this.clAttendance = clAttendance;
        this.clHomework = clHomework;
        this.clLectureBottom = clLectureBottom;
        this.clLogbook = clLogbook;
        this.divider = divider;
        this.dividerTop = dividerTop;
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
        this.txtIdLabel = txtIdLabel;
        this.txtIdValue = txtIdValue;
        this.txtLecStatus = txtLecStatus;
        this.txtLectureDateLabel = txtLectureDateLabel;
        this.txtLectureDateValue = txtLectureDateValue;
        this.txtLogbook = txtLogbook;
        this.txtOnline = txtOnline;
        this.txtSubject = txtSubject;
        this.txtTaskStatusLabel = txtTaskStatusLabel;
        this.txtTaskStatusValue = txtTaskStatusValue;
    }

    /**
     * Left to the subclass, which decides whether a new value also marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setData(@Nullable LectureResponse.LectureDatum data);

    /**
     * Same contract as setData: the subclass stores the value and may schedule a pass.
     */
    public abstract void setType(@Nullable Integer type);

    @Nullable
    public LectureResponse.LectureDatum getData() {
        // Returns whatever was last stored, including null, without triggering any binding.
        return mData;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static RowItemAllLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default component; root may be null, in which case there is no
        // parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowItemAllLectureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved here, so the inflated row starts detached from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowItemAllLectureBinding bind(@NonNull View view) {
        // Binds an existing view without inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemAllLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes what is inflated; attachToRoot decides whether the row is added to
        // root at once.
        return ViewDataBinding.<RowItemAllLectureBinding>inflateInternal(inflater, R.layout.row_item_all_lecture, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowItemAllLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the row to a
        // container.
        return ViewDataBinding.<RowItemAllLectureBinding>inflateInternal(inflater, R.layout.row_item_all_lecture, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RowItemAllLectureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_item_all_lecture; bind is given that
        // layout id to select the matching binding.
        return (RowItemAllLectureBinding)bind(component, view, R.layout.row_item_all_lecture);
    }

    // views
    @NonNull
    public final LinearLayout bottomAddress;
    /**
     * Like the other view fields, it is final and set only in the constructor, so a binding always
     * refers to the views it was created with.
     */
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
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    /**
     * Also a plain View, like divider.
     */
    @NonNull
    public final View dividerTop;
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
    public final MaterialTextView txtIdLabel;
    @NonNull
    public final MaterialTextView txtIdValue;
    /**
     * Set once from the constructor; changing what it shows is left to code that holds this
     * binding.
     */
    @NonNull
    public final MaterialTextView txtLecStatus;
    @NonNull
    public final MaterialTextView txtLectureDateLabel;
    @NonNull
    public final MaterialTextView txtLectureDateValue;
    @NonNull
    public final MaterialTextView txtLogbook;
    @NonNull
    public final MaterialTextView txtOnline;
    @NonNull
    public final MaterialTextView txtSubject;
    @NonNull
    public final MaterialTextView txtTaskStatusLabel;
    /**
     * Last field the constructor assigns; a new view field needs a matching constructor parameter
     * and assignment.
     */
    @NonNull
    public final MaterialTextView txtTaskStatusValue;
}
