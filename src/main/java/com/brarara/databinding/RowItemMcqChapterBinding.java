/*
 * Holds typed references to the views of the row_item_mcq_chapter layout, plus static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory ends
 * in a ViewDataBinding call that is given R.layout.row_item_mcq_chapter, and the result is cast
 * back to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowItemMcqChapterBinding extends ViewDataBinding {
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
   * Receives views that the subclass has already located. _localFieldCount is passed through to
   * ViewDataBinding and sets how many observable fields the binding tracks.
   */
  public RowItemMcqChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView imgCheck, ConstraintLayout mainCl,
      MaterialTextView txtClassName, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgCheck = imgCheck;
    this.mainCl = mainCl;
    this.txtClassName = txtClassName;
    this.view3 = view3;
  }

  /**
   * Wraps an existing view instead of creating new ones, for a row view that was inflated some
   * other way.
   */
  public static RowItemMcqChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object. The non-deprecated bind delegates here with the default
   * component.
   */
  @Deprecated
  public static RowItemMcqChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemMcqChapterBinding)bind(component, view, R.layout.row_item_mcq_chapter);
  }

  @NonNull
  public static RowItemMcqChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent as root with attachToRoot false lets the root's layout_ attributes resolve
   * against that parent, while adding the view is left to the caller.
   */
  @NonNull
  public static RowItemMcqChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemMcqChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemMcqChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_mcq_chapter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_ attributes on the root element have no parent to resolve
   * against.
   */
  @Deprecated
  @NonNull
  public static RowItemMcqChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemMcqChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_mcq_chapter, null, false, component);
  }
}
