/*
 * Holds the typed views of the fragment_notification layout: the rvNotification list, a topDivider
 * view and the txtNoDataFound text, each set once by the implementing constructor. The inflate and
 * bind overloads that take no component fill in the default DataBindingComponent. They then
 * forward to the overload that takes one, which names fragment_notification as the layout to
 * inflate or bind.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final View topDivider;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvNotification, View topDivider, MaterialTextView txtNoDataFound) {
        // FragmentNotificationBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotification = rvNotification;
        this.topDivider = topDivider;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with no parent and attachToRoot false leaves the returned root detached, for
        // the caller to place.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are also added to root.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the library's general binding to this type, and it relies on the view
        // having been inflated from fragment_notification.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
