/*
 * Declares typed view handles and two bindable listener fields for the MCQ test-paper screen, and
 * leaves the listener setters abstract for a subclass to implement. Static factories inflate or
 * bind the fragment_edit_mcq_test_paper layout. Callers get an instance from inflate or bind, then
 * set the click handler and end-label callbacks. The getters return the fields that
 * FragmentEditMcqTestPaperBindingImpl's setters fill.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEditMcqTestPaperBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnHomework;

  @NonNull
  public final MaterialButton btnLogbook;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final MaterialCardView cvLevel1;

  /**
   * Holds the binding of the included single-menu-option toolbar, not a view; the subclass
   * forwards listeners and titles into it.
   */
  @NonNull
  public final LayoutSingleMenuOptionToolbarBinding layToolbar;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final MaterialTextView textViewNumbers;

  @NonNull
  public final MaterialTextView textViewQuesAsk;

  @NonNull
  public final MaterialTextView textViewquestiontitle;

  @NonNull
  public final MaterialTextView tvClassName;

  @NonNull
  public final MaterialTextView tvExamType;

  @NonNull
  public final MaterialTextView tvLevel1TotalQ;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Read by getClickListener and written by the subclass's setClickListener. The field and
   * accessor names differ, so search for both when changing either.
   */
  @Bindable
  public ToolbarClickHandler clickHandler;

  /**
   * Backs the end-label listener: the subclass's setEndLabelClickListener stores into this field,
   * and getEndLabelClickListener returns it.
   */
  @Bindable
  public ToolbarMenuOptionCallbacks menuOptionCallbacks;

  /**
   * Only stores the references. _localFieldCount tells the base class how many observable fields
   * the subclass tracks, and subclasses pass views positionally in exactly this parameter order.
   */
  public FragmentEditMcqTestPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApprove, MaterialButton btnHomework, MaterialButton btnLogbook,
      ConstraintLayout clButtons, MaterialCardView cvLevel1,
      LayoutSingleMenuOptionToolbarBinding layToolbar, RecyclerView rvQuestions,
      MaterialTextView textViewNumbers, MaterialTextView textViewQuesAsk,
      MaterialTextView textViewquestiontitle, MaterialTextView tvClassName,
      MaterialTextView tvExamType, MaterialTextView tvLevel1TotalQ,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnHomework = btnHomework;
    this.btnLogbook = btnLogbook;
    this.clButtons = clButtons;
    this.cvLevel1 = cvLevel1;
    this.layToolbar = layToolbar;
    this.rvQuestions = rvQuestions;
    this.textViewNumbers = textViewNumbers;
    this.textViewQuesAsk = textViewQuesAsk;
    this.textViewquestiontitle = textViewquestiontitle;
    this.tvClassName = tvClassName;
    this.tvExamType = tvExamType;
    this.tvLevel1TotalQ = tvLevel1TotalQ;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return clickHandler;
  }

  public abstract void setEndLabelClickListener(
      @Nullable ToolbarMenuOptionCallbacks endLabelClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndLabelClickListener() {
    return menuOptionCallbacks;
  }

  @NonNull
  public static FragmentEditMcqTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set in DataBindingUtil and inflates without a parent, so the
    // result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditMcqTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMcqTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through the base class, which returns the binding class registered for
    // that layout.
    return ViewDataBinding.<FragmentEditMcqTestPaperBinding>inflateInternal(inflater, com.brarara.R.layout.fragment_edit_mcq_test_paper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditMcqTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMcqTestPaperBinding>inflateInternal(inflater, com.brarara.R.layout.fragment_edit_mcq_test_paper, null, false, component);
  }

  public static FragmentEditMcqTestPaperBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMcqTestPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditMcqTestPaperBinding)bind(component, view, com.brarara.R.layout.fragment_edit_mcq_test_paper);
  }
}
