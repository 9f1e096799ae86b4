/*
 * Holds the typed views of the fragment_notice_board_tab layout: the rvNoticeBoard list, a
 * topDivider view and the txtNoDataFound text, each assigned once by the implementing constructor.
 * Every inflate overload reaches inflateInternal with that same layout resource, either directly
 * or after filling in the default DataBindingComponent. bind wraps a view that was already
 * inflated from that layout.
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

public abstract class FragmentNoticeBoardTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNoticeBoard;

    @NonNull
    public final View topDivider;

    @NonNull
    public final MaterialTextView txtNoDataFound;

    public FragmentNoticeBoardTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvNoticeBoard, View topDivider, MaterialTextView txtNoDataFound) {
        // FragmentNoticeBoardTabBindingImpl passes 0 as the observed field count because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNoticeBoard = rvNoticeBoard;
        this.topDivider = topDivider;
        this.txtNoDataFound = txtNoDataFound;
    }

    @NonNull
    public static FragmentNoticeBoardTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoticeBoardTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, so the caller adds it
        // to a container itself.
        return ViewDataBinding.<FragmentNoticeBoardTabBinding>inflateInternal(inflater, R.layout.fragment_notice_board_tab, null, false, component);
    }

    @NonNull
    public static FragmentNoticeBoardTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoticeBoardTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new views are also added to root.
        return ViewDataBinding.<FragmentNoticeBoardTabBinding>inflateInternal(inflater, R.layout.fragment_notice_board_tab, root, attachToRoot, component);
    }

    public static FragmentNoticeBoardTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoticeBoardTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library bind resolves the layout ID to the matching implementation, and the cast
        // narrows its general result to this type.
        return (FragmentNoticeBoardTabBinding)bind(component, view, R.layout.fragment_notice_board_tab);
    }
}
