/*
 * Holds the seven views of the home toolbar layout: two image views, four text views and one plain
 * view. The constructor stores them once, and the fields never change after that. Unlike the other
 * toolbar bindings here, this one declares no bindable variables, getters or setters. Every bind
 * and inflate overload passes R.layout.layout_home_toolbar to ViewDataBinding.bind or
 * inflateInternal and casts the result to this type.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutHomeToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivMenu;
    @NonNull
    public final ShapeableImageView ivProfile;
    /**
     * The only view whose content the subclass sets during binding; the other views only need to
     * be found.
     */
    @NonNull
    public final MaterialTextView txtGoodMorning;
    @NonNull
    public final MaterialTextView txtTeacherID;
    @NonNull
    public final MaterialTextView txtTeacherText;
    @NonNull
    public final MaterialTextView txtToolName;
    @NonNull
    public final View view3;

    /**
     * _localFieldCount is the number of observable fields the base class should track; the
     * subclass passes 0.
     */
    public LayoutHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView ivMenu, ShapeableImageView ivProfile,
            MaterialTextView txtGoodMorning, MaterialTextView txtTeacherID,
            MaterialTextView txtTeacherText, MaterialTextView txtToolName, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.ivProfile = ivProfile;
        this.txtGoodMorning = txtGoodMorning;
        this.txtTeacherID = txtTeacherID;
        this.txtTeacherText = txtTeacherText;
        this.txtToolName = txtToolName;
        this.view3 = view3;
    }

    /**
     * Uses the default binding component; the view is expected to be the root of this layout so
     * the cast holds.
     */
    public static LayoutHomeToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeToolbarBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_toolbar);
    }

    /**
     * Goes through the component overload, which passes a null parent and attachToRoot false, so
     * the result is not attached.
     */
    @NonNull
    public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views are added to root; a null root only makes sense
     * when attachToRoot is false.
     */
    @NonNull
    public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHomeToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutHomeToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_toolbar, null, false, component);
    }
}
