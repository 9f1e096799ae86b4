/*
 * Exposes typed references to the views of the row_item_edit_answer_option layout and two bindable
 * inputs: an Integer type and a QuestionOption from MCQChapterList.PaperData.Question. Both
 * setters are abstract. The concrete binding stores each value, marks it dirty and schedules the
 * view update, while the getters just return the stored fields. Every static inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind for that same layout, using the
 * default component when none is given.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.mcqtest.model.MCQChapterList;
import com.brarara.utils.ISccoreWebView;

public abstract class RowItemEditAnswerOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final ISccoreWebView wvOptionDesc;

  @Bindable
  public Integer mType;

  @Bindable
  public MCQChapterList.PaperData.Question.QuestionOption mData;

  /**
   * Views arrive already located by the subclass's mapping; this constructor only stores them and
   * never touches the view tree itself.
   */
  public RowItemEditAnswerOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView iv, TextView tvOption,
      ISccoreWebView wvOptionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iv = iv;
    this.tvOption = tvOption;
    this.wvOptionDesc = wvOptionDesc;
  }

  /**
   * No checks are made on the value here. getType returns the last value passed, including null,
   * and mType stays null until the first call.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Same contract as setType: the implementation stores the option in mData, and getData returns
   * it unchanged.
   */
  public abstract void setData(@Nullable MCQChapterList.PaperData.Question.QuestionOption data);

  @Nullable
  public MCQChapterList.PaperData.Question.QuestionOption getData() {
    return mData;
  }

  /**
   * root supplies the layout params used during inflation, and attachToRoot decides whether the
   * row is added to it immediately.
   */
  @NonNull
  public static RowItemEditAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static RowItemEditAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemEditAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemEditAnswerOptionBinding>inflateInternal(inflater, R.layout.row_item_edit_answer_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemEditAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemEditAnswerOptionBinding>inflateInternal(inflater, R.layout.row_item_edit_answer_option, null, false, component);
  }

  public static RowItemEditAnswerOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from row_item_edit_answer_option; the binding obtained for
   * it is cast to this type.
   */
  @Deprecated
  public static RowItemEditAnswerOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemEditAnswerOptionBinding)bind(component, view, R.layout.row_item_edit_answer_option);
  }
}
