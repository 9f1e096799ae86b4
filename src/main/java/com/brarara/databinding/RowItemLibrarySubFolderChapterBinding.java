/*
 * Holds typed references to the six views of the row_item_library_sub_folder_chapter layout plus
 * one bindable Boolean, expanded. The setter for expanded is abstract, so the concrete subclass
 * can mark it dirty and rebind when it is set. The inflate and bind overloads feed that layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind; overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). getExpanded reads the field directly,
 * so it returns whatever setExpanded last stored, null included.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemLibrarySubFolderChapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewMore;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView rvInnerLibraryChapterVideo;

  @NonNull
  public final MaterialTextView txtChapterName;

  @NonNull
  public final MaterialTextView txtViewMore;

  @Bindable
  public Boolean mExpanded;

  /**
   * Parameter order must match the order the subclass's constructor passes its mapped slots in;
   * each view is stored once in a final field.
   */
  public RowItemLibrarySubFolderChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clViewMore, View divider, AppCompatImageView ivArrow,
      RecyclerView rvInnerLibraryChapterVideo, MaterialTextView txtChapterName,
      MaterialTextView txtViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewMore = clViewMore;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.rvInnerLibraryChapterVideo = rvInnerLibraryChapterVideo;
    this.txtChapterName = txtChapterName;
    this.txtViewMore = txtViewMore;
  }

  /**
   * The implementation stores the value in mExpanded, sets a dirty bit and requests a rebind, so
   * the views change when the scheduled rebind runs, not during this call.
   */
  public abstract void setExpanded(@Nullable Boolean Expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static RowItemLibrarySubFolderChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemLibrarySubFolderChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the row detached, with no parent to resolve its
    // root layout params.
    return (RowItemLibrarySubFolderChapterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.row_item_library_sub_folder_chapter, null, false, component);
  }

  @NonNull
  public static RowItemLibrarySubFolderChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A list row inflated with its parent and attachToRoot false gets layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemLibrarySubFolderChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemLibrarySubFolderChapterBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.row_item_library_sub_folder_chapter, root, attachToRoot, component);
  }

  public static RowItemLibrarySubFolderChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLibrarySubFolderChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_item_library_sub_folder_chapter, the layout
    // id the library uses to choose the binding class.
    return (RowItemLibrarySubFolderChapterBinding)ViewDataBinding.bind(component, view, R.layout.row_item_library_sub_folder_chapter);
  }
}
