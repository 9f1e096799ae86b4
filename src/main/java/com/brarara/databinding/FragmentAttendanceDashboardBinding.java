/*
 * Binds the fragment_attendance_dashboard layout to typed view references and three bindable
 * variables: count data for the summary cards, a toolbar click handler and the dashboard view
 * model. The concrete subclass supplies the setters, which store each value in its m-prefixed
 * field and schedule a rebind; the getters here just return those fields. Every static inflate and
 * bind method resolves through ViewDataBinding with the dashboard layout id. Callers get a binding
 * from one of them, then set the variables to fill it.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse;
import com.brarara.attendancedashboard.viewmodel.ViewModelAttendanceDashboard;
import com.brarara.utils.ToolbarClickHandler;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAttendanceDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColoredCards;

  @NonNull
  public final ConstraintLayout clCompleted;

  @NonNull
  public final ConstraintLayout clPending;

  @NonNull
  public final ConstraintLayout clPresentPercent;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final AppCompatImageView ivCompleted;

  @NonNull
  public final AppCompatImageView ivPending;

  /**
   * A nested binding of the included toolbar, so the title and click handler are set through it
   * and not on a view.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAttendanceDashboardToolbar;

  @NonNull
  public final NestedScrollView mainNestedScroll;

  /**
   * A chart view from the MPAndroidChart library; no binding expression in the implementation
   * writes to it, and it is exposed only for direct use through this reference.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvAttendanceDashboard;

  @NonNull
  public final MaterialTextView txtCompleted;

  /**
   * The three value text views (completed, pending, present percent) get their strings from mData
   * in executeBindings; the label views next to them are not bound.
   */
  @NonNull
  public final MaterialTextView txtCompletedValue;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtPending;

  @NonNull
  public final MaterialTextView txtPendingValue;

  @NonNull
  public final MaterialTextView txtPresentPercent;

  @NonNull
  public final MaterialTextView txtPresentPercentValue;

  /**
   * Counts for the three cards; when this is null, the bound value text views receive null text.
   */
  @Bindable
  public AttendanceDashboardResponse.CountData mData;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * The floating action button callback reads this when the button is clicked; a null view model
   * makes the click do nothing.
   */
  @Bindable
  public ViewModelAttendanceDashboard mViewModel;

  /**
   * Views arrive in this fixed parameter order and go into final fields, so the concrete
   * constructor must cast each array slot in the matching position.
   */
  public FragmentAttendanceDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clColoredCards, ConstraintLayout clCompleted,
      ConstraintLayout clPending, ConstraintLayout clPresentPercent,
      FloatingActionButton floatingActionButton, AppCompatImageView ivCompleted,
      AppCompatImageView ivPending, LayoutDetailToolbarBinding layAttendanceDashboardToolbar,
      NestedScrollView mainNestedScroll, PieChart pieChart, RecyclerView rvAttendanceDashboard,
      MaterialTextView txtCompleted, MaterialTextView txtCompletedValue,
      MaterialTextView txtNoDataFound, MaterialTextView txtPending,
      MaterialTextView txtPendingValue, MaterialTextView txtPresentPercent,
      MaterialTextView txtPresentPercentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColoredCards = clColoredCards;
    this.clCompleted = clCompleted;
    this.clPending = clPending;
    this.clPresentPercent = clPresentPercent;
    this.floatingActionButton = floatingActionButton;
    this.ivCompleted = ivCompleted;
    this.ivPending = ivPending;
    this.layAttendanceDashboardToolbar = layAttendanceDashboardToolbar;
    this.mainNestedScroll = mainNestedScroll;
    this.pieChart = pieChart;
    this.rvAttendanceDashboard = rvAttendanceDashboard;
    this.txtCompleted = txtCompleted;
    this.txtCompletedValue = txtCompletedValue;
    this.txtNoDataFound = txtNoDataFound;
    this.txtPending = txtPending;
    this.txtPendingValue = txtPendingValue;
    this.txtPresentPercent = txtPresentPercent;
    this.txtPresentPercentValue = txtPresentPercentValue;
  }

  /**
   * The setters are abstract so the subclass can set its own dirty bit for each variable before
   * requesting a rebind.
   */
  public abstract void setData(@Nullable AttendanceDashboardResponse.CountData data);

  @Nullable
  public AttendanceDashboardResponse.CountData getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable ViewModelAttendanceDashboard viewModel);

  @Nullable
  public ViewModelAttendanceDashboard getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceDashboardBinding>inflateInternal(inflater, R.layout.fragment_attendance_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceDashboardBinding>inflateInternal(inflater, R.layout.fragment_attendance_dashboard, null, false, component);
  }

  public static FragmentAttendanceDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the dashboard layout id on this view and casts the result to this
    // type.
    return (FragmentAttendanceDashboardBinding)bind(component, view, R.layout.fragment_attendance_dashboard);
  }
}
