/*
 * Typed access to the fragment_add_institute layout: a MaterialButton, a TextInputEditText with
 * its TextInputLayout, the root ConstraintLayout, and an included toolbar exposed as its own
 * LayoutDetailToolbarBinding. Two bindable variables, a ToolbarClickHandler and a
 * ViewModelInstitute, live in fields whose setters are abstract. FragmentAddInstituteBindingImpl
 * implements those setters and decides how a new value is marked dirty and rebound; the getters
 * only read the fields. All static factories route to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_add_institute.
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

import com.brarara.R;
import com.brarara.myinstitute.viewmodel.ViewModelInstitute;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddInstituteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSaveInstitute;

  @NonNull
  public final TextInputEditText edittxtClassCode;

  /**
   * The included toolbar arrives as a nested binding rather than a plain view, so its own
   * variables, such as title and click listener, are set through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layClassroomTestToolbar;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextInputLayout textFieldreenter;

  /**
   * The Impl setters assign these fields and also set a dirty bit. Writing a field directly sets
   * no bit, so the views keep the old value until a later pass covers it.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @Bindable
  public ViewModelInstitute mViewModel;

  public FragmentAddInstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSaveInstitute, TextInputEditText edittxtClassCode,
      LayoutDetailToolbarBinding layClassroomTestToolbar, ConstraintLayout layout,
      TextInputLayout textFieldreenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveInstitute = buttonSaveInstitute;
    this.edittxtClassCode = edittxtClassCode;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.layout = layout;
    this.textFieldreenter = textFieldreenter;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Implemented in FragmentAddInstituteBindingImpl, where a new view model causes the class-code
   * text to be rebound.
   */
  public abstract void setViewModel(@Nullable ViewModelInstitute viewModel);

  @Nullable
  public ViewModelInstitute getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddInstituteBinding>inflateInternal(inflater, R.layout.fragment_add_institute, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentAddInstituteBinding>inflateInternal(inflater, R.layout.fragment_add_institute, null, false, component);
  }

  public static FragmentAddInstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInstituteBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_add_institute; the cast expects that layout.
    return (FragmentAddInstituteBinding)bind(component, view, R.layout.fragment_add_institute);
  }
}
