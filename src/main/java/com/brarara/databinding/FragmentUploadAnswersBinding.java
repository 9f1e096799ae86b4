/*
 * Declares the binding type for the upload-answers layout: it holds final references to the submit
 * button, the camera and gallery panels and their texts, the result list, a divider and the
 * included detail toolbar, plus three bindable variables whose setters a subclass supplies.
 * Callers get an instance through the static inflate or bind methods, which all end in the base
 * class's inflateInternal or bind with R.layout.fragment_upload_answers. The getters just return
 * the last value a setter stored.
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
import com.brarara.student.test.viewmodel.ViewModelUploadAnswers;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentUploadAnswersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clGallery;

  /**
   * Holds the binding of the included toolbar layout, not a view; the toolbar's own variables are
   * set through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layEditProfileToolbar;

  @NonNull
  public final RecyclerView rvReslt;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView txtGallery;

  @NonNull
  public final MaterialTextView txtTakeAPhoto;

  /**
   * Set through setClickListener so the change is flagged for rebinding; writing this public field
   * directly stores the value without scheduling a rebind.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public String mTitle;

  @Bindable
  public ViewModelUploadAnswers mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * located and cast.
   */
  public FragmentUploadAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout clCamera, ConstraintLayout clGallery,
      LayoutDetailToolbarBinding layEditProfileToolbar, RecyclerView rvReslt, View topDivider,
      MaterialTextView txtGallery, MaterialTextView txtTakeAPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clCamera = clCamera;
    this.clGallery = clGallery;
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.rvReslt = rvReslt;
    this.topDivider = topDivider;
    this.txtGallery = txtGallery;
    this.txtTakeAPhoto = txtTakeAPhoto;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable ViewModelUploadAnswers viewModel);

  @Nullable
  public ViewModelUploadAnswers getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil; with attachToRoot false the
    // parent only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the view is created on its own and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadAnswersBinding>inflateInternal(inflater, R.layout.fragment_upload_answers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadAnswersBinding>inflateInternal(inflater, R.layout.fragment_upload_answers, null, false, component);
  }

  public static FragmentUploadAnswersBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout, using the default component, and returns
    // its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadAnswersBinding)bind(component, view, R.layout.fragment_upload_answers);
  }
}
