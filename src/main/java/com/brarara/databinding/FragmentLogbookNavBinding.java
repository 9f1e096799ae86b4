/*
 * Declares the abstract binding for the fragment_logbook_nav layout, exposing its spinner, pie
 * chart, image views, text views, constraint layouts and an included toolbar binding. The
 * constructor receives every view already resolved by a subclass and keeps them in public final
 * fields, so fragment code reaches them without lookups. Four bindable variables hold the data,
 * click listener, view model and filter position. The getters here read those fields, while the
 * abstract setters are left to a subclass to implement. The static inflate and bind methods create
 * an instance for this layout, either by inflating it or by attaching to views already inflated.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.logbooknav.model.response.LogbookNavResponse;
import com.brarara.logbooknav.viewmodel.ViewModelLogbookNav;
import com.brarara.utils.ToolbarClickHandler;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLogbookNavBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so the references
   * stay fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clColoredCards;

  @NonNull
  public final ConstraintLayout clCombine;

  @NonNull
  public final ConstraintLayout clCompleted;

  @NonNull
  public final ConstraintLayout clExtra;

  @NonNull
  public final ConstraintLayout clIndividual;

  @NonNull
  public final ConstraintLayout clMissed;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final ConstraintLayout clWhiteCards;

  @NonNull
  public final Spinner filterTypeSpinner;

  @NonNull
  public final AppCompatImageView ivCombine;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final AppCompatImageView ivExtra;

  @NonNull
  public final AppCompatImageView ivIndividual;

  @NonNull
  public final AppCompatImageView ivMissed;

  @NonNull
  public final AppCompatImageView ivSchedule;

  /**
   * A nested binding rather than a view: the toolbar layout is included, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final LayoutDetailToolbarWithoutDividerBinding layLogbookToolbar;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final MaterialTextView txtCombine;

  @NonNull
  public final MaterialTextView txtCombineHoursValue;

  @NonNull
  public final MaterialTextView txtCombineHrs;

  @NonNull
  public final MaterialTextView txtCompleted;

  @NonNull
  public final MaterialTextView txtCompletedHoursValue;

  @NonNull
  public final MaterialTextView txtCompletedHrs;

  @NonNull
  public final MaterialTextView txtExtra;

  @NonNull
  public final MaterialTextView txtExtraHoursValue;

  @NonNull
  public final MaterialTextView txtExtraHrs;

  @NonNull
  public final MaterialTextView txtFilter;

  @NonNull
  public final MaterialTextView txtIndividual;

  @NonNull
  public final MaterialTextView txtIndividualHoursValue;

  @NonNull
  public final MaterialTextView txtIndividualHrs;

  @NonNull
  public final MaterialTextView txtLectures;

  @NonNull
  public final MaterialTextView txtMissed;

  @NonNull
  public final MaterialTextView txtMissedHoursValue;

  @NonNull
  public final MaterialTextView txtMissedHrs;

  @NonNull
  public final MaterialTextView txtPieCenter1;

  @NonNull
  public final MaterialTextView txtPieCenter2;

  @NonNull
  public final MaterialTextView txtSchedule;

  @NonNull
  public final MaterialTextView txtScheduleHoursValue;

  @NonNull
  public final MaterialTextView txtScheduleHrs;

  @Bindable
  public LogbookNavResponse mData;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public ViewModelLogbookNav mViewModel;

  /**
   * A boxed Integer, so the position may be null until a value is set.
   */
  @Bindable
  public Integer mFilterTypePos;

  /**
   * Called by a subclass with the views it resolved from the inflated tree, so the argument order
   * must match that call exactly; _localFieldCount is the number of observed local fields.
   */
  public FragmentLogbookNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColoredCards, ConstraintLayout clCombine, ConstraintLayout clCompleted,
      ConstraintLayout clExtra, ConstraintLayout clIndividual, ConstraintLayout clMissed,
      ConstraintLayout clSchedule, ConstraintLayout clWhiteCards, Spinner filterTypeSpinner,
      AppCompatImageView ivCombine, AppCompatImageView ivCompleted, AppCompatImageView ivExtra,
      AppCompatImageView ivIndividual, AppCompatImageView ivMissed, AppCompatImageView ivSchedule,
      LayoutDetailToolbarWithoutDividerBinding layLogbookToolbar, PieChart pieChart,
      MaterialTextView txtCombine, MaterialTextView txtCombineHoursValue,
      MaterialTextView txtCombineHrs, MaterialTextView txtCompleted,
      MaterialTextView txtCompletedHoursValue, MaterialTextView txtCompletedHrs,
      MaterialTextView txtExtra, MaterialTextView txtExtraHoursValue, MaterialTextView txtExtraHrs,
      MaterialTextView txtFilter, MaterialTextView txtIndividual,
      MaterialTextView txtIndividualHoursValue, MaterialTextView txtIndividualHrs,
      MaterialTextView txtLectures, MaterialTextView txtMissed,
      MaterialTextView txtMissedHoursValue, MaterialTextView txtMissedHrs,
      MaterialTextView txtPieCenter1, MaterialTextView txtPieCenter2, MaterialTextView txtSchedule,
      MaterialTextView txtScheduleHoursValue, MaterialTextView txtScheduleHrs) {
    // ViewDataBinding keeps the component and root view, and the count sizes its table of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clColoredCards = clColoredCards;
    this.clCombine = clCombine;
    this.clCompleted = clCompleted;
    this.clExtra = clExtra;
    this.clIndividual = clIndividual;
    this.clMissed = clMissed;
    this.clSchedule = clSchedule;
    this.clWhiteCards = clWhiteCards;
    this.filterTypeSpinner = filterTypeSpinner;
    this.ivCombine = ivCombine;
    this.ivCompleted = ivCompleted;
    this.ivExtra = ivExtra;
    this.ivIndividual = ivIndividual;
    this.ivMissed = ivMissed;
    this.ivSchedule = ivSchedule;
    this.layLogbookToolbar = layLogbookToolbar;
    this.pieChart = pieChart;
    this.txtCombine = txtCombine;
    this.txtCombineHoursValue = txtCombineHoursValue;
    this.txtCombineHrs = txtCombineHrs;
    this.txtCompleted = txtCompleted;
    this.txtCompletedHoursValue = txtCompletedHoursValue;
    this.txtCompletedHrs = txtCompletedHrs;
    this.txtExtra = txtExtra;
    this.txtExtraHoursValue = txtExtraHoursValue;
    this.txtExtraHrs = txtExtraHrs;
    this.txtFilter = txtFilter;
    this.txtIndividual = txtIndividual;
    this.txtIndividualHoursValue = txtIndividualHoursValue;
    this.txtIndividualHrs = txtIndividualHrs;
    this.txtLectures = txtLectures;
    this.txtMissed = txtMissed;
    this.txtMissedHoursValue = txtMissedHoursValue;
    this.txtMissedHrs = txtMissedHrs;
    this.txtPieCenter1 = txtPieCenter1;
    this.txtPieCenter2 = txtPieCenter2;
    this.txtSchedule = txtSchedule;
    this.txtScheduleHoursValue = txtScheduleHoursValue;
    this.txtScheduleHrs = txtScheduleHrs;
  }

  @NonNull
  public static FragmentLogbookNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogbookNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_logbook_nav, attaching it to root only when attachToRoot
    // is true, and returns the binding created for that layout cast to this type.
    return ViewDataBinding.<FragmentLogbookNavBinding>inflateInternal(inflater, R.layout.fragment_logbook_nav, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogbookNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLogbookNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new views are detached from any container.
    return ViewDataBinding.<FragmentLogbookNavBinding>inflateInternal(inflater, R.layout.fragment_logbook_nav, null, false, component);
  }

  public static FragmentLogbookNavBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy inflated from fragment_logbook_nav instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogbookNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for the given view.
    return (FragmentLogbookNavBinding)bind(component, view, R.layout.fragment_logbook_nav);
  }

  /**
   * Get the data
   */
  @Nullable
  public LogbookNavResponse getData() {
    // Null until a subclass's setData has stored a value.
    return mData;
  }

  /**
   * Set the data
   */
  public abstract void setData(@Nullable LogbookNavResponse Data);

  /**
   * Get the clickListener
   */
  @Nullable
  public ToolbarClickHandler getClickListener() {
    // Returns whatever setClickListener last stored, or null if nothing was set.
    return mClickListener;
  }

  /**
   * Set the clickListener
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler ClickListener);

  /**
   * Get the viewModel
   */
  @Nullable
  public ViewModelLogbookNav getViewModel() {
    // Reads the field directly, so the value matches the last setViewModel call, or null before
    // any call.
    return mViewModel;
  }

  /**
   * Set the viewModel
   */
  public abstract void setViewModel(@Nullable ViewModelLogbookNav ViewModel);

  /**
   * Get the filterTypePos
   */
  @Nullable
  public Integer getFilterTypePos() {
    // May return null, so callers must check before unboxing to an int.
    return mFilterTypePos;
  }

  /**
   * Set the filterTypePos
   */
  public abstract void setFilterTypePos(@Nullable Integer FilterTypePos);
}
