/*
 * Declares the binding type for the fragment_test_skipped_answer layout, which exposes one
 * RecyclerView for the skipped answers and no bound variables. The constructor stores that list,
 * and the static inflate and bind factories pass the layout id to ViewDataBinding helpers so the
 * concrete subclass is built behind this type; overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * The list of skipped answers of a test.
 */
public abstract class FragmentTestSkippedAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSkippedAnswer;

  public FragmentTestSkippedAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSkippedAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSkippedAnswer = rvSkippedAnswer;
  }

  @NonNull
  public static FragmentTestSkippedAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestSkippedAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Giving a parent lets the root's layout params be resolved against it; attachToRoot chooses
    // whether the tree is also added to that parent.
    return ViewDataBinding.<FragmentTestSkippedAnswerBinding>inflateInternal(inflater, R.layout.fragment_test_skipped_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestSkippedAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestSkippedAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is returned detached, and its layout_ attributes are not applied
    // against a container.
    return ViewDataBinding.<FragmentTestSkippedAnswerBinding>inflateInternal(inflater, R.layout.fragment_test_skipped_answer, null, false, component);
  }

  public static FragmentTestSkippedAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestSkippedAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_test_skipped_answer, chosen by the layout id
    // passed here.
    return (FragmentTestSkippedAnswerBinding)bind(component, view, R.layout.fragment_test_skipped_answer);
  }
}
