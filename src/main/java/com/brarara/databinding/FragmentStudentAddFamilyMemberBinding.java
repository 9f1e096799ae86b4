/*
 * Declares the typed view fields and the two bindable variables, a toolbar click handler and a
 * StudentFamilyViewModel, for the add-family-member layout. A generated subclass fills the fields
 * and implements the setters. The static inflate overloads pass no parent, or a given parent and
 * attach choice, and use the default component when none is given. All of them end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_student_add_family_member. The bind
 * overloads wrap a view that has already been inflated.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.student.profile.viewmodel.StudentFamilyViewModel;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The public final view fields are set once in the constructor and never reassigned, so holders
 * can keep references for the binding's lifetime.
 */
public abstract class FragmentStudentAddFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final TextInputEditText edtOccupation;

  @NonNull
  public final TextInputEditText edtRelation;

  /**
   * A binding of its own for an included layout, not a view. The subclass registers it as a
   * contained binding and forwards the title, click listener and lifecycle owner to it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layToolbar;

  @NonNull
  public final TextInputLayout outlineAge;

  @NonNull
  public final TextInputLayout outlineEmail;

  @NonNull
  public final TextInputLayout outlineFullName;

  @NonNull
  public final TextInputLayout outlineMobileNumber;

  @NonNull
  public final TextInputLayout outlineOccupation;

  @NonNull
  public final TextInputLayout outlineRelation;

  @NonNull
  public final RecyclerView rvWorkType;

  @NonNull
  public final AppCompatTextView tvWorkType;

  @NonNull
  public final View viewRelation;

  /**
   * Holds the value last passed to setClickListener. Writing the field directly skips the dirty
   * flag and the rebind that the subclass setter performs.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Read by the subclass both when filling the edit texts and when pushing typed text back.
   * Writing it directly skips the rebind in the same way.
   */
  @Bindable
  public StudentFamilyViewModel mViewmodel;

  /**
   * _localFieldCount tells the superclass how many observables the subclass tracks. Each view
   * argument is stored as given, so the subclass must pass them in exactly this order.
   */
  public FragmentStudentAddFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, TextInputEditText edtAge,
      TextInputEditText edtEmail, TextInputEditText edtLastName, TextInputEditText edtMobileNumber,
      TextInputEditText edtOccupation, TextInputEditText edtRelation,
      LayoutDetailToolbarBinding layToolbar, TextInputLayout outlineAge, TextInputLayout outlineEmail,
      TextInputLayout outlineFullName, TextInputLayout outlineMobileNumber,
      TextInputLayout outlineOccupation, TextInputLayout outlineRelation, RecyclerView rvWorkType,
      AppCompatTextView tvWorkType, View viewRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAge = edtAge;
    this.edtEmail = edtEmail;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtOccupation = edtOccupation;
    this.edtRelation = edtRelation;
    this.layToolbar = layToolbar;
    this.outlineAge = outlineAge;
    this.outlineEmail = outlineEmail;
    this.outlineFullName = outlineFullName;
    this.outlineMobileNumber = outlineMobileNumber;
    this.outlineOccupation = outlineOccupation;
    this.outlineRelation = outlineRelation;
    this.rvWorkType = rvWorkType;
    this.tvWorkType = tvWorkType;
    this.viewRelation = viewRelation;
  }

  /**
   * The subclass implementation stores the handler, marks it dirty, notifies property observers
   * and schedules a rebind.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setViewmodel(@Nullable StudentFamilyViewModel viewmodel);

  @Nullable
  public StudentFamilyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Creates a detached root with no parent and the default component.
   */
  @NonNull
  public static FragmentStudentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate overload ends here or in the next overload. inflateInternal
    // inflates the fixed layout resource and returns its binding.
    return ViewDataBinding.<FragmentStudentAddFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_student_add_family_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudentAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentAddFamilyMemberBinding>inflateInternal(inflater, R.layout.fragment_student_add_family_member, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_student_add_family_member. The cast in the deprecated
   * overload assumes the binding found is of this type.
   */
  public static FragmentStudentAddFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAddFamilyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStudentAddFamilyMemberBinding)bind(component, view, R.layout.fragment_student_add_family_member);
  }
}
