/*
 * Holds typed references to the eleven views of the row_item_select_chapter layout, which has no
 * bound variables. Each reference is set once in the constructor. Callers reach the views through
 * these public fields after creating the binding with inflate or bind. The inflate overloads all
 * end in inflateInternal with this layout; those without a component use DataBindingUtil's
 * default, and those without a parent pass null and false for attachToRoot. bind casts the base
 * class result for a view already inflated from this layout.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemSelectChapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clViewMore;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgCheckChapterAll;

  @NonNull
  public final ConstraintLayout mainCl;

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
  public final MaterialTextView txtSelectAll;

  @NonNull
  public final MaterialTextView txtViewMore;

  /**
   * Parameters follow the fields in alphabetical order. Several share a type (two
   * ConstraintLayouts, two RecyclerViews, five MaterialTextViews), so passing them in the wrong
   * order still compiles but stores a view under the wrong field.
   */
  public RowItemSelectChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clViewMore, View divider, AppCompatImageView imgCheckChapterAll,
      ConstraintLayout mainCl, RecyclerView rvChildChapterList, RecyclerView rvPages,
      MaterialTextView txtAll, MaterialTextView txtChapterName, MaterialTextView txtChapterTitle,
      MaterialTextView txtSelectAll, MaterialTextView txtViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clViewMore = clViewMore;
    this.divider = divider;
    this.imgCheckChapterAll = imgCheckChapterAll;
    this.mainCl = mainCl;
    this.rvChildChapterList = rvChildChapterList;
    this.rvPages = rvPages;
    this.txtAll = txtAll;
    this.txtChapterName = txtChapterName;
    this.txtChapterTitle = txtChapterTitle;
    this.txtSelectAll = txtSelectAll;
    this.txtViewMore = txtViewMore;
  }

  @NonNull
  public static RowItemSelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSelectChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSelectChapterBinding>inflateInternal(inflater, R.layout.row_item_select_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemSelectChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemSelectChapterBinding>inflateInternal(inflater, R.layout.row_item_select_chapter, null, false, component);
  }

  public static RowItemSelectChapterBinding bind(@NonNull View view) {
    // Chains to the deprecated overload with the default component; the view should have been
    // inflated from row_item_select_chapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSelectChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemSelectChapterBinding)bind(component, view, R.layout.row_item_select_chapter);
  }
}
