/*
 * Declares the binding type for the create-homework layout, with every named view as a final
 * field. Among them are a MaterialButton, five AppCompatSpinners, two RecyclerViews, five
 * LinearLayouts, several text views and an included toolbar exposed as its own
 * LayoutDetailToolbarBinding. The one variable is a ToolbarClickHandler that subclasses receive
 * through setClickListener. Instances come from the static inflate and bind methods. Their short
 * overloads add the default binding component and delegate to the deprecated ones that name
 * R.layout.fragment_create_home_work.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCreateHomeWorkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreateNew;

  /**
   * A nested binding rather than a View, so the included toolbar's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull
  public final LinearLayout llHintClass;

  @NonNull
  public final LinearLayout llHintSpinner;

  @NonNull
  public final LinearLayout llHintSpinnerMedium;

  @NonNull
  public final LinearLayout llHintSpinnerStandard;

  @NonNull
  public final LinearLayout llHintSpinnerSubject;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final AppCompatSpinner spinnerBoard;

  @NonNull
  public final AppCompatSpinner spinnerClassId;

  @NonNull
  public final AppCompatSpinner spinnerMedium;

  @NonNull
  public final AppCompatSpinner spinnerStandard;

  @NonNull
  public final AppCompatSpinner spinnerSubject;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textViewAddBatch;

  @NonNull
  public final TextView textViewAddBranch;

  @NonNull
  public final MaterialTextView textViewBatch;

  @NonNull
  public final MaterialTextView textViewBranch;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Null until setClickListener runs; getClickListener hands back the last value stored.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Parameters follow the field names in alphabetical order, and several neighbours share a type,
   * such as the five AppCompatSpinner arguments. A subclass that swaps two of them still compiles
   * but wires the wrong view to the field.
   */
  public FragmentCreateHomeWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCreateNew,
      LayoutDetailToolbarBinding layClassroomTestToolbar, LinearLayout llHintClass,
      LinearLayout llHintSpinner, LinearLayout llHintSpinnerMedium,
      LinearLayout llHintSpinnerStandard, LinearLayout llHintSpinnerSubject,
      ConstraintLayout mainLayout, RecyclerView rvBatch, RecyclerView rvBranch,
      AppCompatSpinner spinnerBoard, AppCompatSpinner spinnerClassId,
      AppCompatSpinner spinnerMedium, AppCompatSpinner spinnerStandard,
      AppCompatSpinner spinnerSubject, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView textClass, TextView textViewAddBatch, TextView textViewAddBranch,
      MaterialTextView textViewBatch, MaterialTextView textViewBranch, View view3, View view4) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateNew = buttonCreateNew;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.llHintClass = llHintClass;
    this.llHintSpinner = llHintSpinner;
    this.llHintSpinnerMedium = llHintSpinnerMedium;
    this.llHintSpinnerStandard = llHintSpinnerStandard;
    this.llHintSpinnerSubject = llHintSpinnerSubject;
    this.mainLayout = mainLayout;
    this.rvBatch = rvBatch;
    this.rvBranch = rvBranch;
    this.spinnerBoard = spinnerBoard;
    this.spinnerClassId = spinnerClassId;
    this.spinnerMedium = spinnerMedium;
    this.spinnerStandard = spinnerStandard;
    this.spinnerSubject = spinnerSubject;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textClass = textClass;
    this.textViewAddBatch = textViewAddBatch;
    this.textViewAddBranch = textViewAddBranch;
    this.textViewBatch = textViewBatch;
    this.textViewBranch = textViewBranch;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Left abstract, so the subclass decides how a new handler is stored and whether it triggers a
   * rebind.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCreateHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form for the four-argument overload with the default component; attachToRoot decides
    // whether root receives the view or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding cast to this type, so the id
    // must stay the same as the one used by bind.
    return ViewDataBinding.<FragmentCreateHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_create_home_work, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateHomeWorkBinding>inflateInternal(inflater, R.layout.fragment_create_home_work, null, false, component);
  }

  public static FragmentCreateHomeWorkBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of fragment_create_home_work for the
    // cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateHomeWorkBinding)bind(component, view, R.layout.fragment_create_home_work);
  }
}
