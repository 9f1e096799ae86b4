/*
 * Declares the typed view holder for the row_item_subject_videos layout, exposing eight views and
 * one bindable data property holding an EcontentHome.Chapter. Callers set the chapter through the
 * abstract setData, whose implementation in the subclass stores it in the data field and schedules
 * a rebind; getData only reads that field back. The static inflate and bind factories all resolve
 * the same layout resource and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.econtent.model.EcontentHome;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemSubjectVideosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView completed;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textViewnumber;

  @NonNull
  public final MaterialTextView txtSubjects;

  @NonNull
  public final MaterialTextView txtTitle1;

  @NonNull
  public final MaterialTextView txtVideo;

  @NonNull
  public final View view3;

  @Bindable
  public EcontentHome.Chapter data;

  public RowItemSubjectVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView completed, ConstraintLayout layout1,
      ProgressBar progressBar, MaterialTextView textViewnumber, MaterialTextView txtSubjects,
      MaterialTextView txtTitle1, MaterialTextView txtVideo, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completed = completed;
    this.layout1 = layout1;
    this.progressBar = progressBar;
    this.textViewnumber = textViewnumber;
    this.txtSubjects = txtSubjects;
    this.txtTitle1 = txtTitle1;
    this.txtVideo = txtVideo;
    this.view3 = view3;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty, notifies
   * observers and requests a rebind; null is accepted.
   */
  public abstract void setData(@Nullable EcontentHome.Chapter data);

  @Nullable
  public EcontentHome.Chapter getData() {
    return data;
  }

  @NonNull
  public static RowItemSubjectVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSubjectVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Central inflate path; the attaching overload delegates here, and the parentless one calls
   * inflateInternal the same way with a null parent.
   */
  @Deprecated
  @NonNull
  public static RowItemSubjectVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSubjectVideosBinding>inflateInternal(inflater, R.layout.row_item_subject_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemSubjectVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemSubjectVideosBinding>inflateInternal(inflater, R.layout.row_item_subject_videos, null, false, component);
  }

  public static RowItemSubjectVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for the row_item_subject_videos resource id.
   */
  @Deprecated
  public static RowItemSubjectVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemSubjectVideosBinding)bind(component, view, R.layout.row_item_subject_videos);
  }
}
