/*
 * Typed view holder for the row_item_edit_question_answer layout. The inflate and bind factories
 * pass the layout id to the data binding runtime, which builds the concrete subclass and hands
 * each child view to the constructor to be kept in a final field. Two bindable variables, a
 * question and an Integer type, are read through getters here. Their setters are abstract so the
 * subclass can record what changed and schedule a redraw. Callers inflate once per row and then
 * set both variables, while the view fields stay fixed for the life of the binding.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.mcqtest.model.MCQChapterList;
import com.brarara.utils.ISccoreWebView;

public abstract class RowItemEditQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final ISccoreWebView tvAnswer;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvPageNo;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final ISccoreWebView wvQuestion;

  /**
   * Holds the question last passed to setData, and getData returns it unchanged, so it is null
   * until the first call.
   */
  @Bindable
  public MCQChapterList.PaperData.Question mData;

  /**
   * Boxed so it can be null, and the subclass treats null like 0 when it decides whether the
   * answer view is shown.
   */
  @Bindable
  public Integer mType;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order or the fields get
   * the wrong views.
   */
  public RowItemEditQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivEdit, AppCompatImageView ivRefresh, RecyclerView rvOption,
      ISccoreWebView tvAnswer, AppCompatTextView tvLevel, AppCompatTextView tvPageNo,
      AppCompatTextView tvQuestionNumber, ISccoreWebView wvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivEdit = ivEdit;
    this.ivRefresh = ivRefresh;
    this.rvOption = rvOption;
    this.tvAnswer = tvAnswer;
    this.tvLevel = tvLevel;
    this.tvPageNo = tvPageNo;
    this.tvQuestionNumber = tvQuestionNumber;
    this.wvQuestion = wvQuestion;
  }

  /**
   * Abstract so the generated subclass can mark the data bit and queue a rebind rather than only
   * storing the field.
   */
  public abstract void setData(@Nullable MCQChapterList.PaperData.Question data);

  @Nullable
  public MCQChapterList.PaperData.Question getData() {
    return mData;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static RowItemEditQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemEditQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout, using the
   * default component.
   */
  public static RowItemEditQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemEditQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id fixed, so the runtime returns the
    // subclass for this layout.
    return ViewDataBinding.<RowItemEditQuestionAnswerBinding>inflateInternal(inflater, R.layout.row_item_edit_question_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemEditQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row gets no parent layout parameters until a container
    // attaches it.
    return ViewDataBinding.<RowItemEditQuestionAnswerBinding>inflateInternal(inflater, R.layout.row_item_edit_question_answer, null, false, component);
  }

  @Deprecated
  public static RowItemEditQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, so the cast narrows it to this binding type.
    return (RowItemEditQuestionAnswerBinding)bind(component, view, R.layout.row_item_edit_question_answer);
  }
}
