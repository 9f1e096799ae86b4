/*
 * Declares the typed handle for the planner-plan form layout. It holds final references to the
 * text inputs and their outline layouts, two RecyclerViews with their labels and dividers, the
 * included toolbar binding, and a bindable click listener. Every static inflate and bind method
 * resolves to the fragment_cct_planner_plan layout and returns the concrete subclass that the data
 * binding library picks for it. setClickListener is left abstract for that subclass, which stores
 * the listener and schedules a rebind. Callers reach views through these fields instead of looking
 * them up by id.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCctPlannerPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final TextInputEditText edtBoardName;

  @NonNull
  public final TextInputEditText edtChapterNo;

  @NonNull
  public final TextInputEditText edtExamDate;

  @NonNull
  public final TextInputEditText edtGroupName;

  @NonNull
  public final TextInputEditText edtMedium;

  @NonNull
  public final TextInputEditText edtSchoolTestName;

  @NonNull
  public final TextInputEditText edtStandard;

  @NonNull
  public final TextInputEditText edtSubject;

  /**
   * This is the binding of the included toolbar layout, not a View. Its views are reached through
   * this object.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextInputLayout outlineBoardName;

  @NonNull
  public final TextInputLayout outlineChapterNo;

  @NonNull
  public final TextInputLayout outlineExamDate;

  @NonNull
  public final TextInputLayout outlineGroupName;

  @NonNull
  public final TextInputLayout outlineMedium;

  @NonNull
  public final TextInputLayout outlineSchoolTestName;

  @NonNull
  public final TextInputLayout outlineStandard;

  @NonNull
  public final TextInputLayout outlineSubject;

  @NonNull
  public final RecyclerView rvBatch;

  @NonNull
  public final RecyclerView rvBranch;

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
   * _localFieldCount sizes the set of observed fields that ViewDataBinding keeps. The other
   * arguments are stored as given, so a subclass must pass the views in exactly this parameter
   * order.
   */
  public FragmentCctPlannerPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, TextInputEditText edtBoardName, TextInputEditText edtChapterNo,
      TextInputEditText edtExamDate, TextInputEditText edtGroupName, TextInputEditText edtMedium,
      TextInputEditText edtSchoolTestName, TextInputEditText edtStandard,
      TextInputEditText edtSubject, LayoutDetailToolbarBinding layClassroomTestToolbar,
      ConstraintLayout mainLayout, TextInputLayout outlineBoardName,
      TextInputLayout outlineChapterNo, TextInputLayout outlineExamDate,
      TextInputLayout outlineGroupName, TextInputLayout outlineMedium,
      TextInputLayout outlineSchoolTestName, TextInputLayout outlineStandard,
      TextInputLayout outlineSubject, RecyclerView rvBatch, RecyclerView rvBranch,
      MaterialTextView textViewBatch, MaterialTextView textViewBranch, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.edtBoardName = edtBoardName;
    this.edtChapterNo = edtChapterNo;
    this.edtExamDate = edtExamDate;
    this.edtGroupName = edtGroupName;
    this.edtMedium = edtMedium;
    this.edtSchoolTestName = edtSchoolTestName;
    this.edtStandard = edtStandard;
    this.edtSubject = edtSubject;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.mainLayout = mainLayout;
    this.outlineBoardName = outlineBoardName;
    this.outlineChapterNo = outlineChapterNo;
    this.outlineExamDate = outlineExamDate;
    this.outlineGroupName = outlineGroupName;
    this.outlineMedium = outlineMedium;
    this.outlineSchoolTestName = outlineSchoolTestName;
    this.outlineStandard = outlineStandard;
    this.outlineSubject = outlineSubject;
    this.rvBatch = rvBatch;
    this.rvBranch = rvBranch;
    this.textViewBatch = textViewBatch;
    this.textViewBranch = textViewBranch;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    // Returns the stored field directly. The toolbar may not have received this value yet if no
    // binding pass has run since it was set.
    return mClickListener;
  }

  /**
   * The subclass records the listener, marks it dirty and requests a rebind instead of updating
   * the toolbar at once.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @NonNull
  public static FragmentCctPlannerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCctPlannerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. attachToRoot follows
    // LayoutInflater's meaning: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentCctPlannerPlanBinding>inflateInternal(inflater, R.layout.fragment_cct_planner_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCctPlannerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCctPlannerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentCctPlannerPlanBinding>inflateInternal(inflater, R.layout.fragment_cct_planner_plan, null, false, component);
  }

  public static FragmentCctPlannerPlanBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_cct_planner_plan, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCctPlannerPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting a subclass of this type.
    return (FragmentCctPlannerPlanBinding)bind(component, view, R.layout.fragment_cct_planner_plan);
  }
}
