/*
 * Declares the views and the single bindable variable, data, for the row_item_test_question
 * layout. The views are two bookmark icons, a divider, an options RecyclerView, a question-number
 * label and an ISccoreWebView. setData is abstract, and RowItemTestQuestionBindingImpl implements
 * it to mark the binding dirty. The static inflate and bind overloads all go through
 * inflateInternal or the base bind call with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.db.entities.QuestionTable;
import com.brarara.utils.ISccoreWebView;

public abstract class RowItemTestQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivNotBookmark;

  @NonNull
  public final View questionDivider;

  @NonNull
  public final RecyclerView rvMCQ;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final ISccoreWebView wvQuestion;

  @Bindable
  public QuestionTable mData;

  /**
   * Keeps the six views that the subclass pulls from its bindings array. The local field count is
   * passed straight to ViewDataBinding.
   */
  public RowItemTestQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookmark, ImageView ivNotBookmark, View questionDivider,
      RecyclerView rvMCQ, AppCompatTextView tvQuestionNumber, ISccoreWebView wvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivNotBookmark = ivNotBookmark;
    this.questionDivider = questionDivider;
    this.rvMCQ = rvMCQ;
    this.tvQuestionNumber = tvQuestionNumber;
    this.wvQuestion = wvQuestion;
  }

  public abstract void setData(@Nullable QuestionTable data);

  @Nullable
  public QuestionTable getData() {
    return mData;
  }

  /**
   * Inflates row_item_test_question. root is optional, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static RowItemTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemTestQuestionBinding>inflateInternal(inflater, R.layout.row_item_test_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the root view itself.
    return ViewDataBinding.<RowItemTestQuestionBinding>inflateInternal(inflater, R.layout.row_item_test_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_item_test_question, cast to this type.
   */
  public static RowItemTestQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemTestQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemTestQuestionBinding)bind(component, view, R.layout.row_item_test_question);
  }
}
