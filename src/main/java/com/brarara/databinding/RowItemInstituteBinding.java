/*
 * Declares 19 text-view handles and two bindable variables, type and item, for the
 * row_item_institute layout, and leaves the setters to a concrete subclass. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, passing the default binding
 * component unless one is supplied. A row is therefore built either by inflating the layout or by
 * wrapping a view already inflated from it.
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
import com.brarara.myinstitute.model.InstittuteDetailResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemInstituteBinding extends ViewDataBinding {
    /**
     * The six materialTextView fields and the thirteen txt fields are each assigned once in the
     * constructor from views the subclass looks up, and final keeps them fixed for the binding's
     * life.
     */
    @NonNull
    public final MaterialTextView materialTextViewMedium;
    @NonNull
    public final MaterialTextView materialTextViewStandard;
    @NonNull
    public final MaterialTextView materialTextViewSubject;
    @NonNull
    public final MaterialTextView materialTextViewboard;
    @NonNull
    public final MaterialTextView materialtextViewClassCode;
    @NonNull
    public final MaterialTextView materialtextViewStatus;
    @NonNull
    public final MaterialTextView txtBoard;
    @NonNull
    public final MaterialTextView txtBoardValue;
    @NonNull
    public final MaterialTextView txtClassCode;
    @NonNull
    public final MaterialTextView txtEdit;
    @NonNull
    public final MaterialTextView txtInstituteAddress;
    @NonNull
    public final MaterialTextView txtInstituteName;
    @NonNull
    public final MaterialTextView txtMedium;
    @NonNull
    public final MaterialTextView txtMediumValue;
    @NonNull
    public final MaterialTextView txtStandard;
    @NonNull
    public final MaterialTextView txtStatndardValue;
    @NonNull
    public final MaterialTextView txtSubject;
    @NonNull
    public final MaterialTextView txtSubjectValue;
    @NonNull
    public final MaterialTextView txtstatus;
    /**
     * These two fields back the getters below; each stays null until assigned, usually through the
     * abstract setters.
     */
    @Bindable
    public Integer mType;
    @Bindable
    public InstittuteDetailResponse.InstituteData mItem;
    /**
     * The long parameter list must match the order in which the subclass passes its mapped views;
     * swapping two MaterialTextView arguments still compiles but wires the wrong views.
     */
    public RowItemInstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView materialTextViewMedium, MaterialTextView materialTextViewStandard,
            MaterialTextView materialTextViewSubject, MaterialTextView materialTextViewboard,
            MaterialTextView materialtextViewClassCode, MaterialTextView materialtextViewStatus,
            MaterialTextView txtBoard, MaterialTextView txtBoardValue,
            MaterialTextView txtClassCode, MaterialTextView txtEdit,
            MaterialTextView txtInstituteAddress, MaterialTextView txtInstituteName,
            MaterialTextView txtMedium, MaterialTextView txtMediumValue,
            MaterialTextView txtStandard, MaterialTextView txtStatndardValue,
            MaterialTextView txtSubject, MaterialTextView txtSubjectValue,
            MaterialTextView txtstatus) {
        // The base constructor records the component, the root and the count of observed fields
        // before the view handles are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.materialTextViewMedium = materialTextViewMedium;
        this.materialTextViewStandard = materialTextViewStandard;
        this.materialTextViewSubject = materialTextViewSubject;
        this.materialTextViewboard = materialTextViewboard;
        this.materialtextViewClassCode = materialtextViewClassCode;
        this.materialtextViewStatus = materialtextViewStatus;
        this.txtBoard = txtBoard;
        this.txtBoardValue = txtBoardValue;
        this.txtClassCode = txtClassCode;
        this.txtEdit = txtEdit;
        this.txtInstituteAddress = txtInstituteAddress;
        this.txtInstituteName = txtInstituteName;
        this.txtMedium = txtMedium;
        this.txtMediumValue = txtMediumValue;
        this.txtStandard = txtStandard;
        this.txtStatndardValue = txtStatndardValue;
        this.txtSubject = txtSubject;
        this.txtSubjectValue = txtSubjectValue;
        this.txtstatus = txtstatus;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Abstract, so the subclass decides whether a new type value also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setType(@Nullable Integer type);

    @Nullable
    public InstittuteDetailResponse.InstituteData getItem() {
        return mItem;
    }

    /**
     * Same contract as setType, for the institute item shown in the row.
     */
    public abstract void setItem(@Nullable InstittuteDetailResponse.InstituteData item);

    @NonNull
    public static RowItemInstituteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params, so the row can be
        // handed to an adapter without being added here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemInstituteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is created detached and its layout_ attributes
        // are not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemInstituteBinding bind(@NonNull View view) {
        // The view must be the root of a layout already inflated from row_item_institute.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemInstituteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads do the actual work; the non-deprecated ones only add
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<RowItemInstituteBinding>inflateInternal(inflater, R.layout.row_item_institute, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowItemInstituteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowItemInstituteBinding>inflateInternal(inflater, R.layout.row_item_institute, null, false, component);
    }

    @Deprecated
    public static RowItemInstituteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the base bind to this row type.
        return (RowItemInstituteBinding)bind(component, view, R.layout.row_item_institute);
    }
}
