/*
 * Holds the typed views of the fragment_notifications_tab layout, namely the rvNotification list,
 * a topDivider view and the txtNoDataFound text, each fixed once by the implementing constructor.
 * Callers either inflate that layout, optionally into a parent, or bind a view already inflated
 * from it. The overloads without a component fill in the default DataBindingComponent and forward
 * to the ones that take it.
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

public abstract class FragmentNotificationsTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final View topDivider;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    public FragmentNotificationsTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvNotification, View topDivider,
        MaterialTextView txtNoDataFound) {
        // FragmentNotificationsTabBindingImpl passes a local field count of 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotification = rvNotification;
        this.topDivider = topDivider;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static FragmentNotificationsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached.
        return ViewDataBinding.<FragmentNotificationsTabBinding>inflateInternal(inflater, R.layout.fragment_notifications_tab, null, false, component);
    }

    @NonNull
    public static FragmentNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into an optional parent in the same way, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the inflated views to root.
        return ViewDataBinding.<FragmentNotificationsTabBinding>inflateInternal(inflater, R.layout.fragment_notifications_tab, root, attachToRoot, component);
    }

    public static FragmentNotificationsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library bind picks the implementation by layout ID, and the cast narrows its result
        // to this type.
        return (FragmentNotificationsTabBinding)bind(component, view, R.layout.fragment_notifications_tab);
    }
}
