/*
 * Declares the views and bindable listener variables of the fragment_student_family layout, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_student_family. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * a concrete subclass stores each value and schedules the view update.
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
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStudentFamilyBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its title and listeners are set through this binding,
   * not through raw views.
   */
  @NonNull
  public final LayoutSingleMenuOptionToolbarBinding layFamily;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * The getter reads this field directly. Only the subclass setter also marks it dirty, so
   * assigning the field directly does not refresh the toolbar.
   */
  @Bindable
  public ToolbarMenuOptionCallbacks mEndLabelClickListener;

  @Bindable
  public ToolbarClickHandler mClickListener;

  public FragmentStudentFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSingleMenuOptionToolbarBinding layFamily, RecyclerView rvFamily,
      MaterialTextView txtNoDataFound) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layFamily = layFamily;
    this.rvFamily = rvFamily;
    this.txtNoDataFound = txtNoDataFound;
  }

  public abstract void setEndLabelClickListener(@Nullable ToolbarMenuOptionCallbacks endLabelClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentStudentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentFamilyBinding>inflateInternal(inflater, R.layout.fragment_student_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentStudentFamilyBinding>inflateInternal(inflater, R.layout.fragment_student_family, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast relies on that view coming from this layout.
   */
  public static FragmentStudentFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentFamilyBinding)bind(component, view, R.layout.fragment_student_family);
  }
}
