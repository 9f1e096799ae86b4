/*
 * Typed view holder for the row_item_edit_subjective_question_answer layout. It exposes two
 * MaterialCardView fields, a divider, three image views, eight text views, three ISccoreWebView
 * fields and a RecyclerView as final fields. The data binding runtime builds the concrete subclass
 * from the inflated tree and passes each child view into the constructor by position. Only one
 * bindable variable, an Integer type, is declared. Its setter is abstract and its getter reads the
 * stored field. Instances are created through the inflate and bind factories, which pass this
 * layout's id to the runtime.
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
import com.brarara.utils.ISccoreWebView;
import com.google.android.material.card.MaterialCardView;

public abstract class RowItemEditSubjectiveQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPassage;

  @NonNull
  public final MaterialCardView cvQuestion;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatTextView questionSection;

  @NonNull
  public final AppCompatTextView replacePassage;

  @NonNull
  public final AppCompatTextView replaceQtype;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final ISccoreWebView tvAnswer;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvPageNo;

  @NonNull
  public final AppCompatTextView txtMarks;

  @NonNull
  public final AppCompatTextView txtPassgeMarks;

  @NonNull
  public final AppCompatTextView txtQueChapterName;

  @NonNull
  public final AppCompatTextView txtT;

  @NonNull
  public final ISccoreWebView wvPassage;

  @NonNull
  public final ISccoreWebView wvQuestion;

  /**
   * Boxed so it may be null, and the getter returns whatever setType last stored, which is null
   * before any call.
   */
  @Bindable
  public Integer mType;

  /**
   * Each view is matched by argument position, not by id, so this order must match the casts in
   * the subclass constructor.
   */
  public RowItemEditSubjectiveQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvPassage, MaterialCardView cvQuestion, View divider,
      AppCompatImageView ivBookmark, AppCompatImageView ivEdit, AppCompatImageView ivRefresh,
      AppCompatTextView questionSection, AppCompatTextView replacePassage,
      AppCompatTextView replaceQtype, RecyclerView rvOption, ISccoreWebView tvAnswer,
      AppCompatTextView tvLevel, AppCompatTextView tvPageNo, AppCompatTextView txtMarks,
      AppCompatTextView txtPassgeMarks, AppCompatTextView txtQueChapterName, AppCompatTextView txtT,
      ISccoreWebView wvPassage, ISccoreWebView wvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPassage = cvPassage;
    this.cvQuestion = cvQuestion;
    this.divider = divider;
    this.ivBookmark = ivBookmark;
    this.ivEdit = ivEdit;
    this.ivRefresh = ivRefresh;
    this.questionSection = questionSection;
    this.replacePassage = replacePassage;
    this.replaceQtype = replaceQtype;
    this.rvOption = rvOption;
    this.tvAnswer = tvAnswer;
    this.tvLevel = tvLevel;
    this.tvPageNo = tvPageNo;
    this.txtMarks = txtMarks;
    this.txtPassgeMarks = txtPassgeMarks;
    this.txtQueChapterName = txtQueChapterName;
    this.txtT = txtT;
    this.wvPassage = wvPassage;
    this.wvQuestion = wvQuestion;
  }

  /**
   * Left abstract so the subclass decides whether storing a new type also schedules a rebind.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Uses the default component; attachToRoot true adds the row to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static RowItemEditSubjectiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemEditSubjectiveQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Recovers or creates the binding for a view inflated from this layout, using the default
   * component.
   */
  public static RowItemEditSubjectiveQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemEditSubjectiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout's id fixed, so the runtime returns the
    // matching subclass.
    return ViewDataBinding.<RowItemEditSubjectiveQuestionAnswerBinding>inflateInternal(inflater, R.layout.row_item_edit_subjective_question_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowItemEditSubjectiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root has no parent layout parameters until it
    // is added to a container.
    return ViewDataBinding.<RowItemEditSubjectiveQuestionAnswerBinding>inflateInternal(inflater, R.layout.row_item_edit_subjective_question_answer, null, false, component);
  }

  @Deprecated
  public static RowItemEditSubjectiveQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the cast narrows it to this binding.
    return (RowItemEditSubjectiveQuestionAnswerBinding)bind(component, view, R.layout.row_item_edit_subjective_question_answer);
  }
}
