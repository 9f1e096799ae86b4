/*
 * Declares the view handles and the two bindable variables of the teacher test filter layout,
 * along with the static ways to inflate or bind that layout. The constructor fills the view fields
 * once and they never change. This class only reads mType and mClickListener, and leaves storing
 * them and rebinding to a subclass through the abstract setters. The short inflate and bind
 * overloads pass the default binding component to the deprecated ones, which resolve
 * R.layout.fragment_teacher_test_filter through ViewDataBinding and cast the result.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public abstract class FragmentTeacherTestFilterBinding extends ViewDataBinding {

    /**
     * Public final handles to the layout's views, each set once in the constructor, so code
     * holding the binding reaches a view through its field instead of looking it up by id.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView7;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnApply;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomNavigationBarHeight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final LinearLayout llDates;
    @NonNull
    public final LinearLayout llFromDate;
    @NonNull
    public final LinearLayout llToDate;
    @NonNull
    public final LinearLayout llType;
    /**
     * These three type options are the views the subclass restyles from mType: value 0 highlights
     * tvTypeAll, 1 highlights tvTypeOnline and 2 highlights tvTypeOffline.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTypeAll;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTypeOffline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTypeOnline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtClassName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtClassNameValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtClearAll;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFilterToolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFromDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtStandard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtStandardValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSubject;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSubjectValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtToDate;
    @NonNull
    public final View view1;
    @NonNull
    public final View view10;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view6;
    /**
     * A nullable Integer that the subclass unboxes with null read as 0, so an unset type
     * highlights the All option.
     */
    @Bindable
    public Integer mType;
    /**
     * Handler whose onBackClick the subclass calls when its single click callback fires; a null
     * handler makes that click do nothing.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;

    /**
     * _localFieldCount goes straight to the base class, and the subclass passes 0. Arguments are
     * matched to fields by position only, so the subclass's cast list must follow this parameter
     * order exactly.
     */
    public FragmentTeacherTestFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView6
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView7
        , com.google.android.material.button.MaterialButton btnApply
        , androidx.constraintlayout.widget.ConstraintLayout clBottomNavigationBarHeight
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.constraintlayout.widget.Guideline guideline4
        , LinearLayout llDates
        , LinearLayout llFromDate
        , LinearLayout llToDate
        , LinearLayout llType
        , com.google.android.material.textview.MaterialTextView tvTypeAll
        , com.google.android.material.textview.MaterialTextView tvTypeOffline
        , com.google.android.material.textview.MaterialTextView tvTypeOnline
        , com.google.android.material.textview.MaterialTextView txtClassName
        , com.google.android.material.textview.MaterialTextView txtClassNameValue
        , com.google.android.material.textview.MaterialTextView txtClearAll
        , com.google.android.material.textview.MaterialTextView txtFilterToolbar
        , com.google.android.material.textview.MaterialTextView txtFromDate
        , com.google.android.material.textview.MaterialTextView txtStandard
        , com.google.android.material.textview.MaterialTextView txtStandardValue
        , com.google.android.material.textview.MaterialTextView txtSubject
        , com.google.android.material.textview.MaterialTextView txtSubjectValue
        , com.google.android.material.textview.MaterialTextView txtToDate
        , View view1
        , View view10
        , View view2
        , View view3
        , View view6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatImageView7 = appCompatImageView7;
        this.btnApply = btnApply;
        this.clBottomNavigationBarHeight = clBottomNavigationBarHeight;
        this.clMain = clMain;
        this.guideline4 = guideline4;
        this.llDates = llDates;
        this.llFromDate = llFromDate;
        this.llToDate = llToDate;
        this.llType = llType;
        this.tvTypeAll = tvTypeAll;
        this.tvTypeOffline = tvTypeOffline;
        this.tvTypeOnline = tvTypeOnline;
        this.txtClassName = txtClassName;
        this.txtClassNameValue = txtClassNameValue;
        this.txtClearAll = txtClearAll;
        this.txtFilterToolbar = txtFilterToolbar;
        this.txtFromDate = txtFromDate;
        this.txtStandard = txtStandard;
        this.txtStandardValue = txtStandardValue;
        this.txtSubject = txtSubject;
        this.txtSubjectValue = txtSubjectValue;
        this.txtToDate = txtToDate;
        this.view1 = view1;
        this.view10 = view10;
        this.view2 = view2;
        this.view3 = view3;
        this.view6 = view6;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so the views
     * change on the next binding pass rather than during this call.
     */
    public abstract void setType(@Nullable Integer Type);

    /**
     * Returns the last value passed to setType, or null if it was never set.
     */
    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * A new handler needs no view update, because the click callback reads the field at click
     * time.
     */
    public abstract void setClickListener(@Nullable ToolbarClickHandler ClickListener);

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default binding component; root supplies layout parameters and, when attachToRoot
     * is true, also becomes the parent.
     */
    @NonNull
    public static FragmentTeacherTestFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the new root view is not attached anywhere.
     */
    @NonNull
    public static FragmentTeacherTestFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of a fragment_teacher_test_filter layout; the default
     * binding component is used.
     */
    public static FragmentTeacherTestFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherTestFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general binding for the layout id, which is cast to this type.
        return (FragmentTeacherTestFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_test_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherTestFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form, with a null parent and no attaching.
        return (FragmentTeacherTestFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_test_filter, null, false, component);
    }

    @Deprecated
    public static FragmentTeacherTestFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first, matching the base class's argument order.
        return (FragmentTeacherTestFilterBinding)bind(component, view, R.layout.fragment_teacher_test_filter);
    }
}
