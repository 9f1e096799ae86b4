/*
 * Holds typed references to the four views of the fragment_exchange_sub_question_type_question
 * layout and two bindable toolbar listeners, whose setters are left to the concrete subclass.
 * Callers obtain an instance through the static inflate or bind factories. These pass this layout
 * id to ViewDataBinding, and the overloads without a component supply the default one from
 * DataBindingUtil. Once the listeners are set, the subclass forwards them to the included toolbar
 * binding on the next binding pass.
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

public abstract class FragmentExchangeSubQuestionTypeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSystemBank;

  /**
   * Binding of the included toolbar layout, which receives both listeners and the title.
   */
  @NonNull
  public final LayoutEndiconToolbarBinding layEditProfileToolbar;

  @NonNull
  public final RecyclerView recvExchangeQues;

  @NonNull
  public final AppCompatSpinner spinnerSystemBank;

  /**
   * Written only through the subclass setter, which also flags the change; a direct assignment
   * would not reach the toolbar.
   */
  @Bindable
  protected ToolbarClickHandler clickListener;

  @Bindable
  protected ToolbarMenuOptionCallbacks endIconClickListener;

  /**
   * The subclass passes 1 as _localFieldCount, for the observed toolbar binding.
   */
  public FragmentExchangeSubQuestionTypeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSystemBank,
      LayoutEndiconToolbarBinding layEditProfileToolbar, RecyclerView recvExchangeQues,
      AppCompatSpinner spinnerSystemBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSystemBank = clSystemBank;
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.recvExchangeQues = recvExchangeQues;
    this.spinnerSystemBank = spinnerSystemBank;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return clickListener;
  }

  public abstract void setEndIconClickListener(
      @Nullable ToolbarMenuOptionCallbacks endIconClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndIconClickListener() {
    return endIconClickListener;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentExchangeSubQuestionTypeQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeSubQuestionTypeQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeSubQuestionTypeQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentExchangeSubQuestionTypeQuestionBinding>inflateInternal(inflater, R.layout.fragment_exchange_sub_question_type_question, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeSubQuestionTypeQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeSubQuestionTypeQuestionBinding>inflateInternal(inflater, R.layout.fragment_exchange_sub_question_type_question, root, attachToRoot, component);
  }

  /**
   * The view should be the root inflated from this layout, because the lookup uses its layout id.
   */
  public static FragmentExchangeSubQuestionTypeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeSubQuestionTypeQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (FragmentExchangeSubQuestionTypeQuestionBinding)bind(component, view, R.layout.fragment_exchange_sub_question_type_question);
  }
}
