/*
 * Holds typed references to the views of the MCQ questions layout: a RecyclerView, question
 * number, text and images, four option labels each with an editable value and a divider, an
 * answered counter, and a next button. The constructor sets each reference once. The static
 * inflate and bind methods produce a binding for R.layout.fragment_mcq_questions. Their short
 * forms fill in the default DataBindingComponent and pass on to the deprecated Object-component
 * forms, which do the work through ViewDataBinding. No bindable variables are declared, so the
 * binding exposes views only.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so a concrete subclass supplies the binding steps; callers obtain instances through
 * the static methods below.
 */
public abstract class FragmentMcqQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNextQuestion;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerOptA;

  @NonNull
  public final View dividerOptB;

  @NonNull
  public final View dividerOptC;

  @NonNull
  public final View dividerOptD;

  @NonNull
  public final AppCompatImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final ConstraintLayout layputBottom;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final MaterialTextView txtAnswered;

  @NonNull
  public final MaterialTextView txtAnsweredValue;

  @NonNull
  public final MaterialTextView txtOptA;

  /**
   * The four option values are AppCompatEditText, unlike their MaterialTextView labels, so their
   * text can be edited in place.
   */
  @NonNull
  public final AppCompatEditText txtOptAValue;

  @NonNull
  public final MaterialTextView txtOptB;

  @NonNull
  public final AppCompatEditText txtOptBValue;

  @NonNull
  public final MaterialTextView txtOptC;

  @NonNull
  public final AppCompatEditText txtOptCValue;

  @NonNull
  public final MaterialTextView txtOptD;

  @NonNull
  public final AppCompatEditText txtOptDValue;

  @NonNull
  public final MaterialTextView txtQuestion;

  @NonNull
  public final MaterialTextView txtQuestionNo;

  /**
   * Takes views that a subclass has already cast to their types and stores each one in its final
   * field. _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * binding tracks.
   */
  public FragmentMcqQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNextQuestion, View divider, View divider2, View dividerOptA,
      View dividerOptB, View dividerOptC, View dividerOptD, AppCompatImageView ivFlag,
      AppCompatImageView ivQuestion, ConstraintLayout layputBottom, RecyclerView rvQuestions,
      MaterialTextView txtAnswered, MaterialTextView txtAnsweredValue, MaterialTextView txtOptA,
      AppCompatEditText txtOptAValue, MaterialTextView txtOptB, AppCompatEditText txtOptBValue,
      MaterialTextView txtOptC, AppCompatEditText txtOptCValue, MaterialTextView txtOptD,
      AppCompatEditText txtOptDValue, MaterialTextView txtQuestion,
      MaterialTextView txtQuestionNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextQuestion = btnNextQuestion;
    this.divider = divider;
    this.divider2 = divider2;
    this.dividerOptA = dividerOptA;
    this.dividerOptB = dividerOptB;
    this.dividerOptC = dividerOptC;
    this.dividerOptD = dividerOptD;
    this.ivFlag = ivFlag;
    this.ivQuestion = ivQuestion;
    this.layputBottom = layputBottom;
    this.rvQuestions = rvQuestions;
    this.txtAnswered = txtAnswered;
    this.txtAnsweredValue = txtAnsweredValue;
    this.txtOptA = txtOptA;
    this.txtOptAValue = txtOptAValue;
    this.txtOptB = txtOptB;
    this.txtOptBValue = txtOptBValue;
    this.txtOptC = txtOptC;
    this.txtOptCValue = txtOptCValue;
    this.txtOptD = txtOptD;
    this.txtOptDValue = txtOptDValue;
    this.txtQuestion = txtQuestion;
    this.txtQuestionNo = txtQuestionNo;
  }

  @NonNull
  public static FragmentMcqQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null when none has been set, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMcqQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMcqQuestionsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMcqQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; with
    // attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<FragmentMcqQuestionsBinding>inflateInternal(inflater, R.layout.fragment_mcq_questions, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMcqQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMcqQuestionsBinding>inflateInternal(inflater, R.layout.fragment_mcq_questions, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMcqQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout id on the given view, and the cast
    // narrows the result to this type.
    return (FragmentMcqQuestionsBinding)bind(component, view, R.layout.fragment_mcq_questions);
  }
}
