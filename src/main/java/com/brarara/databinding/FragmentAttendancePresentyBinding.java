/*
 * Gives typed access to the two views of the fragment_attendance_presenty layout, a RecyclerView
 * and a MaterialTextView, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each overload without a component fills in DataBindingUtil's
 * default component and defers to the deprecated form that takes one. The inflate forms end in
 * ViewDataBinding.inflateInternal with the layout id, while bind goes through ViewDataBinding's
 * bind. The concrete subclass supplies both views through the constructor, and they stay fixed for
 * the life of the binding.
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

public abstract class FragmentAttendancePresentyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAttendancePresenty;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    public FragmentAttendancePresentyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvAttendancePresenty, MaterialTextView txtNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAttendancePresenty = rvAttendancePresenty;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static FragmentAttendancePresentyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAttendancePresentyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttendancePresentyBinding>inflateInternal(inflater, R.layout.fragment_attendance_presenty, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttendancePresentyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAttendancePresentyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<FragmentAttendancePresentyBinding>inflateInternal(inflater, R.layout.fragment_attendance_presenty, null, false, component);
    }

    public static FragmentAttendancePresentyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttendancePresentyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view was made for
        // fragment_attendance_presenty.
        return (FragmentAttendancePresentyBinding)bind(component, view, R.layout.fragment_attendance_presenty);
    }
}
