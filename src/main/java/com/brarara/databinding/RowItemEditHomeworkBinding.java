/*
 * Gives typed access to the views of the row_item_edit_homework layout and holds two bindable
 * inputs: a question from LevelHomelistData.PaperData and an Integer type. The setters are
 * abstract; the concrete binding writes these values into the label views and into tvAnswer's
 * visibility. The getters return the stored fields, which stay null until a setter runs. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * row_item_edit_homework, using the default binding component unless one is passed.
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
import com.brarara.mcqtest.homework.model.LevelHomelistData;
import com.brarara.utils.ISccoreWebView;

public abstract class RowItemEditHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * ivEdit, ivRefresh, rvOption, wvQuestion and divider are only located; the concrete binding
   * sets nothing on them.
   */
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
   * Feeds the level, page and question-number labels in the concrete binding. A null value still
   * triggers those updates, with null ids and question number 0.
   */
  @Bindable
  public LevelHomelistData.PaperData.Question mData;

  /**
   * Only the value 1 matters: it hides tvAnswer, and any other value or null leaves it visible.
   */
  @Bindable
  public Integer mType;

  /**
   * Stores the views the subclass hands over; no lookup happens here, so each argument must
   * already be the matching view.
   */
  public RowItemEditHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivEdit, AppCompatImageView ivRefresh,
      RecyclerView rvOption, ISccoreWebView tvAnswer, AppCompatTextView tvLevel,
      AppCompatTextView tvPageNo, AppCompatTextView tvQuestionNumber, ISccoreWebView wvQuestion) {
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
   * The implementing class stores the question in mData, marks it dirty and queues a rebind.
   * getData only returns the field.
   */
  public abstract void setData(@Nullable LevelHomelistData.PaperData.Question data);

  @Nullable
  public LevelHomelistData.PaperData.Question getData() {
    return mData;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static RowItemEditHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller places the returned root into a container itself.
   */
  @NonNull
  public static RowItemEditHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemEditHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemEditHomeworkBinding>inflateInternal(inflater, R.layout.row_item_edit_homework, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemEditHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemEditHomeworkBinding>inflateInternal(inflater, R.layout.row_item_edit_homework, null, false, component);
  }

  public static RowItemEditHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from row_item_edit_homework and casts the binding obtained for
   * it.
   */
  @Deprecated
  public static RowItemEditHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemEditHomeworkBinding)bind(component, view, R.layout.row_item_edit_homework);
  }
}
