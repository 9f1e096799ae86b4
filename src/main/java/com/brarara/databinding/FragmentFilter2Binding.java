/*
 * Declares the view handles and three bindable variables for the fragment_filter2 layout, plus
 * static entry points that inflate or bind that layout through ViewDataBinding. Every inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.fragment_filter2. The object returned
 * is the concrete FragmentFilter2BindingImpl, which locates the views, passes them to the
 * constructor and implements the setters. After a caller sets the click listener, end-label
 * listener or type, the subclass applies them to the included toolbar and the four option text
 * views on its next binding pass.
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
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFilter2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clButtons;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view. It receives the
   * click listener, the end-label listener and the title strings from this binding.
   */
  @NonNull
  public final LayoutSingleOptionWithoutToolbarBinding layEditProfileToolbar;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final MaterialTextView lblInstitute;

  @NonNull
  public final MaterialTextView lblType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvAdmin;

  @NonNull
  public final MaterialTextView tvStudent;

  @NonNull
  public final MaterialTextView tvTeacher;

  @NonNull
  public final MaterialTextView tvTypeAll;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Selects the highlighted option: 0 marks tvTypeAll, 1 tvAdmin, 2 tvTeacher and 3 tvStudent. The
   * subclass unboxes null to 0, so null also selects tvTypeAll.
   */
  @Bindable
  public Integer mType;

  @Bindable
  public ToolbarMenuOptionCallbacks mEndLabelClickListener;

  /**
   * Only stores views the subclass has already located in the inflated hierarchy. _localFieldCount
   * is the number of observable fields the base class tracks; the subclass passes 1, for the
   * included toolbar.
   */
  public FragmentFilter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ConstraintLayout clButtons,
      LayoutSingleOptionWithoutToolbarBinding layEditProfileToolbar, ConstraintLayout layout2,
      MaterialTextView lblInstitute, MaterialTextView lblType, RecyclerView recyclerView,
      MaterialTextView tvAdmin, MaterialTextView tvStudent, MaterialTextView tvTeacher,
      MaterialTextView tvTypeAll, View view, View view1, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clButtons = clButtons;
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.layout2 = layout2;
    this.lblInstitute = lblInstitute;
    this.lblType = lblType;
    this.recyclerView = recyclerView;
    this.tvAdmin = tvAdmin;
    this.tvStudent = tvStudent;
    this.tvTeacher = tvTeacher;
    this.tvTypeAll = tvTypeAll;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value in its m-prefixed field,
   * marks it dirty and requests a rebind. The getter therefore returns the new value at once,
   * while the views update on a later pass.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setEndLabelClickListener(
      @Nullable ToolbarMenuOptionCallbacks endLabelClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  @NonNull
  public static FragmentFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilter2Binding>inflateInternal(inflater, R.layout.fragment_filter2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentFilter2Binding>inflateInternal(inflater, R.layout.fragment_filter2, null, false, component);
  }

  public static FragmentFilter2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilter2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_filter2; the layout id passed here tells
    // ViewDataBinding which binding to produce before the cast.
    return (FragmentFilter2Binding)bind(component, view, R.layout.fragment_filter2);
  }
}
