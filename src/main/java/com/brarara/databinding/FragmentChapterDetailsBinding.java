/*
 * Declares the binding type for the fragment_chapter_details layout: one ViewModelChapterDetails
 * variable with a getter and an abstract setter, plus static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory without a component argument
 * forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins hand the layout id
 * to the ViewDataBinding helpers, which build the concrete subclass, so callers get this abstract
 * type and never construct it directly.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brarara.R;
import com.brarara.student.library.viewmodel.ViewModelChapterDetails;

/**
 * The chapter details screen and its view model.
 */
public abstract class FragmentChapterDetailsBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and returned as is by getViewModel, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  public ViewModelChapterDetails mViewModel;

  public FragmentChapterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModelChapterDetails viewModel);

  @Nullable
  public ViewModelChapterDetails getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater resolve the layout's root params against that parent;
    // attachToRoot decides whether the new tree is also added to it.
    return ViewDataBinding.<FragmentChapterDetailsBinding>inflateInternal(inflater, R.layout.fragment_chapter_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and its layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentChapterDetailsBinding>inflateInternal(inflater, R.layout.fragment_chapter_details, null, false, component);
  }

  public static FragmentChapterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChapterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build around the existing view.
    return (FragmentChapterDetailsBinding)bind(component, view, R.layout.fragment_chapter_details);
  }
}
