/*
 * Abstract binding for the student test layout: it holds final references to twelve views
 * (toolbar, question pager, number list, buttons, dividers and labels) and five bindable
 * properties for the current question, its position, the counts and the timer text. Subclasses
 * supply the property setters, which decide which changes reach the views; the getters here just
 * read the protected fields. The static inflate and bind overloads all resolve to
 * R.layout.fragment_student_test, the shorter forms filling in the default DataBindingComponent.
 * Callers are expected to obtain an instance through these factories rather than construct one
 * directly, since the constructor needs views already located in the inflated tree.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarara.R;
import com.brarara.db.entities.QuestionTable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStudentTestBinding extends ViewDataBinding {

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final NestedScrollView nsvTest;

  /**
   * Holds the row of question numbers shown above the question pager.
   */
  @NonNull
  public final RecyclerView rvTestNumber;

  @NonNull
  public final ConstraintLayout toolbarTest;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvLabelAnswer;

  @NonNull
  public final MaterialTextView txtLogin;

  /**
   * Pages through individual questions; paired with rvTestNumber and the next and submit buttons.
   */
  @NonNull
  public final ViewPager2 vpQuestion;

  /**
   * Text for the attempted-count part of the progress label; kept as a String, not a number.
   */
  @Bindable
  protected String attemptedQuestion;

  /**
   * Current question record from the local database entity; stored for binding expressions to
   * read.
   */
  @Bindable
  protected QuestionTable data;

  /**
   * Position of the current question, kept as an Integer so it can be null before any question is
   * chosen.
   */
  @Bindable
  protected Integer questionNumber;

  /**
   * Preformatted timer text; the binding shows it as given.
   */
  @Bindable
  protected String time;

  @Bindable
  protected Integer totalQuestion;

  /**
   * Receives views already resolved by the subclass from the mapped array; the order of parameters
   * must match the subclass's super call.
   */
  public FragmentStudentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, MaterialButton btnNext, MaterialButton btnSubmit,
      ConstraintLayout clBottom, AppCompatImageView ivBack, NestedScrollView nsvTest,
      RecyclerView rvTestNumber, ConstraintLayout toolbarTest, View topDivider,
      AppCompatTextView tvLabelAnswer, MaterialTextView txtLogin, ViewPager2 vpQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.nsvTest = nsvTest;
    this.rvTestNumber = rvTestNumber;
    this.toolbarTest = toolbarTest;
    this.topDivider = topDivider;
    this.tvLabelAnswer = tvLabelAnswer;
    this.txtLogin = txtLogin;
    this.vpQuestion = vpQuestion;
  }

  /**
   * Implementations store the value and may mark the progress text for rebinding.
   */
  public abstract void setAttemptedQuestion(@Nullable String attemptedQuestion);

  @Nullable
  public String getAttemptedQuestion() {
    return attemptedQuestion;
  }

  public abstract void setData(@Nullable QuestionTable data);

  @Nullable
  public QuestionTable getData() {
    return data;
  }

  public abstract void setQuestionNumber(@Nullable Integer questionNumber);

  @Nullable
  public Integer getQuestionNumber() {
    return questionNumber;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return time;
  }

  public abstract void setTotalQuestion(@Nullable Integer totalQuestion);

  @Nullable
  public Integer getTotalQuestion() {
    return totalQuestion;
  }

  /**
   * Most common entry point; uses the default binding component.
   */
  @NonNull
  public static FragmentStudentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so attachment is left to the caller.
    return ViewDataBinding.<FragmentStudentTestBinding>inflateInternal(inflater, R.layout.fragment_student_test, null, false, component);
  }

  public static FragmentStudentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from the test layout; the cast narrows the
    // base result.
    return (FragmentStudentTestBinding)bind(component, view, R.layout.fragment_student_test);
  }
}
