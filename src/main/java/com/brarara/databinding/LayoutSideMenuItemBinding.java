/*
 * Declares the typed handle for the side menu item layout. It exposes the badge container, the
 * item label and the badge text as final view fields, and holds three bindable inputs: a
 * SideMenuModel, a badge count string and a show-badge flag. Every static inflate and bind method
 * resolves R.layout.layout_side_menu_item through ViewDataBinding, and the overloads without a
 * component argument fill in DataBindingUtil's default component. Getters only read the public
 * fields, while the abstract setters leave storing the value and scheduling the view update to the
 * concrete binding.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.SideMenuModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutSideMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlBadge;
    @NonNull
    public final MaterialTextView txtAnnouncements;
    @NonNull
    public final MaterialTextView txtBadge;
    @Bindable
    public String mBadgeCount;
    @Bindable
    public SideMenuModel mModel;
    @Bindable
    public Boolean mShowBadge;

    /**
     * Receives views the subclass has already located. The label and the badge text share the
     * MaterialTextView type, so passing them in the wrong order still compiles but cross-wires the
     * two.
     */
    public LayoutSideMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBadge, MaterialTextView txtAnnouncements, MaterialTextView txtBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBadge = rlBadge;
        this.txtAnnouncements = txtAnnouncements;
        this.txtBadge = txtBadge;
    }

    @Deprecated
    @NonNull
    public static LayoutSideMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_side_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSideMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and no attachment, so
        // no layout params from a parent are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutSideMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSideMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated layout_side_menu_item.
        return (LayoutSideMenuItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_side_menu_item);
    }

    @NonNull
    public static LayoutSideMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSideMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_side_menu_item, null, false, component);
    }

    public abstract void setModel(@Nullable SideMenuModel model);

    @Nullable
    public SideMenuModel getModel() {
        // Returns the last model assigned, or null if none has been assigned.
        return this.mModel;
    }

    public abstract void setBadgeCount(@Nullable String badgeCount);

    @Nullable
    public String getBadgeCount() {
        return this.mBadgeCount;
    }

    public abstract void setShowBadge(@Nullable Boolean showBadge);

    @Nullable
    public Boolean getShowBadge() {
        return this.mShowBadge;
    }
}
