/*
 * Declares the view fields and the bindable mData for the row_layout_selectedserverdata layout,
 * together with the static factories that produce a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in ViewDataBinding.bind. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setData.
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
import com.brarara.offlinehomework.model.getHomeworkModelClass;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowLayoutSelectedserverdataBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView fileName;
    @NonNull
    public final AppCompatImageView jpg;
    @NonNull
    public final AppCompatImageView pdf;
    @NonNull
    public final AppCompatImageView removeFile;
    /**
     * Written by the subclass's setData; getData returns the field as is.
     */
    @Bindable
    public getHomeworkModelClass.File mData;
    /**
     * The view parameters are positional, so a subclass must pass the four views in exactly this
     * order or the fields receive the wrong views.
     */
    public RowLayoutSelectedserverdataBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialTextView fileName, AppCompatImageView jpg,
            AppCompatImageView pdf, AppCompatImageView removeFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
        this.jpg = jpg;
        this.pdf = pdf;
        this.removeFile = removeFile;
    }
    public abstract void setData(@Nullable getHomeworkModelClass.File Data);
    @Nullable
    public getHomeworkModelClass.File getData() {
        return mData;
    }
    @NonNull
    public static RowLayoutSelectedserverdataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLayoutSelectedserverdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowLayoutSelectedserverdataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which layout is inflated; the component argument is forwarded
        // unchanged.
        return ViewDataBinding.<RowLayoutSelectedserverdataBinding>inflateInternal(inflater, R.layout.row_layout_selectedserverdata, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RowLayoutSelectedserverdataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and no attach means the inflated view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<RowLayoutSelectedserverdataBinding>inflateInternal(inflater, R.layout.row_layout_selectedserverdata, null, false, component);
    }
    @NonNull
    public static RowLayoutSelectedserverdataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLayoutSelectedserverdataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from row_layout_selectedserverdata,
        // which is the layout id passed along here.
        return (RowLayoutSelectedserverdataBinding)bind(component, view, R.layout.row_layout_selectedserverdata);
    }
}
