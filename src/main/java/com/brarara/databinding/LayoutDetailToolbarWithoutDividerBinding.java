/*
 * Holds the views and bindable variables of the detail toolbar layout. The constructor stores the
 * app bar and title text view once. The click handler, caps flag and title sit in public fields;
 * the subclass setters write them and its executeBindings reads them. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_detail_toolbar_without_divider, and the result is cast to this type. Each getter
 * returns its field as last set, so it is null until the matching setter runs.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutDetailToolbarWithoutDividerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Read by the subclass's click callback when the tap happens, not when views are bound, so a
     * new handler takes effect on the next tap.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;
    /**
     * Boxed so it can be null; the subclass treats null like false when it applies all-caps.
     */
    @Bindable
    public Boolean mIsCaps;
    @Bindable
    public String mTitle;
    @NonNull
    public final MaterialTextView txtLogin;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the subclass
     * passes 0.
     */
    public LayoutDetailToolbarWithoutDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, MaterialTextView txtLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.txtLogin = txtLogin;
    }

    /**
     * Uses the default binding component; the view is expected to be the root of this layout so
     * the cast in the overload below holds.
     */
    public static LayoutDetailToolbarWithoutDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDetailToolbarWithoutDividerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutDetailToolbarWithoutDividerBinding) ViewDataBinding.bind(component, view, R.layout.layout_detail_toolbar_without_divider);
    }

    /**
     * Forwards to the component overload, which inflates with a null parent and attachToRoot
     * false, so the root comes back detached.
     */
    @NonNull
    public static LayoutDetailToolbarWithoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated views are added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static LayoutDetailToolbarWithoutDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDetailToolbarWithoutDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutDetailToolbarWithoutDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_toolbar_without_divider, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDetailToolbarWithoutDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutDetailToolbarWithoutDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_toolbar_without_divider, null, false, component);
    }

    /**
     * The three getters do no work; they return whatever the last setter or setVariable call
     * stored.
     */
    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    @Nullable
    public Boolean getIsCaps() {
        return mIsCaps;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The setters store the value, mark a dirty bit and request a rebind. The views change on the
     * next executeBindings pass, not inside the setter.
     */
    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    public abstract void setIsCaps(@Nullable Boolean isCaps);

    public abstract void setTitle(@Nullable String title);
}
