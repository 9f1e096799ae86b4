/*
 * Holds the view fields and two bindable variables of the student edit-profile screen, along with
 * the static factories that inflate or bind its layout. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_student_edit_profile resource, and the result is cast
 * to this type. The constructor hands in the views once and keeps them in final fields. The click
 * handler and profile data live in mClickListener and mData and are read back by getters, while
 * setting them is left to subclasses through abstract setters.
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
import com.brarara.student.profile.model.StudentProfileResponse;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("ALL")
public abstract class FragmentStudentEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnUpdate;

    @NonNull
    public final TextInputEditText edtAddress;
    @NonNull
    public final TextInputEditText edtCity;
    @NonNull
    public final TextInputEditText edtEmail;
    @NonNull
    public final TextInputEditText edtFirstName;
    @NonNull
    public final TextInputEditText edtLastName;
    @NonNull
    public final TextInputEditText edtMobileNumber;
    @NonNull
    public final TextInputEditText edtPincode;
    @NonNull
    public final TextInputEditText edtState;

    @NonNull
    public final ShapeableImageView ivProfile;

    /**
     * Binding of the included toolbar layout, exposed as a binding object rather than a plain
     * view.
     */
    @NonNull
    public final LayoutDetailToolbarBinding layEditProfileToolbar;

    @NonNull
    public final TextInputLayout outlineAddress;
    @NonNull
    public final TextInputLayout outlineCity;
    @NonNull
    public final TextInputLayout outlineEmail;
    @NonNull
    public final TextInputLayout outlineFirstName;
    @NonNull
    public final TextInputLayout outlineLastName;
    @NonNull
    public final TextInputLayout outlineMobileNumber;
    @NonNull
    public final TextInputLayout outlinePincode;
    @NonNull
    public final TextInputLayout outlineState;

    @NonNull
    public final MaterialTextView tvDOB;
    @NonNull
    public final MaterialTextView tvGender;
    @NonNull
    public final MaterialTextView txtEditPhoto;

    /**
     * Read through getClickListener. Because setClickListener is abstract, storing a value and
     * scheduling a rebind depend on the subclass's implementation.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;
    /**
     * Profile data read through getData; like the click handler, it is written by the subclass's
     * setData.
     */
    @Bindable
    public StudentProfileResponse.StudentProfileRes mData;


    /**
     * Stores each view once. localFieldCount tells the base class how many observable local fields
     * the subclass tracks. Many parameters share a type, so a caller that swaps two positional
     * arguments compiles but wires the wrong views.
     */
    public FragmentStudentEditProfileBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton btnUpdate
            , TextInputEditText edtAddress
            , TextInputEditText edtCity
            , TextInputEditText edtEmail
            , TextInputEditText edtFirstName
            , TextInputEditText edtLastName
            , TextInputEditText edtMobileNumber
            , TextInputEditText edtPincode
            , TextInputEditText edtState
            , ShapeableImageView ivProfile
            , LayoutDetailToolbarBinding layEditProfileToolbar
            , TextInputLayout outlineAddress
            , TextInputLayout outlineCity
            , TextInputLayout outlineEmail
            , TextInputLayout outlineFirstName
            , TextInputLayout outlineLastName
            , TextInputLayout outlineMobileNumber
            , TextInputLayout outlinePincode
            , TextInputLayout outlineState
            , MaterialTextView tvDOB
            , MaterialTextView tvGender
            , MaterialTextView txtEditPhoto
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnUpdate = btnUpdate;
        this.edtAddress = edtAddress;
        this.edtCity = edtCity;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtMobileNumber = edtMobileNumber;
        this.edtPincode = edtPincode;
        this.edtState = edtState;
        this.ivProfile = ivProfile;
        this.layEditProfileToolbar = layEditProfileToolbar;
        this.outlineAddress = outlineAddress;
        this.outlineCity = outlineCity;
        this.outlineEmail = outlineEmail;
        this.outlineFirstName = outlineFirstName;
        this.outlineLastName = outlineLastName;
        this.outlineMobileNumber = outlineMobileNumber;
        this.outlinePincode = outlinePincode;
        this.outlineState = outlineState;

        this.tvDOB = tvDOB;
        this.tvGender = tvGender;
        this.txtEditPhoto = txtEditPhoto;
    }

    /**
     * Left abstract so each concrete binding decides which dirty bit to mark and when to rebind.
     */
    public abstract void setClickListener(@Nullable ToolbarClickHandler ClickListener);

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    public abstract void setData(@Nullable StudentProfileResponse.StudentProfileRes Data);

    @Nullable
    public StudentProfileResponse.StudentProfileRes getData() {
        return mData;
    }


    /**
     * Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
     * decides whether the inflated view is added to it.
     */
    @NonNull
    public static FragmentStudentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged together with the fixed layout resource; the
     * three-argument overload lands here.
     */
    @NonNull
    @Deprecated
    public static FragmentStudentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_student_edit_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static FragmentStudentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_student_edit_profile, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component; the view is expected to be the root of fragment_student_edit_profile.
     */
    public static FragmentStudentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudentEditProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for the given layout id, and its result is cast to
        // this type.
        return (FragmentStudentEditProfileBinding)bind(bindingComponent, view, R.layout.fragment_student_edit_profile);
    }

}
