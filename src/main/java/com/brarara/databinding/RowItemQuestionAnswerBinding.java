/*
 * Holds typed references to the five views of the question-answer row and the two values bound to
 * it: a QuestionRes item and an Integer type. The views include two ISccoreWebView instances and a
 * RecyclerView. Each of the two variables has an abstract setter the subclass implements to store
 * the value and schedule a rebind, and a getter that returns the stored field. Factories without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads, which pass
 * R.layout.row_item_question_answer to ViewDataBinding.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.student.test.model.response.TestAnswerResponse;
import com.brarara.utils.ISccoreWebView;

public abstract class RowItemQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final ISccoreWebView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final ISccoreWebView wvQuestion;

  /**
   * Last item passed to setData. It is null until set, and the subclass uses it only for the
   * question number text.
   */
  @Bindable
  public TestAnswerResponse.QuestionRes mData;

  /**
   * Boxed and nullable. The subclass unboxes null as 0, so only a value of 1 changes what the row
   * shows.
   */
  @Bindable
  public Integer mType;

  public RowItemQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView rvOption, ISccoreWebView tvAnswer,
      AppCompatTextView tvQuestionNumber, ISccoreWebView wvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rvOption = rvOption;
    this.tvAnswer = tvAnswer;
    this.tvQuestionNumber = tvQuestionNumber;
    this.wvQuestion = wvQuestion;
  }

  public abstract void setData(@Nullable TestAnswerResponse.QuestionRes data);

  @Nullable
  public TestAnswerResponse.QuestionRes getData() {
    return mData;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static RowItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.row_item_question_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.row_item_question_answer, null, false, component);
  }

  public static RowItemQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from row_item_question_answer. It maps existing views
    // rather than inflating.
    return (RowItemQuestionAnswerBinding)bind(component, view, R.layout.row_item_question_answer);
  }
}
