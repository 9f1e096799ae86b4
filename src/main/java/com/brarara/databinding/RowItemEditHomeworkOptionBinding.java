/*
 * Holds the views of one homework answer-option row (a divider, an icon, an option label and an
 * ISccoreWebView) together with the two bindable values that drive them: an option model and an
 * integer type. Callers get an instance through inflate or bind, which both resolve to the
 * row_item_edit_homework_option layout, and then push values through setData and setType. The
 * concrete subclass implements those setters and decides how the views change.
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
import com.brarara.mcqtest.homework.model.LevelHomelistData;
import com.brarara.utils.ISccoreWebView;

public abstract class RowItemEditHomeworkOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final ISccoreWebView wvOptionDesc;

  /**
   * Last option passed to setData. The subclass reads it when refreshing the label, and getData
   * returns it as stored.
   */
  @Bindable
  public LevelHomelistData.PaperData.Question.QuestionOption mData;

  /**
   * Last value passed to setType. It may be null, which the subclass treats like any value other
   * than 1.
   */
  @Bindable
  public Integer mType;

  /**
   * Receives views already looked up from the inflated layout. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public RowItemEditHomeworkOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iv, TextView tvOption, ISccoreWebView wvOptionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iv = iv;
    this.tvOption = tvOption;
    this.wvOptionDesc = wvOptionDesc;
  }

  public abstract void setData(@Nullable LevelHomelistData.PaperData.Question.QuestionOption data);

  @Nullable
  public LevelHomelistData.PaperData.Question.QuestionOption getData() {
    return mData;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static RowItemEditHomeworkOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemEditHomeworkOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemEditHomeworkOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the root to a container itself.
    return ViewDataBinding.<RowItemEditHomeworkOptionBinding>inflateInternal(inflater, R.layout.row_item_edit_homework_option, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowItemEditHomeworkOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemEditHomeworkOptionBinding>inflateInternal(inflater, R.layout.row_item_edit_homework_option, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated elsewhere, using the default binding component.
   */
  public static RowItemEditHomeworkOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemEditHomeworkOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_item_edit_homework_option.
    return (RowItemEditHomeworkOptionBinding)bind(component, view, R.layout.row_item_edit_homework_option);
  }
}
