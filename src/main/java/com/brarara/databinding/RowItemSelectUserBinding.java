/*
 * Declares the binding for the user selection row: four final view references and three bindable
 * variables, a selected id, a roll string and an Account user. Each getter returns its field as
 * is, and each setter is abstract and left to a subclass. The static inflate and bind overloads
 * use row_item_select_user, with DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
import com.brarara.otpverification.model.OtpVerificationResponse;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class RowItemSelectUserBinding extends ViewDataBinding {
    /**
     * Boxed, so it may be null; like the other bindable fields it is public, and writing it
     * directly bypasses its setter.
     */
    @Bindable
    public Integer mSelectedId;

    @Bindable
    public String mRoll;

    /**
     * Held as given; getUser returns this same reference.
     */
    @Bindable
    public OtpVerificationResponse.Account mUser;

    @NonNull
    public final ShapeableImageView ivStudent;

    @NonNull
    public final MaterialTextView txtLabel;

    @NonNull
    public final MaterialTextView txtRollId;

    @NonNull
    public final MaterialTextView txtStudentName;

    public RowItemSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ShapeableImageView ivStudent, MaterialTextView txtLabel, MaterialTextView txtRollId,
                                       MaterialTextView txtStudentName) {
        // The four view fields are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStudent = ivStudent;
        this.txtLabel = txtLabel;
        this.txtRollId = txtRollId;
        this.txtStudentName = txtStudentName;
    }

    @Nullable
    public String getRoll() {
        return mRoll;
    }

    public abstract void setRoll(@Nullable String roll);

    @Nullable
    public Integer getSelectedId() {
        // Null until a value is set.
        return mSelectedId;
    }

    public abstract void setSelectedId(@Nullable Integer selectedId);

    @Nullable
    public OtpVerificationResponse.Account getUser() {
        return mUser;
    }

    public abstract void setUser(@Nullable OtpVerificationResponse.Account user);

    @NonNull
    public static RowItemSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent, since root is null and attachToRoot is false.
        return ViewDataBinding.<RowItemSelectUserBinding>inflateInternal(inflater, R.layout.row_item_select_user, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowItemSelectUserBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemSelectUserBinding>inflateInternal(inflater, R.layout.row_item_select_user, root, attachToRoot, component);
    }

    public static RowItemSelectUserBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowItemSelectUserBinding)bind(component, view, R.layout.row_item_select_user);
    }
}
