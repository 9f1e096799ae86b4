/*
 * Declares what the student detail fragment layout exposes: final references to its card
 * containers, icons, label and value text views, scroll view, lecture list, floating action button
 * and the nested toolbar binding. It also declares three bindable variables, namely a header-count
 * data object, a toolbar title and a toolbar click handler, each with a getter here and a setter
 * left to a subclass. The constructor only stores the view references it receives, after passing
 * the component, root and local field count to the library base class. The static inflate and bind
 * overloads all resolve to the library's inflateInternal or bind with this layout's resource id.
 * When the caller gives no component, they use the default binding component.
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
import com.brarara.report.model.response.StudentDetailResponse;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStudentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColoredCards;

  @NonNull
  public final ConstraintLayout clCompleted;

  @NonNull
  public final ConstraintLayout clLevel1;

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
   * The toolbar is a nested binding object rather than a plain view, so its own variables and
   * pending bindings belong to that binding.
   */
  @NonNull
  public final LayoutDetailToolbarWithoutDividerBinding lytToolbar;

  @NonNull
  public final NestedScrollView mainNestedScroll;

  @NonNull
  public final RecyclerView rvLecture;

  @NonNull
  public final MaterialTextView txtCompleted;

  @NonNull
  public final MaterialTextView txtCompletedValue;

  @NonNull
  public final MaterialTextView txtPending;

  @NonNull
  public final MaterialTextView txtPendingValue;

  @NonNull
  public final MaterialTextView txtPresentPercent;

  @NonNull
  public final MaterialTextView txtPresentPercentValue;

  @NonNull
  public final MaterialTextView txtTotalLecture;

  @NonNull
  public final MaterialTextView valTotalLecture;

  /**
   * Header counts shown by this layout; may be null, and the getter returns whatever was last
   * stored.
   */
  @Bindable
  public StudentDetailResponse.StudentsHeaderCount mData;

  /**
   * Title meant for the toolbar; nullable, and stored by the subclass setter.
   */
  @Bindable
  public String mToolbarTitle;

  /**
   * Click handler meant for the toolbar; nullable until a subclass setter assigns it.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Receives every view already resolved from the inflated tree; the local field count tells the
   * base class how many observable fields the subclass tracks.
   */
  public FragmentStudentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clColoredCards, ConstraintLayout clCompleted,
      ConstraintLayout clLevel1, ConstraintLayout clPending, ConstraintLayout clPresentPercent,
      FloatingActionButton floatingActionButton, AppCompatImageView ivCompleted,
      AppCompatImageView ivPending, LayoutDetailToolbarWithoutDividerBinding lytToolbar,
      NestedScrollView mainNestedScroll, RecyclerView rvLecture, MaterialTextView txtCompleted,
      MaterialTextView txtCompletedValue, MaterialTextView txtPending,
      MaterialTextView txtPendingValue, MaterialTextView txtPresentPercent,
      MaterialTextView txtPresentPercentValue, MaterialTextView txtTotalLecture,
      MaterialTextView valTotalLecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColoredCards = clColoredCards;
    this.clCompleted = clCompleted;
    this.clLevel1 = clLevel1;
    this.clPending = clPending;
    this.clPresentPercent = clPresentPercent;
    this.floatingActionButton = floatingActionButton;
    this.ivCompleted = ivCompleted;
    this.ivPending = ivPending;
    this.lytToolbar = lytToolbar;
    this.mainNestedScroll = mainNestedScroll;
    this.rvLecture = rvLecture;
    this.txtCompleted = txtCompleted;
    this.txtCompletedValue = txtCompletedValue;
    this.txtPending = txtPending;
    this.txtPendingValue = txtPendingValue;
    this.txtPresentPercent = txtPresentPercent;
    this.txtPresentPercentValue = txtPresentPercentValue;
    this.txtTotalLecture = txtTotalLecture;
    this.valTotalLecture = valTotalLecture;
  }

  /**
   * The subclass stores the header counts and schedules a rebind, so the change appears on the
   * next binding pass rather than at once.
   */
  public abstract void setData(@Nullable StudentDetailResponse.StudentsHeaderCount data);

  @Nullable
  public StudentDetailResponse.StudentsHeaderCount getData() {
    return mData;
  }

  /**
   * The subclass stores the title; getToolbarTitle returns the last stored value, or null before
   * any call.
   */
  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * The subclass stores the handler; getClickListener returns it, or null if none was set.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that goes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created but not attached to any parent.
    return ViewDataBinding.<FragmentStudentDetailBinding>inflateInternal(inflater, R.layout.fragment_student_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the component argument may be null.
    return ViewDataBinding.<FragmentStudentDetailBinding>inflateInternal(inflater, R.layout.fragment_student_detail, root, attachToRoot, component);
  }

  public static FragmentStudentDetailBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (FragmentStudentDetailBinding)bind(component, view, R.layout.fragment_student_detail);
  }
}
