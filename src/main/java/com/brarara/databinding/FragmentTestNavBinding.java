/*
 * Declares the binding for the fragment_test_nav layout. It holds final fields for the coming-soon
 * image, the included toolbar binding, the pending view, the tab layout and the view pager, plus
 * three bindable variables whose setters a subclass must supply. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_test_nav, and both bind overloads
 * end in the base bind with the same layout. Overloads that take no component fill in
 * DataBindingUtil's default component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTestNavBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivComingSoon;

    @NonNull
    public final LayoutDetailToolbarBinding layClassroomTestToolbar;

    @NonNull
    public final LinearLayoutCompat pendingView;

    @NonNull
    public final TabLayout tabLayoutTests;

    @NonNull
    public final ViewPager viewPagerTests;

    @Bindable
    public Boolean mHideContent;

    @Bindable
    public Integer mTabPos;

    @Bindable
    public ToolbarClickHandler mClickListener;

    public FragmentTestNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivComingSoon, LayoutDetailToolbarBinding layClassroomTestToolbar,
        LinearLayoutCompat pendingView, TabLayout tabLayoutTests, ViewPager viewPagerTests) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1
        // for the included toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComingSoon = ivComingSoon;
        this.layClassroomTestToolbar = layClassroomTestToolbar;
        this.pendingView = pendingView;
        this.tabLayoutTests = tabLayoutTests;
        this.viewPagerTests = viewPagerTests;
    }

    public abstract void setHideContent(@Nullable Boolean hideContent);

    @Nullable
    public Boolean getHideContent() {
        // Returns the stored value as is, so the result is null until a setter has been called.
        return mHideContent;
    }

    public abstract void setTabPos(@Nullable Integer tabPos);

    @Nullable
    public Integer getTabPos() {
        return mTabPos;
    }

    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentTestNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestNavBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload, which passes a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTestNavBinding>inflateInternal(inflater, R.layout.fragment_test_nav, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTestNavBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestNavBinding>inflateInternal(inflater, R.layout.fragment_test_nav, root, attachToRoot, component);
    }

    public static FragmentTestNavBinding bind(@NonNull View view) {
        // Uses the default component, and the deprecated overload casts the base result to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestNavBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentTestNavBinding)bind(component, view, R.layout.fragment_test_nav);
    }
}
