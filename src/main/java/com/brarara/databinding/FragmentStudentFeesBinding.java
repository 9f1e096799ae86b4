/*
 * Declares the single view of the fragment_student_fees layout, an AppCompatImageView, and static
 * factories that inflate or bind that layout through ViewDataBinding. The shown binding declares
 * no bindable variables, so it only hands out the view reference.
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

public abstract class FragmentStudentFeesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComingSoon;

  /**
   * The base class receives the local field count, and the image view is kept as a public final
   * reference.
   */
  public FragmentStudentFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComingSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComingSoon = ivComingSoon;
  }

  /**
   * Uses the default component. The inflated tree is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentStudentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentFeesBinding>inflateInternal(inflater, R.layout.fragment_student_fees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentStudentFeesBinding>inflateInternal(inflater, R.layout.fragment_student_fees, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from fragment_student_fees.
   */
  public static FragmentStudentFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentFeesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentFeesBinding)bind(component, view, R.layout.fragment_student_fees);
  }
}
