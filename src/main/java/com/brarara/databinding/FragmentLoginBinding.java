/*
 * Declares the typed handle for the login screen layout: public final fields for its views, filled
 * once by the constructor, plus one bindable view model field. Callers get an instance from
 * inflate, which creates the view tree from the fragment_login layout, or from bind, which wraps a
 * view tree that already exists. Both paths use the default binding component unless one is
 * passed. Setting the view model is left to a subclass, which turns it into view updates.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.login.viewmodel.ViewModelLogin;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned only in the constructor, so it refers to the same
     * view for the binding's whole life.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final View dividerMobile;

    @NonNull
    public final MaterialTextView edtCountryCode;

    @NonNull
    public final AppCompatEditText edtMobile;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final MaterialButton txtCreateAcc;

    @NonNull
    public final MaterialTextView txtError;

    @NonNull
    public final MaterialTextView txtNewUser;

    @NonNull
    public final MaterialTextView txtQuery;

    @NonNull
    public final MaterialTextView txtQueryNo;

    @NonNull
    public final MaterialTextView txtQueryNo2;

    @NonNull
    public final MaterialTextView txtQueryNoDividor;

    @NonNull
    public final MaterialTextView txtTnC;

    @NonNull
    public final MaterialTextView txtTnC2;

    @NonNull
    public final MaterialTextView txtWelcome;

    @NonNull
    public final View viewLogin;

    /**
     * FragmentLoginBindingImpl writes this field in setViewModel and flags a rebind at the same
     * time; assigning the field directly skips that flag, so the screen would not refresh.
     */
    @Bindable
    public ViewModelLogin mViewModel;

    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomDivider, MaterialButton btnLogin, View dividerMobile,
        MaterialTextView edtCountryCode, AppCompatEditText edtMobile, AppCompatImageView imgLogo,
        MaterialButton txtCreateAcc, MaterialTextView txtError, MaterialTextView txtNewUser,
        MaterialTextView txtQuery, MaterialTextView txtQueryNo, MaterialTextView txtQueryNo2,
        MaterialTextView txtQueryNoDividor, MaterialTextView txtTnC, MaterialTextView txtTnC2,
        MaterialTextView txtWelcome, View viewLogin) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks;
        // FragmentLoginBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.btnLogin = btnLogin;
        this.dividerMobile = dividerMobile;
        this.edtCountryCode = edtCountryCode;
        this.edtMobile = edtMobile;
        this.imgLogo = imgLogo;
        this.txtCreateAcc = txtCreateAcc;
        this.txtError = txtError;
        this.txtNewUser = txtNewUser;
        this.txtQuery = txtQuery;
        this.txtQueryNo = txtQueryNo;
        this.txtQueryNo2 = txtQueryNo2;
        this.txtQueryNoDividor = txtQueryNoDividor;
        this.txtTnC = txtTnC;
        this.txtTnC2 = txtTnC2;
        this.txtWelcome = txtWelcome;
        this.viewLogin = viewLogin;
    }

    public abstract void setViewModel(@Nullable ViewModelLogin viewModel);

    @Nullable
    public ViewModelLogin getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short inflate overloads fill in the default component and delegate, so every
        // inflation ends in inflateInternal with the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and the new views are added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the new views are not attached to any parent.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_login instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
