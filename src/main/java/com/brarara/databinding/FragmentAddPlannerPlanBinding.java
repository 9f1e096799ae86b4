/*
 * Declares the typed view holder for the add-planner-plan layout: one public final field per
 * exposed view, plus the bindable toolbar click handler. The long constructor receives the views
 * from a subclass, which also implements setClickListener. Every static inflate and bind helper
 * ends in ViewDataBinding's inflateInternal or bind, passing R.layout.fragment_add_planner_plan
 * and either a given component or DataBindingUtil's default one.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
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

/**
 * Abstract: dirty tracking and binding execution live in a subclass such as
 * FragmentAddPlannerPlanBindingImpl, while this class holds the view references and the factory
 * methods.
 */
public abstract class FragmentAddPlannerPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreateNew;

  @NonNull
  public final AppCompatEditText edtSchoolName;

  /**
   * Holds the included toolbar's own binding object, not a plain view; the subclass registers it
   * as a child binding.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull
  public final LinearLayout llGroupSpinner;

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
  public final AppCompatSpinner spinnerGroup;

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
  public final TextView textGroup;

  @NonNull
  public final TextView textViewAddBatch;

  @NonNull
  public final TextView textViewAddBranch;

  @NonNull
  public final MaterialTextView textViewBatch;

  @NonNull
  public final MaterialTextView textViewBranch;

  @NonNull
  public final MaterialTextView txtpaperDate;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Views must arrive in exactly this parameter order. _localFieldCount tells the base class how
   * many observable fields to track; the subclass passes 1, for the toolbar binding.
   */
  public FragmentAddPlannerPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCreateNew, AppCompatEditText edtSchoolName,
      LayoutDetailToolbarBinding layClassroomTestToolbar, LinearLayout llGroupSpinner,
      LinearLayout llHintClass, LinearLayout llHintSpinner, LinearLayout llHintSpinnerMedium,
      LinearLayout llHintSpinnerStandard, LinearLayout llHintSpinnerSubject,
      ConstraintLayout mainLayout, RecyclerView rvBatch, RecyclerView rvBranch,
      AppCompatSpinner spinnerBoard, AppCompatSpinner spinnerClassId,
      AppCompatSpinner spinnerGroup, AppCompatSpinner spinnerMedium,
      AppCompatSpinner spinnerStandard, AppCompatSpinner spinnerSubject, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView textClass, TextView textGroup,
      TextView textViewAddBatch, TextView textViewAddBranch, MaterialTextView textViewBatch,
      MaterialTextView textViewBranch, MaterialTextView txtpaperDate, View view3, View view4) {
    // The base constructor runs before any field is assigned, so the view fields are unset until
    // the assignments below complete.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateNew = buttonCreateNew;
    this.edtSchoolName = edtSchoolName;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.llGroupSpinner = llGroupSpinner;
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
    this.spinnerGroup = spinnerGroup;
    this.spinnerMedium = spinnerMedium;
    this.spinnerStandard = spinnerStandard;
    this.spinnerSubject = spinnerSubject;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textClass = textClass;
    this.textGroup = textGroup;
    this.textViewAddBatch = textViewAddBatch;
    this.textViewAddBranch = textViewAddBranch;
    this.textViewBatch = textViewBatch;
    this.textViewBranch = textViewBranch;
    this.txtpaperDate = txtpaperDate;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implementations store the handler in mClickListener and request a rebind so the toolbar
   * receives it.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler ClickListener);

  /**
   * Returns the last handler set, or null if none has been set.
   */
  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static FragmentAddPlannerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentAddPlannerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_add_planner_plan and returns its binding, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddPlannerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPlannerPlanBinding>inflateInternal(inflater, R.layout.fragment_add_planner_plan, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false means the layout is inflated standalone, without a
   * parent's layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentAddPlannerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPlannerPlanBinding>inflateInternal(inflater, R.layout.fragment_add_planner_plan, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentAddPlannerPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view, keyed by the fragment_add_planner_plan layout
   * id, then casts it to this type.
   */
  @Deprecated
  public static FragmentAddPlannerPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddPlannerPlanBinding)bind(component, view, R.layout.fragment_add_planner_plan);
  }
}
