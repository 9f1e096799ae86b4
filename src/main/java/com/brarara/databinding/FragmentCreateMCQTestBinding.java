/*
 * Declares the typed view references for the fragment_create_m_c_q_test layout, plus one bindable
 * click handler, and the static entry points that build or attach a binding for that layout. Each
 * factory funnels into ViewDataBinding's inflateInternal or bind with this layout id and casts the
 * result to this type. The concrete subclass in this document fills every final field through the
 * constructor and implements setClickListener. Calls without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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

/**
 * All view fields are final and set once from constructor arguments; subclasses must supply
 * setClickListener.
 */
public abstract class FragmentCreateMCQTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreateNew;

  /**
   * A binding of an included layout rather than a view; the toolbar's own views are reached
   * through its fields.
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

  /**
   * The subclass in this document passes slot 0 here, the root of the mapped tree.
   */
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

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. Each view
   * argument is stored unchanged, so the subclass must pass them in exactly this order.
   */
  public FragmentCreateMCQTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCreateNew, LayoutDetailToolbarBinding layClassroomTestToolbar,
      LinearLayout llHintClass, LinearLayout llHintSpinner, LinearLayout llHintSpinnerMedium,
      LinearLayout llHintSpinnerStandard, LinearLayout llHintSpinnerSubject,
      ConstraintLayout mainLayout, RecyclerView rvBatch, RecyclerView rvBranch,
      AppCompatSpinner spinnerBoard, AppCompatSpinner spinnerClassId, AppCompatSpinner spinnerMedium,
      AppCompatSpinner spinnerStandard, AppCompatSpinner spinnerSubject, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView textClass, TextView textViewAddBatch,
      TextView textViewAddBranch, MaterialTextView textViewBatch, MaterialTextView textViewBranch,
      View view3, View view4) {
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
   * The subclass in this document stores the handler in mClickListener, marks it dirty and
   * requests a rebind.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  /**
   * Returns the last handler stored, or null before one is set.
   */
  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCreateMCQTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @Deprecated
  @NonNull
  public static FragmentCreateMCQTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<FragmentCreateMCQTestBinding>inflateInternal(inflater, R.layout.fragment_create_m_c_q_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateMCQTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #inflate(LayoutInflater)} */
  @Deprecated
  @NonNull
  public static FragmentCreateMCQTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateMCQTestBinding>inflateInternal(inflater, R.layout.fragment_create_m_c_q_test, null, false, component);
  }

  public static FragmentCreateMCQTestBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * @deprecated use {@link #bind(View)} */
  @Deprecated
  public static FragmentCreateMCQTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentCreateMCQTestBinding)bind(component, view, R.layout.fragment_create_m_c_q_test);
  }
}
