/*
 * Declares typed handles for the fragment_assignment_fetch_subjective_data layout: an upload
 * button, the included detail toolbar's own binding, a recycler list and a no-data text view, plus
 * one bindable click-handler variable. Each static inflate or bind overload either supplies the
 * default binding component from DataBindingUtil or passes the given one to
 * ViewDataBinding.inflateInternal or bind with this layout id, so the data binding library picks
 * the concrete subclass. The listener is meant to change through the abstract setter, whose
 * subclass marks its state dirty and schedules a rebind.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAssignmentFetchSubjectiveDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUploadAnswers;

  @NonNull
  public final LayoutDetailToolbarBinding layAssignmentToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Holds the value last given to setClickListener; assigning this field directly marks nothing
   * dirty and requests no rebind, so the toolbar would keep the old handler.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  public FragmentAssignmentFetchSubjectiveDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUploadAnswers,
      LayoutDetailToolbarBinding layAssignmentToolbar, RecyclerView recyclerView,
      MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadAnswers = btnUploadAnswers;
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.recyclerView = recyclerView;
    this.txtNoDataFound = txtNoDataFound;
  }

  /**
   * The concrete subclass stores the handler, sets its listener dirty bit and requests a rebind;
   * null is accepted and is passed on to the toolbar as is.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated view is returned
   * unattached and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAssignmentFetchSubjectiveDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignmentFetchSubjectiveDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentFetchSubjectiveDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentFetchSubjectiveDataBinding>inflateInternal(inflater, R.layout.fragment_assignment_fetch_subjective_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentFetchSubjectiveDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentFetchSubjectiveDataBinding>inflateInternal(inflater, R.layout.fragment_assignment_fetch_subjective_data, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; the result is
   * cast to this type.
   */
  public static FragmentAssignmentFetchSubjectiveDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentFetchSubjectiveDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAssignmentFetchSubjectiveDataBinding)bind(component, view, R.layout.fragment_assignment_fetch_subjective_data);
  }
}
