/*
 * Abstract binding for the fragment_basic_detail form layout. It exposes a submit button, six text
 * inputs with six matching outline layouts, three role images each with a tick image, five labels
 * and an included toolbar binding. It also holds three bindable variables: a toolbar click
 * handler, a nullable Integer role and a basic-details view model. Their setters are abstract and
 * left to a subclass. Every static bind and inflate overload resolves to ViewDataBinding's bind or
 * inflateInternal with this layout's id, and the short forms use DataBindingUtil's default
 * component.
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
import com.brarara.basicdetails.viewmodel.ViewModelBasicDetails;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBasicDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtClassCode;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  /**
   * Role images come in pairs with a separate tick view for parents, student and teacher; nothing
   * here decides which one is visible.
   */
  @NonNull
  public final AppCompatImageView imgParents;

  @NonNull
  public final AppCompatImageView imgParentsTick;

  @NonNull
  public final AppCompatImageView imgStudent;

  @NonNull
  public final AppCompatImageView imgStudentTick;

  @NonNull
  public final AppCompatImageView imgTeacher;

  @NonNull
  public final AppCompatImageView imgTeacherTick;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layToolbar;

  @NonNull
  public final TextInputLayout outlineCity;

  @NonNull
  public final TextInputLayout outlineClassCode;

  @NonNull
  public final TextInputLayout outlineEmail;

  @NonNull
  public final TextInputLayout outlineFirstName;

  @NonNull
  public final TextInputLayout outlineLastName;

  @NonNull
  public final TextInputLayout outlineMobileNumber;

  @NonNull
  public final MaterialTextView txtParents;

  @NonNull
  public final MaterialTextView txtSelectUser;

  @NonNull
  public final MaterialTextView txtStudent;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTeacher;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Boxed Integer, so the role can be null before it is set or after it is cleared.
   */
  @Bindable
  public Integer mRole;

  @Bindable
  public ViewModelBasicDetails mViewModel;

  /**
   * Views arrive in alphabetical order by field name. Many share a type, so a subclass that passes
   * two TextInputEditText or MaterialTextView arguments in swapped order still compiles but wires
   * the wrong views.
   */
  public FragmentBasicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText edtCity, TextInputEditText edtClassCode,
      TextInputEditText edtEmail, TextInputEditText edtFirstName, TextInputEditText edtLastName,
      TextInputEditText edtMobileNumber, AppCompatImageView imgParents,
      AppCompatImageView imgParentsTick, AppCompatImageView imgStudent,
      AppCompatImageView imgStudentTick, AppCompatImageView imgTeacher,
      AppCompatImageView imgTeacherTick, LayoutDetailToolbarBinding layToolbar,
      TextInputLayout outlineCity, TextInputLayout outlineClassCode, TextInputLayout outlineEmail,
      TextInputLayout outlineFirstName, TextInputLayout outlineLastName,
      TextInputLayout outlineMobileNumber, MaterialTextView txtParents,
      MaterialTextView txtSelectUser, MaterialTextView txtStudent, MaterialTextView txtSubTitle,
      MaterialTextView txtTeacher) {
    // _localFieldCount is passed on to ViewDataBinding unchanged; the number of observed fields is
    // chosen by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCity = edtCity;
    this.edtClassCode = edtClassCode;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.imgParents = imgParents;
    this.imgParentsTick = imgParentsTick;
    this.imgStudent = imgStudent;
    this.imgStudentTick = imgStudentTick;
    this.imgTeacher = imgTeacher;
    this.imgTeacherTick = imgTeacherTick;
    this.layToolbar = layToolbar;
    this.outlineCity = outlineCity;
    this.outlineClassCode = outlineClassCode;
    this.outlineEmail = outlineEmail;
    this.outlineFirstName = outlineFirstName;
    this.outlineLastName = outlineLastName;
    this.outlineMobileNumber = outlineMobileNumber;
    this.txtParents = txtParents;
    this.txtSelectUser = txtSelectUser;
    this.txtStudent = txtStudent;
    this.txtSubTitle = txtSubTitle;
    this.txtTeacher = txtTeacher;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setRole(@Nullable Integer role);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing was set.
   */
  @Nullable
  public Integer getRole() {
    return mRole;
  }

  public abstract void setViewModel(@Nullable ViewModelBasicDetails viewModel);

  @Nullable
  public ViewModelBasicDetails getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view already inflated from fragment_basic_detail, using the default binding component.
   * The cast holds only for a view from that layout.
   */
  public static FragmentBasicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBasicDetailBinding)bind(component, view, R.layout.fragment_basic_detail);
  }

  /**
   * Inflates with no parent and attachToRoot false, by way of the deprecated component overload.
   */
  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_basic_detail and returns its binding. When attachToRoot is
    // true, the new views are added to root.
    return (FragmentBasicDetailBinding)inflateInternal(inflater, R.layout.fragment_basic_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBasicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container's layout params are applied and the view stays detached.
    return (FragmentBasicDetailBinding)inflateInternal(inflater, R.layout.fragment_basic_detail, null, false, component);
  }
}
