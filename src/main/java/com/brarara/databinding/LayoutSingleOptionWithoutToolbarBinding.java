/*
 * Declares the typed handle for the layout_single_option_without_toolbar layout. It has final
 * fields for an app bar, a divider and two labels, plus bindable inputs for a back click handler,
 * an end label callback, an end title and a title. Every static factory resolves that one layout
 * through ViewDataBinding, and the overloads without a component argument use DataBindingUtil's
 * default component. Plain getters read the public fields, while the abstract setters hand storage
 * and view updates to the concrete binding created for the layout.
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

public abstract class LayoutSingleOptionWithoutToolbarBinding extends ViewDataBinding {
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
     * The two MaterialTextView parameters share a type, so the caller must pass them in this order
     * or the end title and the other label are silently swapped.
     */
    public LayoutSingleOptionWithoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, View topDivider, MaterialTextView txtEndTitle, MaterialTextView txtLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.topDivider = topDivider;
        this.txtEndTitle = txtEndTitle;
        this.txtLogin = txtLogin;
    }

    @Deprecated
    @NonNull
    public static LayoutSingleOptionWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated root; when attachToRoot is true, that root view is
        // also added to the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_option_without_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSingleOptionWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so layout params a parent would supply are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSingleOptionWithoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSingleOptionWithoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when the view is the root of this layout, because the cast assumes the
        // binding found for it has this type.
        return (LayoutSingleOptionWithoutToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_single_option_without_toolbar);
    }

    @NonNull
    public static LayoutSingleOptionWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSingleOptionWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_single_option_without_toolbar, null, false, component);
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
