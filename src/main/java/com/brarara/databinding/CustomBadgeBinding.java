/*
 * Holds references to a badge's frame layout and text view and a bindable ViewModelLectures
 * variable, written through the abstract setViewModel that a subclass implements. The static
 * inflate and bind entry points all target R.layout.custom_badge and use DataBindingUtil's default
 * component when none is passed.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.lecture.viewmodel.ViewModelLectures;

public abstract class CustomBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout badgeFrameLayout;

  @NonNull
  public final TextView badgeTextView;

  /**
   * Public and bindable; assigning it directly skips setViewModel.
   */
  @Bindable
  public ViewModelLectures mViewModel;

  /**
   * Only stores the two views, which the caller must already have found in the inflated layout.
   */
  public CustomBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout badgeFrameLayout, TextView badgeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeFrameLayout = badgeFrameLayout;
    this.badgeTextView = badgeTextView;
  }

  public abstract void setViewModel(@Nullable ViewModelLectures viewModel);

  @Nullable
  public ViewModelLectures getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set on DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBadgeBinding>inflateInternal(inflater, R.layout.custom_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree without a parent and without attaching it.
    return ViewDataBinding.<CustomBadgeBinding>inflateInternal(inflater, R.layout.custom_badge, null, false, component);
  }

  public static CustomBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a custom_badge hierarchy, since the layout id decides the
    // binding class that is cast here.
    return (CustomBadgeBinding)bind(component, view, R.layout.custom_badge);
  }
}
