/*
 * Typed access to the fragment_add_new_result layout: a MaterialButton, two ConstraintLayout
 * containers, a RecyclerView, a TextInputEditText with its TextInputLayout, two MaterialTextView
 * labels, a divider view, and an included toolbar exposed as its own LayoutDetailToolbarBinding. A
 * ToolbarClickHandler and an AddNewResultViewModel are held in bindable fields whose setters are
 * abstract, left to the concrete subclass. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_new_result. Those called
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.brarara.result.addresult.viewmodel.AddNewResultViewModel;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddNewResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clGallery;

  /**
   * Nested binding for the included toolbar, so toolbar variables are set through this object
   * rather than through its views.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layEditProfileToolbar;

  @NonNull
  public final TextInputLayout outlineStandard;

  @NonNull
  public final RecyclerView rvReslt;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView txtGallery;

  @NonNull
  public final TextInputEditText txtStandard;

  @NonNull
  public final MaterialTextView txtTakeAPhoto;

  /**
   * Set through setClickListener and setViewModel, which the concrete subclass implements; the
   * getters just return the last value stored here.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public AddNewResultViewModel mViewModel;

  /**
   * Receives every view already found in the inflated hierarchy; the fields are final, so each
   * binding instance stays tied to one view tree.
   */
  public FragmentAddNewResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout clCamera, ConstraintLayout clGallery,
      LayoutDetailToolbarBinding layEditProfileToolbar, TextInputLayout outlineStandard,
      RecyclerView rvReslt, View topDivider, MaterialTextView txtGallery,
      TextInputEditText txtStandard, MaterialTextView txtTakeAPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.outlineStandard = outlineStandard;
    this.rvReslt = rvReslt;
    this.topDivider = topDivider;
    this.txtGallery = txtGallery;
    this.txtStandard = txtStandard;
    this.txtTakeAPhoto = txtTakeAPhoto;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable AddNewResultViewModel viewModel);

  @Nullable
  public AddNewResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewResultBinding>inflateInternal(inflater, R.layout.fragment_add_new_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller adds the returned root where needed.
    return ViewDataBinding.<FragmentAddNewResultBinding>inflateInternal(inflater, R.layout.fragment_add_new_result, null, false, component);
  }

  public static FragmentAddNewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewResultBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_add_new_result; the cast assumes that layout.
    return (FragmentAddNewResultBinding)bind(component, view, R.layout.fragment_add_new_result);
  }
}
