/*
 * Declares the binding for the fragment_report layout. It exposes the seven filter spinners with
 * their hint labels, the search field, two constraint groups, the student list, an explore button,
 * a divider and an "or" label, plus a bindable click-listener. Every static inflate and bind
 * overload fills in the default component where none is given, then delegates to the data binding
 * library with this layout's resource id. A subclass maps the views into the constructor and
 * implements setClickListener.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final TextInputEditText edtSearch;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * search widgets can be shown or hidden together. Which views belong to it is set in the layout
   * file, not here.
   */
  @NonNull
  public final Group grpSearch;

  /**
   * Same mechanism as grpSearch, applied to the spinner set.
   */
  @NonNull
  public final Group grpSpinner;

  @NonNull
  public final TextView hintBatch;

  @NonNull
  public final TextView hintBoard;

  @NonNull
  public final TextView hintBranch;

  @NonNull
  public final TextView hintMedium;

  @NonNull
  public final TextView hintStandard;

  @NonNull
  public final TextView hintStudentName;

  @NonNull
  public final TextView hintclass;

  /**
   * Student list; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvStudentlist;

  @NonNull
  public final AppCompatSpinner spinnerBatch;

  @NonNull
  public final AppCompatSpinner spinnerBoard;

  @NonNull
  public final AppCompatSpinner spinnerBranch;

  @NonNull
  public final AppCompatSpinner spinnerClass;

  @NonNull
  public final AppCompatSpinner spinnerMedium;

  @NonNull
  public final AppCompatSpinner spinnerStandard;

  @NonNull
  public final AppCompatSpinner spinnerStudentName;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView txtOr;

  /**
   * The subclass's setter only stores this value; no view in this layout reads it through a
   * binding expression.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Argument order must match the subclass's super call exactly. Many parameters share a type
   * (seven spinners, seven TextViews, two Groups), so a swap still compiles but wires the wrong
   * view to a field.
   */
  public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExplore, TextInputEditText edtSearch, Group grpSearch, Group grpSpinner,
      TextView hintBatch, TextView hintBoard, TextView hintBranch, TextView hintMedium,
      TextView hintStandard, TextView hintStudentName, TextView hintclass, RecyclerView rvStudentlist,
      AppCompatSpinner spinnerBatch, AppCompatSpinner spinnerBoard, AppCompatSpinner spinnerBranch,
      AppCompatSpinner spinnerClass, AppCompatSpinner spinnerMedium, AppCompatSpinner spinnerStandard,
      AppCompatSpinner spinnerStudentName, View topDivider, MaterialTextView txtOr) {
    // The subclass passes 0 as the local field count because this layout observes no child
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.edtSearch = edtSearch;
    this.grpSearch = grpSearch;
    this.grpSpinner = grpSpinner;
    this.hintBatch = hintBatch;
    this.hintBoard = hintBoard;
    this.hintBranch = hintBranch;
    this.hintMedium = hintMedium;
    this.hintStandard = hintStandard;
    this.hintStudentName = hintStudentName;
    this.hintclass = hintclass;
    this.rvStudentlist = rvStudentlist;
    this.spinnerBatch = spinnerBatch;
    this.spinnerBoard = spinnerBoard;
    this.spinnerBranch = spinnerBranch;
    this.spinnerClass = spinnerClass;
    this.spinnerMedium = spinnerMedium;
    this.spinnerStandard = spinnerStandard;
    this.spinnerStudentName = spinnerStudentName;
    this.topDivider = topDivider;
    this.txtOr = txtOr;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, with fragment_report as the layout.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and no parent layout params until the caller attaches it.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_report.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
