/*
 * Declares the binding for fragment_select_question: final fields for two autocomplete text fields
 * with their TextInputLayout wrappers, a RecyclerView, a text view and a nested toolbar binding.
 * It also holds one bindable ToolbarClickHandler whose setter a subclass implements. The inflate
 * overloads build the view tree from the layout, optionally under a parent, and the bind overloads
 * wrap a tree already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSelectQuestionBinding extends ViewDataBinding {

  @NonNull public final TextInputLayout ChapterSpinnerLayout;

  @NonNull public final AppCompatAutoCompleteTextView ChapterTextView;

  @NonNull public final AppCompatAutoCompleteTextView SystemQuestionsTextView;

  /**
   * A binding object for an included layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextInputLayout systemQuesSpinnerLayout;

  @NonNull public final MaterialTextView textViewPunctuate;

  @Bindable public ToolbarClickHandler mClickListener;

  /**
   * Copies the looked-up views and the included binding into the final fields; mClickListener is
   * not set here and stays null until setClickListener runs.
   */
  public FragmentSelectQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout ChapterSpinnerLayout,
      AppCompatAutoCompleteTextView ChapterTextView,
      AppCompatAutoCompleteTextView SystemQuestionsTextView,
      LayoutDetailToolbarBinding layClassroomTestToolbar, RecyclerView recyclerView,
      TextInputLayout systemQuesSpinnerLayout, MaterialTextView textViewPunctuate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ChapterSpinnerLayout = ChapterSpinnerLayout;
    this.ChapterTextView = ChapterTextView;
    this.SystemQuestionsTextView = SystemQuestionsTextView;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.recyclerView = recyclerView;
    this.systemQuesSpinnerLayout = systemQuesSpinnerLayout;
    this.textViewPunctuate = textViewPunctuate;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  /**
   * Returns only what the implementing class stored in mClickListener, null before any setter
   * call.
   */
  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only to build layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectQuestionBinding>inflateInternal(inflater, R.layout.fragment_select_question, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentSelectQuestionBinding>inflateInternal(inflater, R.layout.fragment_select_question, null, false, component);
  }

  public static FragmentSelectQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (FragmentSelectQuestionBinding)bind(component, view, R.layout.fragment_select_question);
  }
}
