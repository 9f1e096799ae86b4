/*
 * Binds the edit-profile screen layout, R.layout.fragment_edit_profile, to Java references. These
 * cover five text inputs with their outlined containers, a profile image, an edit-photo label and
 * an included toolbar binding, plus two bindable variables: a toolbar click handler and a
 * ViewModelEditProfile. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, using
 * DataBindingUtil's default component when none is passed. The setters are abstract, so a concrete
 * subclass decides how assigning either variable schedules a rebind, while the getters here only
 * return what the subclass last stored.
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

import com.brarara.R;
import com.brarara.profile.viewmodel.ViewModelEditProfile;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final ShapeableImageView ivProfile;

  /**
   * This is a binding object for the included toolbar layout, not a plain view, so the toolbar's
   * own variables are driven through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layEditProfileToolbar;

  @NonNull
  public final TextInputLayout outlineCity;

  @NonNull
  public final TextInputLayout outlineEmail;

  @NonNull
  public final TextInputLayout outlineFirstName;

  @NonNull
  public final TextInputLayout outlineLastName;

  @NonNull
  public final TextInputLayout outlineMobileNumber;

  @NonNull
  public final MaterialTextView txtEditPhoto;

  /**
   * Read by getClickListener and written only by the subclass's setClickListener, so it stays null
   * until that setter runs.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Like mClickListener, this is assigned only through the abstract setter, and null means no
   * model is bound yet.
   */
  @Bindable
  public ViewModelEditProfile mViewModel;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it in, and
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtCity, TextInputEditText edtEmail, TextInputEditText edtFirstName,
      TextInputEditText edtLastName, TextInputEditText edtMobileNumber,
      ShapeableImageView ivProfile, LayoutDetailToolbarBinding layEditProfileToolbar,
      TextInputLayout outlineCity, TextInputLayout outlineEmail, TextInputLayout outlineFirstName,
      TextInputLayout outlineLastName, TextInputLayout outlineMobileNumber,
      MaterialTextView txtEditPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.ivProfile = ivProfile;
    this.layEditProfileToolbar = layEditProfileToolbar;
    this.outlineCity = outlineCity;
    this.outlineEmail = outlineEmail;
    this.outlineFirstName = outlineFirstName;
    this.outlineLastName = outlineLastName;
    this.outlineMobileNumber = outlineMobileNumber;
    this.txtEditPhoto = txtEditPhoto;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable ViewModelEditProfile viewModel);

  @Nullable
  public ViewModelEditProfile getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_profile, since bind is asked for
    // exactly that layout id.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
