/*
 * Declares the typed view holder for the row_item_sub_chapter_ready layout, exposing five of its
 * views as final public fields and offering static inflate and bind factories that return it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the constructor.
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

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemSubChapterReadyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final MaterialTextView txtClassName;

  @NonNull
  public final View view3;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public RowItemSubChapterReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatImageView imgCheck,
      ConstraintLayout mainCl, MaterialTextView txtClassName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgCheck = imgCheck;
    this.mainCl = mainCl;
    this.txtClassName = txtClassName;
    this.view3 = view3;
  }

  /**
   * attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static RowItemSubChapterReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSubChapterReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSubChapterReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSubChapterReadyBinding>inflateInternal(inflater, R.layout.row_item_sub_chapter_ready, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static RowItemSubChapterReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemSubChapterReadyBinding>inflateInternal(inflater, R.layout.row_item_sub_chapter_ready, null, false, component);
  }

  public static RowItemSubChapterReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout resource id; the passed view is
   * expected to be the root of an inflated row_item_sub_chapter_ready layout.
   */
  @Deprecated
  public static RowItemSubChapterReadyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemSubChapterReadyBinding)bind(component, view, R.layout.row_item_sub_chapter_ready);
  }
}
