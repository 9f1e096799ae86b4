/*
 * Binds one family-member card by formatting FamilyResponse.FamilyRes fields into six text views:
 * four unnamed value labels, the age-and-relation label and the name. setData sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes a snapshot of the flags,
 * clears them, and rewrites every text when either bit is present (mask 0x3). The edit label and
 * the four row containers are found by id but only exposed as fields.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowListFamilyMemberListBindingImpl extends RowListFamilyMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids map to slots 7 to 11. Slots 0 to 6 hold the root card and the six text views
        // cast in the constructor, which gives an array of 12.
        sViewsWithIds.put(R.id.tvEdit, 7);
        sViewsWithIds.put(R.id.llOccupation, 8);
        sViewsWithIds.put(R.id.llWorktype, 9);
        sViewsWithIds.put(R.id.llMobile, 10);
        sViewsWithIds.put(R.id.llEmail, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowListFamilyMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowListFamilyMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is llEmail, llMobile, llOccupation, llWorktype, tvAgeAndRelation, tvEdit,
        // tvName, so the slots passed are 11, 10, 8, 9, 2, 7 and 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root card and slots 3 to 6 stay private because only this class writes to them.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAgeAndRelation.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Setting the full-refresh bit makes the first executeBindings fill every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: it replaces a pending 0x1, which mask 0x3 covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is routed to setData, matching the id setData reports; other ids return false.
        if (10 == variableId) {
            setData((com.brarara.student.profile.model.FamilyResponse.FamilyRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.student.profile.model.FamilyResponse.FamilyRes Data) {
        // The field is assigned before the flag, so the rebind that follows reads the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setData from being lost; its
            // bit triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataAge = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataWorktype = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataOccupation = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataFullName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataRelationship = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataMobileNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataEmailID = null;
        java.lang.String dataAgeJavaLangStringYears = null;
        java.lang.String mboundView3JavaLangStringDataOccupation = null;
        java.lang.String mboundView4JavaLangStringDataWorktype = null;
        java.lang.String mboundView5JavaLangStringDataMobileNumber = null;
        java.lang.String mboundView6JavaLangStringDataEmailID = null;
        java.lang.String tvAgeAndRelationJavaLangStringDataAgeJavaLangStringYearsJavaLangStringJavaLangStringJavaLangStringDataRelationship = null;
        com.brarara.student.profile.model.FamilyResponse.FamilyRes data = mData;

        // Mask 0x3 is the data bit (0x1) or the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null, every field string stays null.
                if (data != null) {
                    // read Data.age
                    androidxDatabindingViewDataBindingSafeUnboxDataAge = data.getAge();
                    // read Data.worktype
                    androidxDatabindingViewDataBindingSafeUnboxDataWorktype = data.getWorktype();
                    // read Data.occupation
                    androidxDatabindingViewDataBindingSafeUnboxDataOccupation = data.getOccupation();
                    // read Data.fullName
                    androidxDatabindingViewDataBindingSafeUnboxDataFullName = data.getFullName();
                    // read Data.relationship
                    androidxDatabindingViewDataBindingSafeUnboxDataRelationship = data.getRelationship();
                    // read Data.mobileNumber
                    androidxDatabindingViewDataBindingSafeUnboxDataMobileNumber = data.getMobileNumber();
                    // read Data.emailID
                    androidxDatabindingViewDataBindingSafeUnboxDataEmailID = data.getEmailID();
                }


                // read (Data.age) + (" Years")
                dataAgeJavaLangStringYears = (androidxDatabindingViewDataBindingSafeUnboxDataAge) + (" Years");


                // read (":   ") + (Data.worktype)
                mboundView4JavaLangStringDataWorktype = (":   ") + (androidxDatabindingViewDataBindingSafeUnboxDataWorktype);


                // read (":   ") + (Data.occupation)
                mboundView3JavaLangStringDataOccupation = (":   ") + (androidxDatabindingViewDataBindingSafeUnboxDataOccupation);


                // read (":   ") + (Data.mobileNumber)
                mboundView5JavaLangStringDataMobileNumber = (":   ") + (androidxDatabindingViewDataBindingSafeUnboxDataMobileNumber);


                // read (":   ") + (Data.emailID)
                mboundView6JavaLangStringDataEmailID = (":   ") + (androidxDatabindingViewDataBindingSafeUnboxDataEmailID);


                // read (((Data.age) + (" Years")) + ("  |  ")) + (Data.relationship)
                tvAgeAndRelationJavaLangStringDataAgeJavaLangStringYearsJavaLangStringJavaLangStringJavaLangStringDataRelationship = ((dataAgeJavaLangStringYears) + ("  |  ")) + (androidxDatabindingViewDataBindingSafeUnboxDataRelationship);
        }
        // Example: age "42" and relationship "Father" give "42 Years  |  Father", and occupation
        // "Teacher" gives ":   Teacher" in mboundView3. The worktype, mobile number and email go
        // to mboundView4, 5 and 6. A null record gives "null Years  |  null", ":   null" labels
        // and a null name, because concatenation prints null as "null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3JavaLangStringDataOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangStringDataWorktype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringDataMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6JavaLangStringDataEmailID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeAndRelation, tvAgeAndRelationJavaLangStringDataAgeJavaLangStringYearsJavaLangStringJavaLangStringJavaLangStringDataRelationship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxDataFullName);
        }
    }
}
