/*
 * Exposes typed references to the views of the fragment_profile layout, the binding of its
 * included toolbar layout, and three bindable values: a ToolbarClickHandler, a
 * ProfileResponse.UserProfile and a ViewModelProfile. Static bind and inflate methods build it
 * from an existing view or by inflating the layout, each passing R.layout.fragment_profile through
 * to ViewDataBinding and casting the result. The three values are read by plain getters but
 * written by abstract setters, so a concrete subclass decides how a new value is stored and which
 * views it refreshes. The value fields start as null.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.profile.model.response.ProfileResponse;
import com.brarara.profile.viewmodel.ViewModelProfile;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Profile value returned as is by getData; nothing in this class checks it for null.
   */
  @Bindable
  public ProfileResponse.UserProfile mData;

  /**
   * View model returned directly by getViewModel.
   */
  @Bindable
  public ViewModelProfile mViewModel;

  @NonNull
  public final MaterialCardView cdLogOut;

  @NonNull
  public final MaterialCardView cdMenu;

  @NonNull
  public final MaterialCardView cdProfile;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBankDetails;

  @NonNull
  public final View dividerInstituteDetails;

  @NonNull
  public final View dividerMissed;

  @NonNull
  public final View dividerRequests;

  @NonNull
  public final View dividerSettings;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivFb;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivLinkedIn;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final AppCompatImageView ivYoutube;

  /**
   * Holds the binding object of the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through this field.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layProfileToolbar;

  @NonNull
  public final MaterialTextView txtBankDetails;

  @NonNull
  public final MaterialTextView txtConnectWithUs;

  @NonNull
  public final MaterialTextView txtEditProfile;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtInstituteDetails;

  @NonNull
  public final MaterialTextView txtLocation;

  @NonNull
  public final MaterialTextView txtLogout;

  @NonNull
  public final MaterialTextView txtMissed;

  @NonNull
  public final MaterialTextView txtMobileNo;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtRequests;

  @NonNull
  public final MaterialTextView txtSettings;

  @NonNull
  public final MaterialTextView txtSupportHelp;

  /**
   * Each argument is stored in the field of the same name in parameter order; many share a type,
   * such as the MaterialTextView and divider View parameters, so a swapped pair compiles but
   * points fields at the wrong views. _localFieldCount goes to ViewDataBinding unchanged, and the
   * three bindable values are not set here.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cdLogOut, MaterialCardView cdMenu, MaterialCardView cdProfile, View divider,
      View dividerBankDetails, View dividerInstituteDetails, View dividerMissed,
      View dividerRequests, View dividerSettings, AppCompatImageView ivEdit, AppCompatImageView ivFb,
      AppCompatImageView ivInstagram, AppCompatImageView ivLinkedIn, ShapeableImageView ivProfile,
      AppCompatImageView ivTwitter, AppCompatImageView ivYoutube,
      LayoutDetailToolbarBinding layProfileToolbar, MaterialTextView txtBankDetails,
      MaterialTextView txtConnectWithUs, MaterialTextView txtEditProfile,
      MaterialTextView txtEmail, MaterialTextView txtInstituteDetails,
      MaterialTextView txtLocation, MaterialTextView txtLogout, MaterialTextView txtMissed,
      MaterialTextView txtMobileNo, MaterialTextView txtName, MaterialTextView txtRequests,
      MaterialTextView txtSettings, MaterialTextView txtSupportHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdLogOut = cdLogOut;
    this.cdMenu = cdMenu;
    this.cdProfile = cdProfile;
    this.divider = divider;
    this.dividerBankDetails = dividerBankDetails;
    this.dividerInstituteDetails = dividerInstituteDetails;
    this.dividerMissed = dividerMissed;
    this.dividerRequests = dividerRequests;
    this.dividerSettings = dividerSettings;
    this.ivEdit = ivEdit;
    this.ivFb = ivFb;
    this.ivInstagram = ivInstagram;
    this.ivLinkedIn = ivLinkedIn;
    this.ivProfile = ivProfile;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.layProfileToolbar = layProfileToolbar;
    this.txtBankDetails = txtBankDetails;
    this.txtConnectWithUs = txtConnectWithUs;
    this.txtEditProfile = txtEditProfile;
    this.txtEmail = txtEmail;
    this.txtInstituteDetails = txtInstituteDetails;
    this.txtLocation = txtLocation;
    this.txtLogout = txtLogout;
    this.txtMissed = txtMissed;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtRequests = txtRequests;
    this.txtSettings = txtSettings;
    this.txtSupportHelp = txtSupportHelp;
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Forwards with the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, where attachToRoot decides
    // whether the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflation with no parent; see the overload that takes only an inflater and a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_profile layout; the library's result for that layout
    // id is cast to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and
    // LayoutInflater ignores layout parameters declared on its root element.
    return (FragmentProfileBinding)inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @Nullable
  public ToolbarClickHandler getClickListener() {
    // Returns whatever is currently in mClickListener, null if nothing has been assigned.
    return mClickListener;
  }

  @Nullable
  public ViewModelProfile getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ProfileResponse.UserProfile getData() {
    return mData;
  }

  /**
   * Has no body here, so storing the handler and refreshing views that use it is left to the
   * concrete binding; the getter above reads mClickListener directly.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  /**
   * Implemented by the concrete binding; getViewModel returns mViewModel without consulting it.
   */
  public abstract void setViewModel(@Nullable ViewModelProfile viewModel);

  /**
   * Implemented by the concrete binding; getData returns mData, which stays null until assigned.
   */
  public abstract void setData(@Nullable ProfileResponse.UserProfile data);
}
