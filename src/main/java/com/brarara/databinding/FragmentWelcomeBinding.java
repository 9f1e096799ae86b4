/*
 * Holds typed references to the views of the welcome fragment layout and to the ViewModelWelcome
 * it is bound to. It also offers static factories that inflate R.layout.fragment_welcome or attach
 * to an already inflated view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). The concrete subclass passes
 * the view instances through the constructor and implements setViewModel, which is where a new
 * mViewModel becomes a scheduled rebind.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.welcom.viewmodel.ViewModelWelcome;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatRadioButton rbOne;

  @NonNull
  public final AppCompatRadioButton rbThree;

  @NonNull
  public final AppCompatRadioButton rbTwo;

  @NonNull
  public final RadioGroup rgSelector;

  @NonNull
  public final MaterialTextView txtSkip;

  @NonNull
  public final ViewPager vpWelcome;

  /**
   * The subclass's click dispatch reads this field at click time. Assigning it directly skips the
   * dirty-flag and rebind bookkeeping that setViewModel performs.
   */
  @Bindable
  public ViewModelWelcome mViewModel;

  /**
   * Stores views the subclass has already pulled out of the inflated hierarchy. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, AppCompatImageView imgLogo, AppCompatRadioButton rbOne,
      AppCompatRadioButton rbThree, AppCompatRadioButton rbTwo, RadioGroup rgSelector,
      MaterialTextView txtSkip, ViewPager vpWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.imgLogo = imgLogo;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgSelector = rgSelector;
    this.txtSkip = txtSkip;
    this.vpWelcome = vpWelcome;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind as well as storing
   * the value.
   */
  public abstract void setViewModel(@Nullable ViewModelWelcome viewModel);

  @Nullable
  public ViewModelWelcome getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, LayoutInflater adds the root to parent during inflation; with
    // false, parent is used only for layout params.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, parent, attachToParent, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id and casts the result
    // to this type.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
