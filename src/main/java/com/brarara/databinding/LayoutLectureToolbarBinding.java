/*
 * Declares the toolbar's six bound views as final fields and three bindable variables
 * (clickListener, isVisible, title), and offers static factories that inflate or bind
 * R.layout.layout_lecture_toolbar. The setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters read the public fields directly. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * sibling, which does the work through ViewDataBinding.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views are final and assigned once in the constructor. The bindable fields are public and
 * mutable, so assigning one directly skips whatever the setters do.
 */
public abstract class LayoutLectureToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final SearchView search;

  @NonNull
  public final View topDivider;

  @NonNull
  public final MaterialTextView txtLogin;

  @Bindable
  public ToolbarClickHandler clickListener;

  @Bindable
  public boolean isVisible;

  @Bindable
  public String title;

  /**
   * The views arrive in the order the subclass reads them from its bindings array, and
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public LayoutLectureToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView ivBack, AppCompatImageView ivCalender,
      SearchView search, View topDivider, MaterialTextView txtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivCalender = ivCalender;
    this.search = search;
    this.topDivider = topDivider;
    this.txtLogin = txtLogin;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return clickListener;
  }

  public abstract void setIsVisible(boolean isVisible);

  /**
   * Returns false until a value is set, since the field is a plain boolean with no initializer.
   */
  public boolean getIsVisible() {
    return isVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static LayoutLectureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLectureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLectureToolbarBinding>inflateInternal(inflater, R.layout.layout_lecture_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLectureToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLectureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached and
    // gets no layout params from a container.
    return ViewDataBinding.<LayoutLectureToolbarBinding>inflateInternal(inflater, R.layout.layout_lecture_toolbar, null, false, component);
  }

  public static LayoutLectureToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLectureToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to R.layout.layout_lecture_toolbar.
    return (LayoutLectureToolbarBinding)bind(component, view, R.layout.layout_lecture_toolbar);
  }
}
