/*
 * Declares the typed handle for the single menu option toolbar layout. It has final fields for the
 * app bar, a divider, an end title label and a second label, plus four bindable inputs: a back
 * click handler, an end label click callback, an end title string and a title string. Every static
 * inflate and bind method resolves R.layout.layout_single_menu_option_toolbar through
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component. Getters read the public fields directly, while the abstract setters leave storing
 * values and updating views to the concrete binding.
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
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutSingleMenuOptionToolbarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final View topDivider;
    @NonNull
    public final MaterialTextView txtEndTitle;
    @NonNull
    public final MaterialTextView txtLogin;
    @Bindable
    public ToolbarClickHandler mClickListener;
    @Bindable
    public ToolbarMenuOptionCallbacks mEndLabelClickListener;
    @Bindable
    public String mEndtitle;
    @Bindable
    public String mTitle;

    /**
     * The caller's view order must match the parameter order. txtEndTitle and txtLogin share a
     * type, so swapping them compiles but cross-wires the two labels.
     */
    public LayoutSingleMenuOptionToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, View topDivider, MaterialTextView txtEndTitle, MaterialTextView txtLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.topDivider = topDivider;
        this.txtEndTitle = txtEndTitle;
        this.txtLogin = txtLogin;
    }

    @Deprecated
    @NonNull
    public static LayoutSingleMenuOptionToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is also added to root; either way the
        // binding for the layout's root view is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_menu_option_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSingleMenuOptionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSingleMenuOptionToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSingleMenuOptionToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated
        // layout_single_menu_option_toolbar.
        return (LayoutSingleMenuOptionToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_single_menu_option_toolbar);
    }

    @NonNull
    public static LayoutSingleMenuOptionToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSingleMenuOptionToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_menu_option_toolbar, null, false, component);
    }

    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    @Nullable
    public ToolbarClickHandler getClickListener() {
        // Returns null until a handler is assigned, whether through the setter or directly through
        // the public field.
        return this.mClickListener;
    }

    public abstract void setEndLabelClickListener(@Nullable ToolbarMenuOptionCallbacks endLabelClickListener);

    @Nullable
    public ToolbarMenuOptionCallbacks getEndLabelClickListener() {
        return this.mEndLabelClickListener;
    }

    public abstract void setEndtitle(@Nullable String endtitle);

    @Nullable
    public String getEndtitle() {
        return this.mEndtitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the last title assigned, or null if none.
        return this.mTitle;
    }
}
