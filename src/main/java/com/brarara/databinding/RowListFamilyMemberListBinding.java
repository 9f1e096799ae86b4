/*
 * Declares the views and the bindable mData for the row_list_family_member_list layout, along with
 * the static factories that produce its binding. Four LinearLayoutCompat rows and three
 * AppCompatTextView labels are stored as final fields that a concrete subclass fills. Inflate
 * overloads end in inflateInternal with this layout id, and bind overloads end in
 * ViewDataBinding.bind. The versions without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.student.profile.model.FamilyResponse;

public abstract class RowListFamilyMemberListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llEmail;
    @NonNull
    public final LinearLayoutCompat llMobile;
    @NonNull
    public final LinearLayoutCompat llOccupation;
    @NonNull
    public final LinearLayoutCompat llWorktype;
    @NonNull
    public final AppCompatTextView tvAgeAndRelation;
    @NonNull
    public final AppCompatTextView tvEdit;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Holds the family-member record that the subclass's setData assigns; getData returns it
     * unchanged.
     */
    @Bindable
    public FamilyResponse.FamilyRes mData;
    /**
     * The seven view parameters are positional; the subclass passes them in this exact order, so
     * reordering them would swap fields.
     */
    public RowListFamilyMemberListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat llEmail, LinearLayoutCompat llMobile,
            LinearLayoutCompat llOccupation, LinearLayoutCompat llWorktype,
            AppCompatTextView tvAgeAndRelation, AppCompatTextView tvEdit,
            AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmail = llEmail;
        this.llMobile = llMobile;
        this.llOccupation = llOccupation;
        this.llWorktype = llWorktype;
        this.tvAgeAndRelation = tvAgeAndRelation;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
    }
    public abstract void setData(@Nullable FamilyResponse.FamilyRes Data);
    @Nullable
    public FamilyResponse.FamilyRes getData() {
        return mData;
    }
    @NonNull
    public static RowListFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowListFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row receives no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowListFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id here determines which layout is inflated; the component argument is
        // forwarded unchanged.
        return ViewDataBinding.<RowListFamilyMemberListBinding>inflateInternal(inflater, R.layout.row_list_family_member_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowListFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowListFamilyMemberListBinding>inflateInternal(inflater, R.layout.row_list_family_member_list, null, false, component);
    }
    @NonNull
    public static RowListFamilyMemberListBinding bind(@NonNull View view) {
        // Uses the default component and then casts the result from the generic bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowListFamilyMemberListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having come from row_list_family_member_list, which is the
        // layout id passed along here.
        return (RowListFamilyMemberListBinding)bind(component, view, R.layout.row_list_family_member_list);
    }
}
