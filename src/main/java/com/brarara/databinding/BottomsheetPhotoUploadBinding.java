/*
 * Declares the view handle for the photo-upload bottom sheet, with ten non-null references to its
 * three cards, three icons and four labels, and no bindable variables. The static inflate methods
 * create R.layout.bottomsheet_photo_upload and return its binding. bind wraps a view that was
 * already inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetPhotoUploadBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvCamera;
    @NonNull
    public final MaterialCardView cvDeleteImage;
    @NonNull
    public final MaterialCardView cvUploadImage;
    @NonNull
    public final AppCompatImageView imgCamera;
    @NonNull
    public final AppCompatImageView imgDeletePicture;
    @NonNull
    public final AppCompatImageView imgUploadPicture;
    @NonNull
    public final MaterialTextView txtBottomSheetTitle;
    @NonNull
    public final MaterialTextView txtDeleteImage;
    @NonNull
    public final MaterialTextView txtTakePicture;
    @NonNull
    public final MaterialTextView txtUploadImage;

    /**
     * Only stores the views resolved by BottomsheetPhotoUploadBindingImpl. Because the sheet has
     * no variables, callers can work with it only through these fields.
     */
    public BottomsheetPhotoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cvCamera, MaterialCardView cvDeleteImage,
            MaterialCardView cvUploadImage, AppCompatImageView imgCamera,
            AppCompatImageView imgDeletePicture, AppCompatImageView imgUploadPicture,
            MaterialTextView txtBottomSheetTitle, MaterialTextView txtDeleteImage,
            MaterialTextView txtTakePicture, MaterialTextView txtUploadImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCamera = cvCamera;
        this.cvDeleteImage = cvDeleteImage;
        this.cvUploadImage = cvUploadImage;
        this.imgCamera = imgCamera;
        this.imgDeletePicture = imgDeletePicture;
        this.imgUploadPicture = imgUploadPicture;
        this.txtBottomSheetTitle = txtBottomSheetTitle;
        this.txtDeleteImage = txtDeleteImage;
        this.txtTakePicture = txtTakePicture;
        this.txtUploadImage = txtUploadImage;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BottomsheetPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetPhotoUploadBinding>inflateInternal(inflater, R.layout.bottomsheet_photo_upload, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attachment, so the returned root has no parent until the caller
     * adds it somewhere.
     */
    @NonNull
    public static BottomsheetPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomsheetPhotoUploadBinding>inflateInternal(inflater, R.layout.bottomsheet_photo_upload, null, false, component);
    }

    /**
     * Expects a view inflated from bottomsheet_photo_upload; the overload below casts the
     * library's result to this type.
     */
    public static BottomsheetPhotoUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetPhotoUploadBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BottomsheetPhotoUploadBinding)bind(component, view, R.layout.bottomsheet_photo_upload);
    }
}
