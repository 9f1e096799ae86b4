/*
 * Holds the view references of the row_item_select_question layout: six final fields set once in
 * the constructor, with no bindable variables. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind for that layout. They use
 * DataBindingUtil.getDefaultComponent() when no component is given and cast the result to this
 * type.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class RowItemSelectQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final MaterialTextView textViewMarks1;

  @NonNull
  public final MaterialTextView textViewSentence;

  @NonNull
  public final MaterialTextView textViewtolQues;

  @NonNull
  public final MaterialTextView textViewtotalMarks;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the Impl passes 0.
   */
  public RowItemSelectQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, LinearLayout linearlayout1, MaterialTextView textViewMarks1,
      MaterialTextView textViewSentence, MaterialTextView textViewtolQues,
      MaterialTextView textViewtotalMarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.linearlayout1 = linearlayout1;
    this.textViewMarks1 = textViewMarks1;
    this.textViewSentence = textViewSentence;
    this.textViewtolQues = textViewtolQues;
    this.textViewtotalMarks = textViewtotalMarks;
  }

  @NonNull
  public static RowItemSelectQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<RowItemSelectQuestionBinding>inflateInternal(inflater, R.layout.row_item_select_question, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowItemSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSelectQuestionBinding>inflateInternal(inflater, R.layout.row_item_select_question, root, attachToRoot, component);
  }

  public static RowItemSelectQuestionBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemSelectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from row_item_select_question.
    return (RowItemSelectQuestionBinding)bind(component, view, R.layout.row_item_select_question);
  }
}
