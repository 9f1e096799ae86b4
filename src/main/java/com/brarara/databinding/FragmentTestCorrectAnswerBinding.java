/*
 * Abstract binding for the correct-answer fragment layout that exposes only its RecyclerView. Each
 * inflate and bind overload passes R.layout.fragment_test_correct_answer to ViewDataBinding. The
 * non-deprecated overloads first fill in DataBindingUtil's default component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;

public abstract class FragmentTestCorrectAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCorrectAnswer;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  public FragmentTestCorrectAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCorrectAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCorrectAnswer = rvCorrectAnswer;
  }

  @NonNull
  public static FragmentTestCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTestCorrectAnswerBinding>inflateInternal(inflater, R.layout.fragment_test_correct_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestCorrectAnswerBinding>inflateInternal(inflater, R.layout.fragment_test_correct_answer, null, false, component);
  }

  public static FragmentTestCorrectAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestCorrectAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, and the cast relies on
    // that layout id.
    return (FragmentTestCorrectAnswerBinding)bind(component, view, R.layout.fragment_test_correct_answer);
  }
}
