/*
 * Declares the binding for the fragment_report_question layout. It holds the question view, a
 * comment input field with its layout, submit and cancel controls, a card, a guideline, a plain
 * view, the included toolbar binding and a bindable click-listener. Every static inflate and bind
 * overload fills in the default component where none is given, then delegates to the data binding
 * library with this layout's resource id. setClickListener is abstract, so a subclass decides how
 * the listener reaches the views.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ISccoreWebView;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class FragmentReportQuestionBinding extends ViewDataBinding {
  /**
   * Typed as MaterialTextView despite its name, so MaterialButton methods are not available on it.
   */
  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final TextInputEditText edittxtComment;

  @NonNull
  public final Guideline guideline1;

  /**
   * A binding for the included toolbar, not a View; its title and listener are set through that
   * binding.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAssignmentToolbar;

  @NonNull
  public final TextInputLayout textInputComment;

  /**
   * Typed as ISccoreWebView, so question content is loaded through that class's API rather than as
   * plain text.
   */
  @NonNull
  public final ISccoreWebView textQuestions;

  @NonNull
  public final MaterialTextView tvquestion;

  @NonNull
  public final View view12;

  /**
   * Bindable: a subclass that notifies on change with this variable's id lets observers react when
   * the listener is replaced.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Argument order must match the subclass's super call. Views of the same type, such as the
   * MaterialTextViews btnCancel and tvquestion, compile even if swapped.
   */
  public FragmentReportQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnCancel, MaterialButton btnSubmit,
      MaterialCardView card1, TextInputEditText edittxtComment, Guideline guideline1,
      LayoutDetailToolbarBinding layAssignmentToolbar, TextInputLayout textInputComment,
      ISccoreWebView textQuestions, MaterialTextView tvquestion, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.card1 = card1;
    this.edittxtComment = edittxtComment;
    this.guideline1 = guideline1;
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.textInputComment = textInputComment;
    this.textQuestions = textQuestions;
    this.tvquestion = tvquestion;
    this.view12 = view12;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentReportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, with fragment_report_question as the layout.
    return ViewDataBinding.<FragmentReportQuestionBinding>inflateInternal(inflater, R.layout.fragment_report_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and no parent layout params until the caller attaches it.
    return ViewDataBinding.<FragmentReportQuestionBinding>inflateInternal(inflater, R.layout.fragment_report_question, null, false, component);
  }

  public static FragmentReportQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_report_question.
    return (FragmentReportQuestionBinding)bind(component, view, R.layout.fragment_report_question);
  }
}
