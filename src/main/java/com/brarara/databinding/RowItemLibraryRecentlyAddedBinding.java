/*
 * Gives typed access to the six views of the row_item_library_recently_added layout. The static
 * inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. Whichever path is used, a concrete subclass is returned whose constructor
 * fills the final view fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching component overload, so both entry points
 * end in the same library call.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds views only; the subclass supplies setVariable, executeBindings and the dirty-flag
 * handling.
 */
public abstract class RowItemLibraryRecentlyAddedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlayButton;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final MaterialTextView tvVideoLength;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtVideoName;

  @NonNull
  public final MaterialTextView txtVideoSubject;

  /**
   * Each view is stored once in a final field, so a binding stays tied to the views it was built
   * with; _localFieldCount goes straight to ViewDataBinding.
   */
  public RowItemLibraryRecentlyAddedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPlayButton, AppCompatImageView ivVideo,
      MaterialTextView tvVideoLength, MaterialTextView txtDate, MaterialTextView txtVideoName,
      MaterialTextView txtVideoSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayButton = ivPlayButton;
    this.ivVideo = ivVideo;
    this.tvVideoLength = tvVideoLength;
    this.txtDate = txtDate;
    this.txtVideoName = txtVideoName;
    this.txtVideoSubject = txtVideoSubject;
  }

  @NonNull
  public static RowItemLibraryRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemLibraryRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and its root layout
    // params get no parent to be resolved against.
    return (RowItemLibraryRecentlyAddedBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.row_item_library_recently_added, null, false, component);
  }

  @NonNull
  public static RowItemLibraryRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent with attachToRoot false, the root's layout params come from that parent but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemLibraryRecentlyAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemLibraryRecentlyAddedBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.row_item_library_recently_added, root, attachToRoot, component);
  }

  public static RowItemLibraryRecentlyAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLibraryRecentlyAddedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from row_item_library_recently_added, since the
    // library picks the binding class by that layout id.
    return (RowItemLibraryRecentlyAddedBinding)ViewDataBinding.bind(component, view, R.layout.row_item_library_recently_added);
  }
}
