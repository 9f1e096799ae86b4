/*
 * Exposes the fragment_test_wrong_answer layout as a binding with a single view field, the
 * rvWrongAnswer list, and no bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id. The shorter overloads fill in
 * the default binding component, and the single-argument inflate also uses no parent and no
 * attachment.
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

public abstract class FragmentTestWrongAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWrongAnswer;

  /**
   * The local field count comes from the subclass, and the list reference is stored as given.
   */
  public FragmentTestWrongAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWrongAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWrongAnswer = rvWrongAnswer;
  }

  @NonNull
  public static FragmentTestWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestWrongAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTestWrongAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads inflate R.layout.fragment_test_wrong_answer through
    // inflateInternal and return the typed binding.
    return ViewDataBinding.<FragmentTestWrongAnswerBinding>inflateInternal(inflater, R.layout.fragment_test_wrong_answer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestWrongAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestWrongAnswerBinding>inflateInternal(inflater, R.layout.fragment_test_wrong_answer, null, false, component);
  }

  @Deprecated
  public static FragmentTestWrongAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (FragmentTestWrongAnswerBinding)bind(component, view, R.layout.fragment_test_wrong_answer);
  }
}
