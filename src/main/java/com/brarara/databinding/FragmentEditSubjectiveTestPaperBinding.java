/*
 * Declares the views and the two bindable listener variables of the subjective test paper screen,
 * plus static inflate and bind factories tied to the fragment_edit_subjective_test_paper layout. A
 * subclass supplies the views through the constructor and implements the two setters, while the
 * getters only return the stored fields.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEditSubjectiveTestPaperBinding extends ViewDataBinding {
  /**
   * Receives views already found in the layout and stores each in a final field; _localFieldCount
   * goes to the base class, which uses it to size its observed-field tracking.
   */
  public FragmentEditSubjectiveTestPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnModelAns, MaterialButton btnPreviewPaper,
      MaterialButton btnSendForApprove, ConstraintLayout clButtons, MaterialCardView cvLevel1,
      LinearLayoutCompat header, LinearLayoutCompat header2,
      LayoutSingleMenuOptionToolbarBinding layToolbar, RecyclerView rvQuestions,
      MaterialTextView tvClassName, MaterialTextView txtChapters, MaterialTextView txtDate,
      MaterialTextView txtExam, MaterialTextView txtMarks, MaterialTextView txtNoDataFound,
      MaterialTextView txtSubject, MaterialTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModelAns = btnModelAns;
    this.btnPreviewPaper = btnPreviewPaper;
    this.btnSendForApprove = btnSendForApprove;
    this.clButtons = clButtons;
    this.cvLevel1 = cvLevel1;
    this.header = header;
    this.header2 = header2;
    // layToolbar is a binding of its own for the included toolbar layout, not a View, so the
    // toolbar's views are reached through it.
    this.layToolbar = layToolbar;
    this.rvQuestions = rvQuestions;
    this.tvClassName = tvClassName;
    this.txtChapters = txtChapters;
    this.txtDate = txtDate;
    this.txtExam = txtExam;
    this.txtMarks = txtMarks;
    this.txtNoDataFound = txtNoDataFound;
    this.txtSubject = txtSubject;
    this.txtTime = txtTime;
  }

  @NonNull
  public final MaterialButton btnModelAns;

  @NonNull
  public final MaterialButton btnPreviewPaper;

  @NonNull
  public final MaterialButton btnSendForApprove;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final MaterialCardView cvLevel1;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final LinearLayoutCompat header2;

  @NonNull
  public final LayoutSingleMenuOptionToolbarBinding layToolbar;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final MaterialTextView tvClassName;

  @NonNull
  public final MaterialTextView txtChapters;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtExam;

  @NonNull
  public final MaterialTextView txtMarks;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView txtTime;

  /**
   * Bindable variable holding the toolbar click handler. The subclass setter writes it and
   * schedules a rebind, and getClickListener reads it back without side effects.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Bindable variable for the toolbar's end-label callbacks, kept the same way as mClickListener.
   */
  @Bindable
  public ToolbarMenuOptionCallbacks mEndLabelClickListener;

  /**
   * Abstract so the concrete binding can set its dirty flag and push the value into the toolbar;
   * assigning mClickListener directly would skip both steps.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setEndLabelClickListener(
      @Nullable ToolbarMenuOptionCallbacks endLabelClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  /**
   * Inflates with the default DataBindingComponent; when attachToRoot is false, root only supplies
   * layout parameters and the result comes back unattached.
   */
  @NonNull
  public static FragmentEditSubjectiveTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditSubjectiveTestPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditSubjectiveTestPaperBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSubjectiveTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id fixes which layout is inflated, and the
    // result is typed as this binding.
    return ViewDataBinding.<FragmentEditSubjectiveTestPaperBinding>inflateInternal(inflater, R.layout.fragment_edit_subjective_test_paper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditSubjectiveTestPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSubjectiveTestPaperBinding>inflateInternal(inflater, R.layout.fragment_edit_subjective_test_paper, null, false, component);
  }

  @Deprecated
  public static FragmentEditSubjectiveTestPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class finds or creates for view and this layout id.
    return (FragmentEditSubjectiveTestPaperBinding)bind(component, view, R.layout.fragment_edit_subjective_test_paper);
  }
}
