/*
 * Typed entry point for the self-learn fragment layout, with no view fields or bindable variables
 * of its own. The static inflate and bind overloads all resolve to
 * R.layout.fragment_student_self_learn; the two-argument forms fill in the default
 * DataBindingComponent and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or the base bind. The concrete binding returned is chosen by the
 * data binding runtime for that layout.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public abstract class FragmentStudentSelfLearnBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight to the base class, which sizes its observable-field
     * tracking by it.
     */
    public FragmentStudentSelfLearnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStudentSelfLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentSelfLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root still supplies layout
    // parameters when false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_student_self_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentSelfLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentSelfLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentStudentSelfLearnBinding>inflateInternal(inflater, R.layout.fragment_student_self_learn, null, false, component);
  }

  public static FragmentStudentSelfLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentSelfLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout and the cast narrows it to this type.
    return (FragmentStudentSelfLearnBinding)bind(component, view, R.layout.fragment_student_self_learn);
  }
}
