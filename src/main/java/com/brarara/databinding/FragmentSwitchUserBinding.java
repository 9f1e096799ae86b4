/*
 * Binds the R.layout.fragment_switch_user layout to typed references for its views: a button,
 * image views, text views, a RecyclerView, a ConstraintLayout and an included toolbar binding. It
 * also carries four bindable variables: a click handler, a header string, a Boolean flag and a
 * ViewModelSwitchUser. The setters are abstract, so an implementing subclass stores each value and
 * schedules the UI update, while the getters here only return the stored fields. Instances come
 * from inflate, which inflates the layout, or from bind, which wraps an existing view; the short
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.switchuser.viewmodel.ViewModelSwitchUser;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSwitchUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clUsersSelect;

  @NonNull
  public final AppCompatImageView ivParentsSwitchUser;

  @NonNull
  public final AppCompatImageView ivStudentsSwitchUser;

  @NonNull
  public final AppCompatImageView ivTeacherSwitchUser;

  @NonNull
  public final ImageView ivTrueParents;

  @NonNull
  public final ImageView ivTrueStudent;

  @NonNull
  public final ImageView ivTrueTeacher;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Stored as given by setHeader; getHeader returns it unchanged, and it is null until a setter
   * runs.
   */
  @Bindable
  public String mHeader;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code reading getIsVisible must
   * handle null.
   */
  @Bindable
  public Boolean mIsVisible;

  @Bindable
  public ViewModelSwitchUser mViewModel;

  /**
   * A nested binding for the included toolbar, not a plain view; its views are reached through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layToolbar;

  /**
   * No adapter or layout manager is attached in this class; the RecyclerView is exposed only as a
   * reference.
   */
  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final MaterialTextView tvParentsSwitchUser;

  @NonNull
  public final MaterialTextView tvStudentsSwitchUser;

  @NonNull
  public final MaterialTextView tvTeacherSwitchUser;

  @NonNull
  public final MaterialTextView txtSelectSingleUser;

  @NonNull
  public final MaterialTextView txtSelectUser;

  /**
   * Takes the views in a fixed order that any implementation's call must follow; _localFieldCount
   * goes to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public FragmentSwitchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout clUsersSelect, AppCompatImageView ivParentsSwitchUser,
      AppCompatImageView ivStudentsSwitchUser, AppCompatImageView ivTeacherSwitchUser, ImageView ivTrueParents,
      ImageView ivTrueStudent, ImageView ivTrueTeacher, LayoutDetailToolbarBinding layToolbar,
      RecyclerView rvUser, MaterialTextView tvParentsSwitchUser, MaterialTextView tvStudentsSwitchUser,
      MaterialTextView tvTeacherSwitchUser, MaterialTextView txtSelectSingleUser,
      MaterialTextView txtSelectUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clUsersSelect = clUsersSelect;
    this.ivParentsSwitchUser = ivParentsSwitchUser;
    this.ivStudentsSwitchUser = ivStudentsSwitchUser;
    this.ivTeacherSwitchUser = ivTeacherSwitchUser;
    this.ivTrueParents = ivTrueParents;
    this.ivTrueStudent = ivTrueStudent;
    this.ivTrueTeacher = ivTrueTeacher;
    this.layToolbar = layToolbar;
    this.rvUser = rvUser;
    this.tvParentsSwitchUser = tvParentsSwitchUser;
    this.tvStudentsSwitchUser = tvStudentsSwitchUser;
    this.tvTeacherSwitchUser = tvTeacherSwitchUser;
    this.txtSelectSingleUser = txtSelectSingleUser;
    this.txtSelectUser = txtSelectUser;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * Implementations receive the boxed value as is, so null is a possible input distinct from
   * false.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewModel(@Nullable ViewModelSwitchUser viewModel);

  @Nullable
  public ViewModelSwitchUser getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_switch_user and returns the binding made for its root.
    return ViewDataBinding.<FragmentSwitchUserBinding>inflateInternal(inflater, R.layout.fragment_switch_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSwitchUserBinding>inflateInternal(inflater, R.layout.fragment_switch_user, null, false, component);
  }

  public static FragmentSwitchUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_switch_user instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSwitchUserBinding)bind(component, view, R.layout.fragment_switch_user);
  }
}
