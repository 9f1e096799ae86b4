/*
 * Holds the views and bindable variables of the toolbar layout that has an end icon. The
 * constructor stores four views: the app bar, the end icon, a divider and the title text. The
 * public fields hold a back-click handler, end-icon callbacks, an end title and a title; the
 * subclass setters write them and its executeBindings reads them. Every bind and inflate overload
 * passes R.layout.layout_endicon_toolbar to ViewDataBinding.bind or inflateInternal and casts the
 * result to this type. The getters return the fields as last set.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutEndiconToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Read when the back image is tapped, not during binding, so replacing it takes effect on the
     * next tap.
     */
    @Bindable
    public ToolbarClickHandler mClickListener;
    /**
     * Also read at tap time; when it is null, a tap on the end icon does nothing.
     */
    @Bindable
    public ToolbarMenuOptionCallbacks mEndIconClickListener;
    @Bindable
    public String mEndtitle;
    @Bindable
    public String mTitle;
    @NonNull
    public final AppCompatImageView iconCLicked;
    /**
     * Found by its resource id, not by a binding tag; no variable is ever bound to it.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final MaterialTextView txtLogin;

    /**
     * The views arrive already resolved from the subclass's binding array; this constructor only
     * stores them.
     */
    public LayoutEndiconToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, AppCompatImageView iconCLicked, View topDivider,
            MaterialTextView txtLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.iconCLicked = iconCLicked;
        this.topDivider = topDivider;
        this.txtLogin = txtLogin;
    }

    /**
     * Uses the default binding component; the view is expected to be the root of this layout so
     * the cast holds.
     */
    public static LayoutEndiconToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEndiconToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEndiconToolbarBinding) ViewDataBinding.bind(component, view, R.layout.layout_endicon_toolbar);
    }

    /**
     * Goes through the component overload, which inflates with a null parent and attachToRoot
     * false, so the root is detached.
     */
    @NonNull
    public static LayoutEndiconToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views are added to root; a null root only makes sense
     * when attachToRoot is false.
     */
    @NonNull
    public static LayoutEndiconToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEndiconToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutEndiconToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_endicon_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutEndiconToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutEndiconToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_endicon_toolbar, null, false, component);
    }

    /**
     * The four getters compute nothing and return the stored fields, which are null until set.
     */
    @Nullable
    public ToolbarClickHandler getClickListener() {
        return mClickListener;
    }

    @Nullable
    public ToolbarMenuOptionCallbacks getEndIconClickListener() {
        return mEndIconClickListener;
    }

    @Nullable
    public String getEndtitle() {
        return mEndtitle;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * The implementations store the value; the setters that mark a dirty bit apply it on the next
     * executeBindings, not inside the call.
     */
    public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

    public abstract void setEndIconClickListener(@Nullable ToolbarMenuOptionCallbacks endIconClickListener);

    public abstract void setEndtitle(@Nullable String endtitle);

    public abstract void setTitle(@Nullable String title);
}
