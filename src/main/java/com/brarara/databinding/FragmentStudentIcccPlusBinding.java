/*
 * Declares the view holder for the R.layout.fragment_student_iccc_plus layout, which exposes the
 * layout's single image view as a final field, and supplies static inflate and bind factories for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both
 * bind overloads end in the library's bind(component, view, layoutId) with the same id. Overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public abstract class FragmentStudentIcccPlusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComingSoon;

  /**
   * The image view arrives already looked up from the layout, is stored once and is never
   * reassigned.
   */
  public FragmentStudentIcccPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComingSoon = ivComingSoon;
  }

  @NonNull
  public static FragmentStudentIcccPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged: true adds the inflated view to root, while false
    // uses root only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentIcccPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStudentIcccPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentIcccPlusBinding>inflateInternal(inflater, R.layout.fragment_student_iccc_plus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentStudentIcccPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentStudentIcccPlusBinding>inflateInternal(inflater, R.layout.fragment_student_iccc_plus, null, false, component);
  }

  public static FragmentStudentIcccPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentIcccPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout id.
    return (FragmentStudentIcccPlusBinding)bind(component, view, R.layout.fragment_student_iccc_plus);
  }
}
