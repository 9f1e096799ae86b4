/*
 * Declares the binding for the row_item_add_new_result layout, with public fields for its two
 * image views and a bindable ImageFile item. The subclass supplies setItem. The three
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() to their deprecated
 * overloads, which inflate or bind that one layout resource.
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
import com.brarara.result.addresult.model.ImageFile;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowItemAddNewResultBinding extends ViewDataBinding {

    /**
     * Holds the current item. It is written only through setItem in the subclass and read back
     * through getItem, and may be null.
     */
    @Bindable public ImageFile mItem;
    @NonNull
    public final ShapeableImageView imgResult;
    @NonNull
    public final ShapeableImageView imgResultClose;


    /**
     * The views are handed over already found and cast by the subclass's mapBindings step;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public RowItemAddNewResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imgResult, ShapeableImageView imgResultClose) {
        super( _bindingComponent, _root, _localFieldCount);
        this.imgResult = imgResult;
        this.imgResultClose = imgResultClose;
    }

    public abstract void setItem(@Nullable ImageFile item);

    @Nullable
    public ImageFile getItem() {
        return mItem;
    }

    @NonNull
    public static RowItemAddNewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a binding inflated this way uses whatever
        // component DataBindingUtil has set globally, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowItemAddNewResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowItemAddNewResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowItemAddNewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<RowItemAddNewResultBinding>inflateInternal(inflater, R.layout.row_item_add_new_result, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RowItemAddNewResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached and must be added to a
        // container by the caller.
        return ViewDataBinding.<RowItemAddNewResultBinding>inflateInternal(inflater, R.layout.row_item_add_new_result, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RowItemAddNewResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view comes from
        // row_item_add_new_result.
        return (RowItemAddNewResultBinding)bind(component, view, R.layout.row_item_add_new_result);
    }
}
