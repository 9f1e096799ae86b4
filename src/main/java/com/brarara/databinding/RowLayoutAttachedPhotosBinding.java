/*
 * Declares the view-holding type for one attached-document row. It holds two ShapeableImageView
 * fields and two bindable values: the Document in mData and an Integer in mType. Instances come
 * from the static inflate methods for row_layout_attached_photos, or from bind on a view already
 * inflated from it. Both setters are abstract and must be supplied by a subclass.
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
import com.brarara.studentassignments.model.FetchSubjectiveResponse;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowLayoutAttachedPhotosBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageView1;
    @NonNull
    public final ShapeableImageView imgPdf;
    @Bindable
    public FetchSubjectiveResponse.Document mData;
    /**
     * A boxed Integer, so null stays a valid state, distinct from every number, until setType is
     * called.
     */
    @Bindable
    public Integer mType;

    /**
     * Stores the two image views already found for this layout; _localFieldCount is passed
     * straight on to ViewDataBinding.
     */
    public RowLayoutAttachedPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView imageView1, ShapeableImageView imgPdf
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imgPdf = imgPdf;
    }

    /**
     * The getters below return whatever value a setter last stored, or null if none has been
     * stored.
     */
    public abstract void setData(@Nullable FetchSubjectiveResponse.Document Data);

    @Nullable
    public FetchSubjectiveResponse.Document getData() {
        return mData;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static RowLayoutAttachedPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowLayoutAttachedPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowLayoutAttachedPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowLayoutAttachedPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_attached_photos, null, false, bindingComponent);
    }
    @NonNull

    @Deprecated
    public static RowLayoutAttachedPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // adds the root view itself.
        return (RowLayoutAttachedPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_layout_attached_photos, root, attachToRoot, bindingComponent);
    }

    public static RowLayoutAttachedPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowLayoutAttachedPhotosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_layout_attached_photos instead of inflating a new
        // hierarchy.
        return (RowLayoutAttachedPhotosBinding)bind(bindingComponent, view, R.layout.row_layout_attached_photos);
    }
}
