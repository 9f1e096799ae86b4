/*
 * Declares the typed view handles and two bindable variables for the student profile screen, along
 * with the static entry points that build them. Callers get an instance in one of two ways:
 * inflate creates the fragment_student_profile layout, and bind attaches to a view already
 * inflated from that layout. Every route ends in a ViewDataBinding helper that receives the layout
 * id. Each view field is filled once in the constructor and never reassigned. The profile record
 * and the toolbar click handler live in mData and mClickListener. The getters read them, and
 * abstract setters that a concrete subclass implements write them.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.student.profile.model.StudentProfileResponse;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStudentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cdLogOut;

  @NonNull
  public final MaterialCardView cdMenu;

  @NonNull
  public final MaterialCardView cdProfile;

  @NonNull
  public final LinearLayoutCompat cvEducationDetail;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerBankDetails;

  @NonNull
  public final View dividerInstituteDetails;

  @NonNull
  public final View dividerRequests;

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
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own values,
   * such as its title and click handler, are set through this object.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layProfileToolbar;

  @NonNull
  public final LinearLayoutCompat llPersonalDetail;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBoard;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvDOB;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final MaterialTextView tvMyFamily;

  @NonNull
  public final MaterialTextView tvMyInstitute;

  @NonNull
  public final MaterialTextView tvMyResult;

  @NonNull
  public final AppCompatTextView tvPinCode;

  @NonNull
  public final AppCompatTextView tvStandard;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final MaterialTextView txtConnectWithUs;

  @NonNull
  public final MaterialTextView txtEditProfile;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtLogout;

  @NonNull
  public final MaterialTextView txtMobileNo;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtSupportHelp;

  /**
   * Current profile record, null until setData is called. Assigning this public field directly
   * skips the setter, so no rebind is scheduled and the views keep their old text.
   */
  @Bindable
  public StudentProfileResponse.StudentProfileRes mData;

  /**
   * Handler passed on to the included toolbar during the next binding pass; like mData, it only
   * takes effect when changed through setClickListener.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Receives views already located by the concrete subclass and stores them in the final fields.
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes one, for the toolbar.
   */
  public FragmentStudentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cdLogOut, MaterialCardView cdMenu, MaterialCardView cdProfile,
      LinearLayoutCompat cvEducationDetail, View divider, View divider1, View divider2,
      View dividerBankDetails, View dividerInstituteDetails, View dividerRequests,
      AppCompatImageView ivEdit, AppCompatImageView ivFb, AppCompatImageView ivInstagram,
      AppCompatImageView ivLinkedIn, ShapeableImageView ivProfile, AppCompatImageView ivTwitter,
      AppCompatImageView ivYoutube, LayoutDetailToolbarBinding layProfileToolbar,
      LinearLayoutCompat llPersonalDetail, AppCompatTextView tvAddress, AppCompatTextView tvBoard,
      AppCompatTextView tvCity, AppCompatTextView tvDOB, AppCompatTextView tvGender,
      MaterialTextView tvMyFamily, MaterialTextView tvMyInstitute, MaterialTextView tvMyResult,
      AppCompatTextView tvPinCode, AppCompatTextView tvStandard, AppCompatTextView tvState,
      AppCompatTextView tvSubject, MaterialTextView txtConnectWithUs, MaterialTextView txtEditProfile,
      MaterialTextView txtEmail, MaterialTextView txtLogout, MaterialTextView txtMobileNo,
      MaterialTextView txtName, MaterialTextView txtSupportHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdLogOut = cdLogOut;
    this.cdMenu = cdMenu;
    this.cdProfile = cdProfile;
    this.cvEducationDetail = cvEducationDetail;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerBankDetails = dividerBankDetails;
    this.dividerInstituteDetails = dividerInstituteDetails;
    this.dividerRequests = dividerRequests;
    this.ivEdit = ivEdit;
    this.ivFb = ivFb;
    this.ivInstagram = ivInstagram;
    this.ivLinkedIn = ivLinkedIn;
    this.ivProfile = ivProfile;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.layProfileToolbar = layProfileToolbar;
    this.llPersonalDetail = llPersonalDetail;
    this.tvAddress = tvAddress;
    this.tvBoard = tvBoard;
    this.tvCity = tvCity;
    this.tvDOB = tvDOB;
    this.tvGender = tvGender;
    this.tvMyFamily = tvMyFamily;
    this.tvMyInstitute = tvMyInstitute;
    this.tvMyResult = tvMyResult;
    this.tvPinCode = tvPinCode;
    this.tvStandard = tvStandard;
    this.tvState = tvState;
    this.tvSubject = tvSubject;
    this.txtConnectWithUs = txtConnectWithUs;
    this.txtEditProfile = txtEditProfile;
    this.txtEmail = txtEmail;
    this.txtLogout = txtLogout;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtSupportHelp = txtSupportHelp;
  }

  /**
   * Implemented by the subclass to store the record, mark it dirty and request a rebind. Null is
   * accepted and clears the bound text views on the next pass.
   */
  public abstract void setData(@Nullable StudentProfileResponse.StudentProfileRes data);

  /**
   * Returns whatever was last stored, possibly null, without triggering any binding.
   */
  @Nullable
  public StudentProfileResponse.StudentProfileRes getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates the profile layout into a new binding, optionally attaching it to root, using the
   * default binding component.
   */
  @NonNull
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent: the root view is never attached, so the caller
   * must add it.
   */
  @NonNull
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller supply the component; it always inflates with no parent and
   * without attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentProfileBinding>inflateInternal(inflater, R.layout.fragment_student_profile, null, false, component);
  }

  /**
   * Every inflate overload ends either here or in the overload above, and both pass the profile
   * layout id to the base class inflation helper.
   */
  @Deprecated
  @NonNull
  public static FragmentStudentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentProfileBinding>inflateInternal(inflater, R.layout.fragment_student_profile, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default component.
   */
  public static FragmentStudentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by the layout id and narrows the result to this
    // type.
    return (FragmentStudentProfileBinding)bind(component, view, R.layout.fragment_student_profile);
  }
}
