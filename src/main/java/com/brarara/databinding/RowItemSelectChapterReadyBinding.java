/*
 * Holds typed references to the six views of the row_item_select_chapter_ready layout, which has
 * no bound variables. The constructor stores each view once. Every inflate overload ends in
 * inflateInternal with this layout and uses DataBindingUtil's default component when none is
 * given. bind casts the base bind result for a view already inflated from this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemSelectChapterReadyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final RecyclerView rvChildChapterList;

  @NonNull
  public final MaterialTextView txtChapterName;

  @NonNull
  public final MaterialTextView txtChapterTitle;

  @NonNull
  public final MaterialTextView txtSelectAll;

  /**
   * Parameters follow the fields in alphabetical order. The three MaterialTextViews share a type,
   * so swapping them still compiles but wires the wrong text view.
   */
  public RowItemSelectChapterReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout mainCl,
      RecyclerView rvChildChapterList, MaterialTextView txtChapterName,
      MaterialTextView txtChapterTitle, MaterialTextView txtSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mainCl = mainCl;
    this.rvChildChapterList = rvChildChapterList;
    this.txtChapterName = txtChapterName;
    this.txtChapterTitle = txtChapterTitle;
    this.txtSelectAll = txtSelectAll;
  }

  @NonNull
  public static RowItemSelectChapterReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSelectChapterReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemSelectChapterReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSelectChapterReadyBinding>inflateInternal(inflater, R.layout.row_item_select_chapter_ready, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemSelectChapterReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<RowItemSelectChapterReadyBinding>inflateInternal(inflater, R.layout.row_item_select_chapter_ready, null, false, component);
  }

  public static RowItemSelectChapterReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSelectChapterReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemSelectChapterReadyBinding)bind(component, view, R.layout.row_item_select_chapter_ready);
  }
}
