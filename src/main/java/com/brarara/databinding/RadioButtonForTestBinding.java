/*
 * Declares the typed binding for the radio_button_for_test layout, exposing its four non-null
 * views and two bindable variables: an AnswerTable and a selection string. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, and the two-argument forms fill in the
 * default DataBindingComponent. The concrete subclass supplies the setters that store each
 * variable and trigger a rebind.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.db.entities.AnswerTable;
import com.brarara.utils.ISccoreWebView;

public abstract class RadioButtonForTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final View view;

  @NonNull
  public final View viewMain;

  @NonNull
  public final ISccoreWebView wvOption;

  /**
   * The subclass's setData writes this field, and getData returns it.
   */
  @Bindable
  public AnswerTable mData;

  @Bindable
  public String mIsSeleted;

  /**
   * The view arguments arrive in this order from the subclass, which casts them out of its
   * bindings array.
   */
  public RadioButtonForTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvQuestionNumber, View view, View viewMain, ISccoreWebView wvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionNumber = tvQuestionNumber;
    this.view = view;
    this.viewMain = viewMain;
    this.wvOption = wvOption;
  }

  @NonNull
  public static RadioButtonForTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root; otherwise root
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RadioButtonForTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioButtonForTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RadioButtonForTestBinding>inflateInternal(inflater, R.layout.radio_button_for_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RadioButtonForTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadioButtonForTestBinding>inflateInternal(inflater, R.layout.radio_button_for_test, null, false, component);
  }

  public static RadioButtonForTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonForTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of the radio_button_for_test layout, whose id is
    // passed here.
    return (RadioButtonForTestBinding)bind(component, view, R.layout.radio_button_for_test);
  }

  /**
   * Implementations set mData, mark it dirty and request a rebind.
   */
  public abstract void setData(@Nullable AnswerTable data);

  @Nullable
  public AnswerTable getData() {
    return mData;
  }

  public abstract void setIsSeleted(@Nullable String isSeleted);

  @Nullable
  public String getIsSeleted() {
    return mIsSeleted;
  }
}
