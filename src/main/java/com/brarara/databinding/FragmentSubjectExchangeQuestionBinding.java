/*
 * Declares the typed handle for fragment_subject_exchange_question. Final fields expose the
 * included end-icon toolbar binding, an apply text view, cancel and clear-all text views, four
 * spinners, a container and a recycler view. Three bindable fields hold a click handler, an
 * end-icon callback and a filter flag. All static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.fragment_subject_exchange_question, and the subclass the library
 * returns locates the views and implements the three abstract setters. The getters read the
 * backing fields directly.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSubjectExchangeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnApply;

  @NonNull
  public final ConstraintLayout clSystemBank;

  @NonNull
  public final LayoutEndiconToolbarBinding layEditProfileToolbar;

  @NonNull
  public final RecyclerView recvExchangeQues;

  @NonNull
  public final AppCompatSpinner spinnerChapter;

  @NonNull
  public final AppCompatSpinner spinnerLevel;

  @NonNull
  public final AppCompatSpinner spinnerPages;

  @NonNull
  public final AppCompatSpinner spinnerSystemBank;

  @NonNull
  public final MaterialTextView textCancel;

  @NonNull
  public final MaterialTextView textClearAll;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public ToolbarMenuOptionCallbacks mEndIconClickListener;

  /**
   * Boxed, so it is null until a value is set. Callers that unbox it must handle that case.
   */
  @Bindable
  public Boolean mShowFilter;

  /**
   * Each view reference is stored once. The include is held as LayoutEndiconToolbarBinding rather
   * than as a bare view, so its own variables can be set.
   */
  public FragmentSubjectExchangeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnApply, ConstraintLayout clSystemBank,
      LayoutEndiconToolbarBinding layEditProfileToolbar, RecyclerView recvExchangeQues,
      AppCompatSpinner spinnerChapter, AppCompatSpinner spinnerLevel, AppCompatSpinner spinnerPages,
      AppCompatSpinner spinnerSystemBank, MaterialTextView textCancel,
      MaterialTextView textClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clSystemBank = clSystemBank;
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.recvExchangeQues = recvExchangeQues;
    this.spinnerChapter = spinnerChapter;
    this.spinnerLevel = spinnerLevel;
    this.spinnerPages = spinnerPages;
    this.spinnerSystemBank = spinnerSystemBank;
    this.textCancel = textCancel;
    this.textClearAll = textClearAll;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setEndIconClickListener(@Nullable ToolbarMenuOptionCallbacks endIconClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndIconClickListener() {
    return mEndIconClickListener;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and when the views
   * refresh.
   */
  public abstract void setShowFilter(@Nullable Boolean showFilter);

  @Nullable
  public Boolean getShowFilter() {
    return mShowFilter;
  }

  @NonNull
  public static FragmentSubjectExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectExchangeQuestionBinding>inflateInternal(inflater, R.layout.fragment_subject_exchange_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout params from a container, and the caller must add
    // it.
    return ViewDataBinding.<FragmentSubjectExchangeQuestionBinding>inflateInternal(inflater, R.layout.fragment_subject_exchange_question, null, false, component);
  }

  public static FragmentSubjectExchangeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectExchangeQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_subject_exchange_question.
    return (FragmentSubjectExchangeQuestionBinding)bind(component, view, R.layout.fragment_subject_exchange_question);
  }
}
