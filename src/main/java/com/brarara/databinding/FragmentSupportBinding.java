/*
 * Binds the R.layout.fragment_support layout to typed view references and three bindable
 * variables: a ToolbarClickHandler, a SupportResponse and a ViewModelSupport. The abstract class
 * holds a final reference per view, including the nested LayoutDetailToolbarBinding for the
 * included toolbar. A subclass such as FragmentSupportBindingImpl supplies the setters, which
 * store a variable and schedule a UI refresh. Callers get an instance from inflate, which inflates
 * the layout resource, or from bind, which wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take one.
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
import com.brarara.support.model.SupportResponse;
import com.brarara.support.viewmodel.ViewModelSupport;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final MaterialButton emailButton;

  @NonNull
  public final AppCompatImageView ivSupportCall;

  @NonNull
  public final AppCompatImageView ivSupportEmail;

  /**
   * Last handler stored by setClickListener; the implementation forwards it to the toolbar
   * binding, and getClickListener returns it unchanged, null until set.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Source of the email and phone text; it is null until setData runs, and a null value leaves
   * those text views empty on the next bind.
   */
  @Bindable
  public SupportResponse mData;

  /**
   * Read by the implementation when a support view is clicked, not when the screen is drawn.
   */
  @Bindable
  public ViewModelSupport mViewmodel;

  /**
   * A nested binding, not a plain view: it owns the included toolbar's views and receives the
   * title and click handler from this binding.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layLectureToolbar;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final MaterialTextView txtCallSupport;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtLogin;

  @NonNull
  public final MaterialTextView txtMailSupport;

  @NonNull
  public final MaterialTextView txtPhoneNumber1;

  @NonNull
  public final MaterialTextView txtPhoneNumber2;

  @NonNull
  public final View viewSupportCall;

  @NonNull
  public final View viewSupportMail;

  /**
   * Stores each view reference in its field. The implementation passes them in this fixed order,
   * so adding a view means changing both this parameter list and that call. _localFieldCount goes
   * to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView appCompatImageView4, MaterialButton callButton,
      MaterialButton emailButton, AppCompatImageView ivSupportCall, AppCompatImageView ivSupportEmail,
      LayoutDetailToolbarBinding layLectureToolbar, MaterialTextView materialTextView10,
      MaterialTextView materialTextView9, MaterialTextView txtCallSupport, MaterialTextView txtEmail,
      MaterialTextView txtLogin, MaterialTextView txtMailSupport, MaterialTextView txtPhoneNumber1,
      MaterialTextView txtPhoneNumber2, View viewSupportCall, View viewSupportMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView4 = appCompatImageView4;
    this.callButton = callButton;
    this.emailButton = emailButton;
    this.ivSupportCall = ivSupportCall;
    this.ivSupportEmail = ivSupportEmail;
    this.layLectureToolbar = layLectureToolbar;
    this.materialTextView10 = materialTextView10;
    this.materialTextView9 = materialTextView9;
    this.txtCallSupport = txtCallSupport;
    this.txtEmail = txtEmail;
    this.txtLogin = txtLogin;
    this.txtMailSupport = txtMailSupport;
    this.txtPhoneNumber1 = txtPhoneNumber1;
    this.txtPhoneNumber2 = txtPhoneNumber2;
    this.viewSupportCall = viewSupportCall;
    this.viewSupportMail = viewSupportMail;
  }

  /**
   * Implementations store the handler in mClickListener, mark it dirty and request a rebind; the
   * getter below triggers no work.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setData(@Nullable SupportResponse data);

  @Nullable
  public SupportResponse getData() {
    return mData;
  }

  public abstract void setViewmodel(@Nullable ViewModelSupport viewmodel);

  @Nullable
  public ViewModelSupport getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root when attachToRoot is true, otherwise only uses root for layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_support resource and returns the binding object
    // created for its root view.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_support without inflating it again.
   */
  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
