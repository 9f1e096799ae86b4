/*
 * Declares the typed handle for the fragment_subject layout. Final fields expose the included
 * single-menu-option toolbar binding, three constraint containers, five text views and two
 * recycler views. Two bindable fields hold the toolbar click handler and the end-label callback.
 * All static inflate and bind entry points resolve through ViewDataBinding with
 * R.layout.fragment_subject and return the subclass the library creates, which locates each view
 * and implements the abstract setters. The getters only return the backing fields.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSingleMenuOptionToolbarBinding layEditProfileToolbar;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final MaterialTextView lblrecentstudy;

  @NonNull
  public final RecyclerView lblrecyclerview;

  @NonNull
  public final ConstraintLayout recentlycontinuestudies;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvSubjectName;

  @NonNull
  public final MaterialTextView txtChapterCount;

  @NonNull
  public final MaterialTextView txtVideosCount;

  @NonNull
  public final MaterialTextView txtviewall;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public ToolbarMenuOptionCallbacks mEndLabelClickListener;

  /**
   * The parameter order must match the casts the subclass passes. Each field is assigned once here
   * and never reassigned.
   */
  public FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSingleMenuOptionToolbarBinding layEditProfileToolbar, ConstraintLayout layout1,
      ConstraintLayout layout2, MaterialTextView lblrecentstudy, RecyclerView lblrecyclerview,
      ConstraintLayout recentlycontinuestudies, RecyclerView recyclerView,
      MaterialTextView tvSubjectName, MaterialTextView txtChapterCount,
      MaterialTextView txtVideosCount, MaterialTextView txtviewall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.lblrecentstudy = lblrecentstudy;
    this.lblrecyclerview = lblrecyclerview;
    this.recentlycontinuestudies = recentlycontinuestudies;
    this.recyclerView = recyclerView;
    this.tvSubjectName = tvSubjectName;
    this.txtChapterCount = txtChapterCount;
    this.txtVideosCount = txtVideosCount;
    this.txtviewall = txtviewall;
  }

  /**
   * The subclass stores the handler, sets dirty bit 0x2 and requests a rebind, which forwards the
   * handler to the toolbar.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass sets bit 0x4, so the next pass hands the callback to the toolbar's end label.
   */
  public abstract void setEndLabelClickListener(@Nullable ToolbarMenuOptionCallbacks endLabelClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, null, false, component);
  }

  public static FragmentSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_subject.
    return (FragmentSubjectBinding)bind(component, view, R.layout.fragment_subject);
  }
}
