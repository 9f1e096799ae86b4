/*
 * Holds typed references to the views of the fragment_exchange_question layout and three bindable
 * values: two toolbar listeners and a filter flag. The setters are abstract; the concrete subclass
 * stores each value, marks it dirty and schedules a rebind. The static inflate and bind factories
 * pass that layout id to ViewDataBinding.inflateInternal or bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentExchangeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSystemBank;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the listeners and title
   * reach the toolbar through its own setters.
   */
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

  /**
   * Written only through the subclass setter so the change is flagged for the next binding pass;
   * assigning the field directly would not update the toolbar.
   */
  @Bindable
  protected ToolbarClickHandler clickListener;

  @Bindable
  protected ToolbarMenuOptionCallbacks endIconClickListener;

  /**
   * Boxed and nullable; the subclass treats null as false, which hides clSystemBank.
   */
  @Bindable
  protected Boolean showFilter;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1 for the toolbar
   * binding.
   */
  public FragmentExchangeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSystemBank, LayoutEndiconToolbarBinding layEditProfileToolbar,
      RecyclerView recvExchangeQues, AppCompatSpinner spinnerChapter, AppCompatSpinner spinnerLevel,
      AppCompatSpinner spinnerPages, AppCompatSpinner spinnerSystemBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSystemBank = clSystemBank;
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.recvExchangeQues = recvExchangeQues;
    this.spinnerChapter = spinnerChapter;
    this.spinnerLevel = spinnerLevel;
    this.spinnerPages = spinnerPages;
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

  public abstract void setShowFilter(@Nullable Boolean showFilter);

  /**
   * Returns the stored box unchanged, so the result can be null even when the filter is hidden.
   */
  public Boolean getShowFilter() {
    return showFilter;
  }

  @NonNull
  public static FragmentExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentExchangeQuestionBinding>inflateInternal(inflater, R.layout.fragment_exchange_question, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeQuestionBinding>inflateInternal(inflater, R.layout.fragment_exchange_question, root, attachToRoot, component);
  }

  /**
   * The view is expected to be the root inflated from fragment_exchange_question, because the
   * lookup uses that layout id.
   */
  public static FragmentExchangeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentExchangeQuestionBinding)bind(component, view, R.layout.fragment_exchange_question);
  }
}
