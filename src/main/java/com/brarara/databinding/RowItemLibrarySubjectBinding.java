/*
 * Exposes the fourteen views of the row_item_library_subject layout as final typed fields. They
 * are three ConstraintLayout sections, each with label, divider and value text views, plus the
 * subject name and letter text views. No bindable variables are declared, so the binding sets no
 * text or visibility itself; that is left to whoever holds the fields. Instances come from the
 * inflate overloads, which pass R.layout.row_item_library_subject to
 * ViewDataBinding.inflateInternal, or from bind, which wraps an already inflated view through
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds views only; the subclass supplies setVariable, executeBindings and the dirty-flag
 * handling.
 */
public abstract class RowItemLibrarySubjectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout clViewMore;

  @NonNull
  public final MaterialTextView dividerAssignment;

  @NonNull
  public final MaterialTextView dividerImages;

  @NonNull
  public final MaterialTextView dividerVideo;

  @NonNull
  public final MaterialTextView txtAssignment;

  @NonNull
  public final MaterialTextView txtAssignmentValue;

  @NonNull
  public final MaterialTextView txtImages;

  @NonNull
  public final MaterialTextView txtImagesValue;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView txtSubjectLetter;

  @NonNull
  public final MaterialTextView txtVideo;

  @NonNull
  public final MaterialTextView txtVideoValue;

  /**
   * Each argument goes into one final field once. The subclass decides which mapped slot fills
   * which parameter, so reordering parameters here means reordering its call too.
   */
  public RowItemLibrarySubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImages, ConstraintLayout clVideo,
      ConstraintLayout clViewMore, MaterialTextView dividerAssignment,
      MaterialTextView dividerImages, MaterialTextView dividerVideo,
      MaterialTextView txtAssignment, MaterialTextView txtAssignmentValue,
      MaterialTextView txtImages, MaterialTextView txtImagesValue, MaterialTextView txtSubject,
      MaterialTextView txtSubjectLetter, MaterialTextView txtVideo,
      MaterialTextView txtVideoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.clVideo = clVideo;
    this.clViewMore = clViewMore;
    this.dividerAssignment = dividerAssignment;
    this.dividerImages = dividerImages;
    this.dividerVideo = dividerVideo;
    this.txtAssignment = txtAssignment;
    this.txtAssignmentValue = txtAssignmentValue;
    this.txtImages = txtImages;
    this.txtImagesValue = txtImagesValue;
    this.txtSubject = txtSubject;
    this.txtSubjectLetter = txtSubjectLetter;
    this.txtVideo = txtVideo;
    this.txtVideoValue = txtVideoValue;
  }

  @NonNull
  public static RowItemLibrarySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemLibrarySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the row detached, with no parent to resolve its
    // root layout params.
    return (RowItemLibrarySubjectBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.row_item_library_subject, null, false, component);
  }

  @NonNull
  public static RowItemLibrarySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout params are generated from that
    // parent, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemLibrarySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemLibrarySubjectBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.row_item_library_subject, root, attachToRoot, component);
  }

  public static RowItemLibrarySubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLibrarySubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_item_library_subject, the layout id the
    // library uses to choose the binding class.
    return (RowItemLibrarySubjectBinding)ViewDataBinding.bind(component, view, R.layout.row_item_library_subject);
  }
}
