/*
 * Abstract binding for the test list fragment layout, holding the layout's views and two bindable
 * values, an isData flag and a ViewModelTest, whose setters a concrete subclass supplies. Every
 * inflate and bind overload ends in a ViewDataBinding call tied to R.layout.fragment_test. Any way
 * of creating this binding therefore uses that one layout.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.test.viewmodel.ViewModelTest;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivComingSoon;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Nullable. The concrete binding unboxes it with safeUnbox, so null is read as false.
   */
  @Bindable
  public Boolean mIsData;

  @Bindable
  public ViewModelTest mViewModel;

  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivComingSoon, RecyclerView rvTest,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivComingSoon = ivComingSoon;
    this.rvTest = rvTest;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  public abstract void setViewModel(@Nullable ViewModelTest viewModel);

  @Nullable
  public ViewModelTest getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_test, since the lookup is keyed by that
    // layout id.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
