/*
 * Declares the binding type for the student-selection filter layout. It holds final references to
 * that layout's views, including an embedded toolbar binding, plus three bindable variables: a
 * SelectStudentRequest, a toolbar click handler and an end-label callback. The setters for those
 * variables are abstract, so a concrete subclass decides how a change reaches the views, while the
 * getters here only read the stored fields. The static inflate and bind methods create or attach
 * an instance for fragment_selectstudent_filter, using the default binding component unless one is
 * passed in.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.report.model.request.SelectStudentRequest;
import com.brarara.utils.EndLabelCallbacks;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come from the static inflate and bind methods; the constructor only stores view
 * references that a subclass passes in.
 */
public abstract class FragmentSelectstudentFilterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDetailToolbarWithoutDividerBinding detailToolbar;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final HorizontalScrollView scrollFilter;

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
  public final MaterialTextView txtBatch;

  @NonNull
  public final MaterialTextView txtBoard;

  @NonNull
  public final MaterialTextView txtBranch;

  @NonNull
  public final MaterialTextView txtClass;

  @NonNull
  public final MaterialTextView txtClearAll;

  @NonNull
  public final MaterialTextView txtMedium;

  @NonNull
  public final MaterialTextView txtRecords;

  @NonNull
  public final MaterialTextView txtStandard;

  @NonNull
  public final MaterialTextView valRecords;

  /**
   * Read by getData and written only through the subclass's setData; it stays null until a value
   * is set.
   */
  @Bindable
  public SelectStudentRequest mData;

  /**
   * Backs getClickListener; it is assigned through the abstract setClickListener.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Backs getEndLabelClickListener; it is assigned through the abstract setEndLabelClickListener.
   */
  @Bindable
  public EndLabelCallbacks mEndLabelClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  public FragmentSelectstudentFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDetailToolbarWithoutDividerBinding detailToolbar,
      TextInputEditText edtSearch, RecyclerView rvStudents, HorizontalScrollView scrollFilter,
      AppCompatSpinner spinnerBatch, AppCompatSpinner spinnerBoard, AppCompatSpinner spinnerBranch,
      AppCompatSpinner spinnerClass, AppCompatSpinner spinnerMedium,
      AppCompatSpinner spinnerStandard, MaterialTextView txtBatch, MaterialTextView txtBoard,
      MaterialTextView txtBranch, MaterialTextView txtClass, MaterialTextView txtClearAll,
      MaterialTextView txtMedium, MaterialTextView txtRecords, MaterialTextView txtStandard,
      MaterialTextView valRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailToolbar = detailToolbar;
    this.edtSearch = edtSearch;
    this.rvStudents = rvStudents;
    this.scrollFilter = scrollFilter;
    this.spinnerBatch = spinnerBatch;
    this.spinnerBoard = spinnerBoard;
    this.spinnerBranch = spinnerBranch;
    this.spinnerClass = spinnerClass;
    this.spinnerMedium = spinnerMedium;
    this.spinnerStandard = spinnerStandard;
    this.txtBatch = txtBatch;
    this.txtBoard = txtBoard;
    this.txtBranch = txtBranch;
    this.txtClass = txtClass;
    this.txtClearAll = txtClearAll;
    this.txtMedium = txtMedium;
    this.txtRecords = txtRecords;
    this.txtStandard = txtStandard;
    this.valRecords = valRecords;
  }

  /**
   * Abstract, so the subclass stores the value and decides whether a rebind follows.
   */
  public abstract void setData(@Nullable SelectStudentRequest data);

  @Nullable
  public SelectStudentRequest getData() {
    return mData;
  }

  /**
   * The subclass stores the handler and decides how it reaches the toolbar.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the callback; this class only exposes it through the getter below.
   */
  public abstract void setEndLabelClickListener(@Nullable EndLabelCallbacks endLabelClickListener);

  @Nullable
  public EndLabelCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  @NonNull
  public static FragmentSelectstudentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that uses no parent, does not attach, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectstudentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectstudentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_selectstudent_filter and returns its binding cast to this
    // type.
    return ViewDataBinding.<FragmentSelectstudentFilterBinding>inflateInternal(inflater, R.layout.fragment_selectstudent_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectstudentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentSelectstudentFilterBinding>inflateInternal(inflater, R.layout.fragment_selectstudent_filter, null, false, component);
  }

  public static FragmentSelectstudentFilterBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectstudentFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id tells the library which binding to build for the view; the result is
    // cast to this type.
    return (FragmentSelectstudentFilterBinding)bind(component, view, R.layout.fragment_selectstudent_filter);
  }
}
