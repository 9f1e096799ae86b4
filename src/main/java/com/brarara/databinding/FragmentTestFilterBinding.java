/*
 * Abstract binding for the test filter layout, holding the layout's views and two bindable values,
 * a ToolbarClickHandler and an Integer type, whose setters a concrete subclass must supply. The
 * getters return the fields as last stored, with no default, so both may be null. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.fragment_test_filter. The shorter
 * overloads fill in DataBindingUtil's default component, and inflate without a parent passes a
 * null root and attachToRoot false.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTestFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView7ChapNo;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clBottomNavigationBarHeight;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MaterialTextView tvTypeAll;

  @NonNull
  public final MaterialTextView tvTypeOffline;

  @NonNull
  public final MaterialTextView tvTypeOnline;

  @NonNull
  public final MaterialTextView txtChapNo;

  @NonNull
  public final MaterialTextView txtChapNoValue;

  @NonNull
  public final MaterialTextView txtClassName;

  @NonNull
  public final MaterialTextView txtClassNameValue;

  @NonNull
  public final MaterialTextView txtClearAll;

  @NonNull
  public final MaterialTextView txtFilterToolbar;

  @NonNull
  public final MaterialTextView txtSubject;

  @NonNull
  public final MaterialTextView txtSubjectValue;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Nullable, and no default handler is set here, so anything reading it before setClickListener
   * sees null.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * A boxed Integer, so it stays null until setType stores a value.
   */
  @Bindable
  public Integer mType;

  /**
   * Views are passed by position and many share a type: eleven MaterialTextView, five View and
   * three AppCompatImageView parameters. Swapping two same-typed arguments still compiles but
   * wires the wrong view to a field.
   */
  public FragmentTestFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView7ChapNo,
      MaterialButton btnApply, ConstraintLayout clBottomNavigationBarHeight,
      ConstraintLayout clMain, Guideline guideline4, LinearLayout llType,
      MaterialTextView tvTypeAll, MaterialTextView tvTypeOffline, MaterialTextView tvTypeOnline,
      MaterialTextView txtChapNo, MaterialTextView txtChapNoValue, MaterialTextView txtClassName,
      MaterialTextView txtClassNameValue, MaterialTextView txtClearAll,
      MaterialTextView txtFilterToolbar, MaterialTextView txtSubject,
      MaterialTextView txtSubjectValue, View view1, View view10, View view2, View view8,
      View view9) {
    // The local field count is handed to ViewDataBinding unchanged and sizes its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView7ChapNo = appCompatImageView7ChapNo;
    this.btnApply = btnApply;
    this.clBottomNavigationBarHeight = clBottomNavigationBarHeight;
    this.clMain = clMain;
    this.guideline4 = guideline4;
    this.llType = llType;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeOffline = tvTypeOffline;
    this.tvTypeOnline = tvTypeOnline;
    this.txtChapNo = txtChapNo;
    this.txtChapNoValue = txtChapNoValue;
    this.txtClassName = txtClassName;
    this.txtClassNameValue = txtClassNameValue;
    this.txtClearAll = txtClearAll;
    this.txtFilterToolbar = txtFilterToolbar;
    this.txtSubject = txtSubject;
    this.txtSubjectValue = txtSubjectValue;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Abstract. getClickListener reads mClickListener directly, so it returns whatever the
   * implementation stores there.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static FragmentTestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTestFilterBinding>inflateInternal(inflater, R.layout.fragment_test_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestFilterBinding>inflateInternal(inflater, R.layout.fragment_test_filter, null, false, component);
  }

  public static FragmentTestFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_test_filter.
    return (FragmentTestFilterBinding)bind(component, view, R.layout.fragment_test_filter);
  }
}
