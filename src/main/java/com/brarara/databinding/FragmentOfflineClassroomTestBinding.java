/*
 * Holds the typed views and two bindable variables of the fragment_offline_classroom_test layout.
 * The views are a MaterialButton, three ImageViews, four linear containers, a ConstraintLayout
 * named main, a ScrollView, a WebView and the nested binding of an included detail toolbar, each
 * assigned once by the implementing constructor. The title and click listener live in public
 * @Bindable fields; their setters are abstract and left to the implementing class, while the
 * getters return the fields as they stand. Instances come from inflate or bind with this layout,
 * using the default DataBindingComponent unless one is passed.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOfflineClassroomTestBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAnswer;

    @NonNull
    public final ImageView ivFull;

    @NonNull
    public final ImageView ivPrint;

    @NonNull
    public final ImageView ivShare;

    /**
     * Unlike the other fields, this is a whole binding for the included toolbar layout, so its
     * views are reached through it rather than directly.
     */
    @NonNull
    public final LayoutDetailToolbarBinding layClassroomTestToolbar;

    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final LinearLayout llPDF;

    @NonNull
    public final LinearLayout llPDFAns;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayoutCompat shareOption;

    @NonNull
    public final WebView wvQuestion;

    /**
     * getClickListener returns this field directly, so it reflects whatever was last stored here.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;

    /**
     * getTitle returns this field as it is, and it may be null because the setter accepts null.
     */
    @Bindable
    public String mTitle;

    public FragmentOfflineClassroomTestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnAnswer, ImageView ivFull, ImageView ivPrint,
        ImageView ivShare, LayoutDetailToolbarBinding layClassroomTestToolbar,
        LinearLayoutCompat llBottom, LinearLayout llPDF, LinearLayout llPDFAns,
        ConstraintLayout main, ScrollView scrollView, LinearLayoutCompat shareOption,
        WebView wvQuestion) {
        // Passes the observed field count up; each view reference below is stored once and never
        // reassigned, because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAnswer = btnAnswer;
        this.ivFull = ivFull;
        this.ivPrint = ivPrint;
        this.ivShare = ivShare;
        this.layClassroomTestToolbar = layClassroomTestToolbar;
        this.llBottom = llBottom;
        this.llPDF = llPDF;
        this.llPDFAns = llPDFAns;
        this.main = main;
        this.scrollView = scrollView;
        this.shareOption = shareOption;
        this.wvQuestion = wvQuestion;
    }

    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentOfflineClassroomTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfflineClassroomTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false return a detached root for the caller to attach.
        return ViewDataBinding.<FragmentOfflineClassroomTestBinding>inflateInternal(inflater, R.layout.fragment_offline_classroom_test, null, false, component);
    }

    @NonNull
    public static FragmentOfflineClassroomTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfflineClassroomTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the inflated views to root.
        return ViewDataBinding.<FragmentOfflineClassroomTestBinding>inflateInternal(inflater, R.layout.fragment_offline_classroom_test, root, attachToRoot, component);
    }

    public static FragmentOfflineClassroomTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfflineClassroomTestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the library's general result, and the view must come from
        // fragment_offline_classroom_test for the matching implementation to be chosen.
        return (FragmentOfflineClassroomTestBinding)bind(component, view, R.layout.fragment_offline_classroom_test);
    }
}
