/*
 * Gives typed access to the views of the dialog_upload_img_selection layout: a MaterialCardView,
 * four MaterialTextView fields and two divider views, each stored once in a final field by the
 * constructor. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_upload_img_selection. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). DialogUploadImgSelectionBindingImpl
 * extends this class and supplies the view instances.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogUploadImgSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerPhoto;

  @NonNull
  public final MaterialCardView topLayout;

  @NonNull
  public final MaterialTextView txtCamera;

  @NonNull
  public final MaterialTextView txtCancel1;

  @NonNull
  public final MaterialTextView txtDelete;

  @NonNull
  public final MaterialTextView txtGallery;

  /**
   * Takes views already located in the inflated hierarchy and stores them; _localFieldCount tells
   * ViewDataBinding how many observed slots to reserve, and the Impl subclass passes 0.
   */
  public DialogUploadImgSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View dividerPhoto, MaterialCardView topLayout, MaterialTextView txtCamera,
      MaterialTextView txtCancel1, MaterialTextView txtDelete, MaterialTextView txtGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.dividerPhoto = dividerPhoto;
    this.topLayout = topLayout;
    this.txtCamera = txtCamera;
    this.txtCancel1 = txtCancel1;
    this.txtDelete = txtDelete;
    this.txtGallery = txtGallery;
  }

  @NonNull
  public static DialogUploadImgSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the result
    // is not added to root, which only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadImgSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadImgSelectionBinding>inflateInternal(inflater, R.layout.dialog_upload_img_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadImgSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadImgSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogUploadImgSelectionBinding>inflateInternal(inflater, R.layout.dialog_upload_img_selection, null, false, component);
  }

  public static DialogUploadImgSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadImgSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_upload_img_selection; the cast relies on the
    // view coming from that layout.
    return (DialogUploadImgSelectionBinding)bind(component, view, R.layout.dialog_upload_img_selection);
  }
}
