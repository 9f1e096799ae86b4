/*
 * Holds the views of the row_item_mcq_question_no layout together with three bindable values,
 * date, day and pos. Callers inflate or bind through the static factories and then push values
 * with the abstract setters, which the subclass turns into change tracking and redraws. The
 * getters only return the stored fields, so they show the last setter call even before the binding
 * pass runs.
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

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowItemMcqQuestionNoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalDay;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDote;

  /**
   * Bindable values should be written through the setters below. Assigning these fields directly
   * skips the change tracking, so no redraw is scheduled.
   */
  @Bindable
  public String mDate;

  @Bindable
  public String mDay;

  /**
   * Boxed, so a row can be left without a position. When the row is drawn, null is handled the
   * same as any value other than 1.
   */
  @Bindable
  public Integer mPos;

  /**
   * Only the four views that have ids come in here. The subclass keeps the root container
   * privately.
   */
  public RowItemMcqQuestionNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalDay, MaterialTextView txtDate, View viewBottom, View viewDote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalDay = clCalDay;
    this.txtDate = txtDate;
    this.viewBottom = viewBottom;
    this.viewDote = viewDote;
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  @Nullable
  public String getDay() {
    return mDay;
  }

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static RowItemMcqQuestionNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemMcqQuestionNoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemMcqQuestionNoBinding)bind(component, view, R.layout.row_item_mcq_question_no);
  }

  @NonNull
  public static RowItemMcqQuestionNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent as root with attachToRoot false resolves the root's layout params while
   * leaving attachment to the caller.
   */
  @NonNull
  public static RowItemMcqQuestionNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the component as a plain Object. The non-deprecated ones delegate
   * here with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static RowItemMcqQuestionNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemMcqQuestionNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_mcq_question_no, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowItemMcqQuestionNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowItemMcqQuestionNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_mcq_question_no, null, false, component);
  }

  /**
   * Abstract, so callers can set values through this type without knowing the concrete class.
   */
  public abstract void setDate(@Nullable String date);

  public abstract void setDay(@Nullable String day);

  public abstract void setPos(@Nullable Integer pos);
}
