/*
 * Holds typed references to nine views of the row_item_select_mcq_chapter layout, plus one
 * bindable nullable Boolean, mExpanded. Creation goes through the inflate overloads, which end in
 * inflateInternal, or through bind, which casts the base bind result. Overloads without a
 * component use DataBindingUtil's default. setExpanded is abstract, so the subclass decides how a
 * value reaches the views. getExpanded only reads the field, which starts as null by Java's
 * default.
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

public abstract class RowItemSelectMcqChapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewMore;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView rvChildChapterList;

  @NonNull
  public final RecyclerView rvPages;

  @NonNull
  public final MaterialTextView txtAll;

  @NonNull
  public final MaterialTextView txtChapterName;

  @NonNull
  public final MaterialTextView txtChapterTitle;

  @NonNull
  public final MaterialTextView txtViewMore;

  /**
   * Assigning this public field directly does not schedule a rebind by itself; setExpanded is the
   * entry point for changes.
   */
  @Bindable
  public Boolean mExpanded;

  /**
   * Parameters follow the fields in alphabetical order. The two RecyclerViews and four
   * MaterialTextViews share types, so a swap still compiles but wires the wrong view.
   */
  public RowItemSelectMcqChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clViewMore, View divider, AppCompatImageView ivArrow,
      RecyclerView rvChildChapterList, RecyclerView rvPages, MaterialTextView txtAll,
      MaterialTextView txtChapterName, MaterialTextView txtChapterTitle,
      MaterialTextView txtViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewMore = clViewMore;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.rvChildChapterList = rvChildChapterList;
    this.rvPages = rvPages;
    this.txtAll = txtAll;
    this.txtChapterName = txtChapterName;
    this.txtChapterTitle = txtChapterTitle;
    this.txtViewMore = txtViewMore;
  }

  @NonNull
  public static RowItemSelectMcqChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSelectMcqChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSelectMcqChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSelectMcqChapterBinding>inflateInternal(inflater, R.layout.row_item_select_mcq_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemSelectMcqChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, leaving the caller to attach the root.
    return ViewDataBinding.<RowItemSelectMcqChapterBinding>inflateInternal(inflater, R.layout.row_item_select_mcq_chapter, null, false, component);
  }

  public static RowItemSelectMcqChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSelectMcqChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemSelectMcqChapterBinding)bind(component, view, R.layout.row_item_select_mcq_chapter);
  }

  /**
   * Accepts null as well as true or false; how null is shown depends on the implementing subclass.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }
}
