/*
 * Declares the view fields and bindable variables for a publish-homework screen layout, plus
 * static factories that inflate or bind that layout. The constructor only stores the views it is
 * handed. A concrete subclass must supply the three abstract setters, while the getters read the
 * public fields directly. The overloads without a component pass DataBindingUtil's default
 * component on, and every path ends in inflateInternal or bind with
 * R.layout.fragment_publish_homework.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The class is abstract, so instances come from the inflate and bind factories below, each cast to
 * this type.
 */
public abstract class FragmentPublishHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clBottomNavigationBarHeight;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialTextView etTimeFrom;

  @NonNull
  public final MaterialTextView etTimeTo;

  @NonNull
  public final AppCompatImageView imgAllCheck;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llFromDate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llToDate;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvTestWiseAttendance;

  @NonNull
  public final MaterialTextView textViewselectAll;

  @NonNull
  public final AppCompatTextView tvQuestionNumber;

  @NonNull
  public final MaterialTextView tvTypeAll;

  @NonNull
  public final MaterialTextView tvTypeOffline;

  @NonNull
  public final MaterialTextView tvTypeOnline;

  @NonNull
  public final MaterialTextView txtClearAll;

  @NonNull
  public final MaterialTextView txtFilterToolbar;

  @NonNull
  public final MaterialTextView txtFromDate;

  @NonNull
  public final MaterialTextView txtToDate;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view5;

  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public Integer mType;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * are stored in the order given, without null checks.
   */
  public FragmentPublishHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnApply, ConstraintLayout clBottomNavigationBarHeight,
      ConstraintLayout clMain, MaterialTextView etTimeFrom, MaterialTextView etTimeTo,
      AppCompatImageView imgAllCheck, LinearLayout llDates, LinearLayout llFromDate,
      LinearLayout llTime, LinearLayout llToDate, LinearLayout llType,
      RecyclerView rvTestWiseAttendance, MaterialTextView textViewselectAll,
      AppCompatTextView tvQuestionNumber, MaterialTextView tvTypeAll, MaterialTextView tvTypeOffline,
      MaterialTextView tvTypeOnline, MaterialTextView txtClearAll, MaterialTextView txtFilterToolbar,
      MaterialTextView txtFromDate, MaterialTextView txtToDate, View view1, View view2, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.clBottomNavigationBarHeight = clBottomNavigationBarHeight;
    this.clMain = clMain;
    this.etTimeFrom = etTimeFrom;
    this.etTimeTo = etTimeTo;
    this.imgAllCheck = imgAllCheck;
    this.llDates = llDates;
    this.llFromDate = llFromDate;
    this.llTime = llTime;
    this.llToDate = llToDate;
    this.llType = llType;
    this.rvTestWiseAttendance = rvTestWiseAttendance;
    this.textViewselectAll = textViewselectAll;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeOffline = tvTypeOffline;
    this.tvTypeOnline = tvTypeOnline;
    this.txtClearAll = txtClearAll;
    this.txtFilterToolbar = txtFilterToolbar;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
    this.view1 = view1;
    this.view2 = view2;
    this.view5 = view5;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    // Returns the last stored value, or null if none was ever set.
    return mIsSelected;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    // Returns the stored Integer as is, so unboxing a null result throws NullPointerException.
    return mType;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    // Returns the handler as stored, possibly null.
    return mClickListener;
  }

  @NonNull
  public static FragmentPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. LayoutInflater rejects a null
    // root in that case.
    return ViewDataBinding.<FragmentPublishHomeworkBinding>inflateInternal(inflater, R.layout.fragment_publish_homework, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPublishHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, with the given component.
    return ViewDataBinding.<FragmentPublishHomeworkBinding>inflateInternal(inflater, R.layout.fragment_publish_homework, null, false, component);
  }

  public static FragmentPublishHomeworkBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_publish_homework layout id and casts the result to this binding
    // type.
    return (FragmentPublishHomeworkBinding)bind(component, view, R.layout.fragment_publish_homework);
  }
}
