/*
 * Declares the binding surface for the fragment_select_publish_paper_type layout: one final field
 * per view the layout exposes, and three bindable variables (a ToolbarClickHandler, an Integer
 * type and a Boolean selection flag). The setters for those variables are left abstract, so a
 * subclass decides how a change becomes a view update. The static inflate overloads build the view
 * tree from that layout and return it wrapped in this type, and the bind overloads wrap a view
 * tree that already exists. The getters only read back what the subclass's setters last stored.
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
 * Views are fixed when the constructor runs, so every view field can be read as soon as inflate or
 * bind returns, while the three m-prefixed variables stay null until a setter assigns them.
 */
public abstract class FragmentSelectPublishPaperTypeBinding extends ViewDataBinding {

  @NonNull public final AppBarLayout appBar;

  @NonNull public final MaterialButton btnApply;

  @NonNull public final ConstraintLayout clBottomNavigationBarHeight;

  @NonNull public final ConstraintLayout clMain;

  @NonNull public final MaterialTextView etTimeFrom;

  @NonNull public final MaterialTextView etTimeTo;

  @NonNull public final AppCompatImageView imgAllCheck;

  @NonNull public final LinearLayout llDates;

  @NonNull public final LinearLayout llFromDate;

  @NonNull public final LinearLayout llTime;

  @NonNull public final LinearLayout llToDate;

  @NonNull public final LinearLayout llType;

  @NonNull public final RecyclerView rvTestWiseAttendance;

  @NonNull public final MaterialTextView textViewselectAll;

  @NonNull public final AppCompatTextView tvQuestionNumber;

  @NonNull public final MaterialTextView tvTypeAll;

  @NonNull public final MaterialTextView tvTypeOffline;

  @NonNull public final MaterialTextView tvTypeOnline;

  @NonNull public final MaterialTextView txtClearAll;

  @NonNull public final MaterialTextView txtFilterToolbar;

  @NonNull public final MaterialTextView txtFromDate;

  @NonNull public final MaterialTextView txtToDate;

  @NonNull public final View view1;

  @NonNull public final View view2;

  @NonNull public final View view5;

  @Bindable public ToolbarClickHandler mClickListener;

  /**
   * Holds the value the concrete binding compares against 0, 1 and 2 to style the type tabs; null
   * is allowed.
   */
  @Bindable public Integer mType;

  @Bindable public Boolean mIsSelected;

  /**
   * Receives views already looked up from the inflated tree and only copies them into the final
   * fields; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public FragmentSelectPublishPaperTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnApply,
      ConstraintLayout clBottomNavigationBarHeight, ConstraintLayout clMain,
      MaterialTextView etTimeFrom, MaterialTextView etTimeTo, AppCompatImageView imgAllCheck,
      LinearLayout llDates, LinearLayout llFromDate, LinearLayout llTime, LinearLayout llToDate,
      LinearLayout llType, RecyclerView rvTestWiseAttendance, MaterialTextView textViewselectAll,
      AppCompatTextView tvQuestionNumber, MaterialTextView tvTypeAll,
      MaterialTextView tvTypeOffline, MaterialTextView tvTypeOnline,
      MaterialTextView txtClearAll, MaterialTextView txtFilterToolbar,
      MaterialTextView txtFromDate, MaterialTextView txtToDate, View view1, View view2,
      View view5) {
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

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Callers must go through this setter: writing mType directly skips the dirty-flag marking in
   * the concrete class, so the tabs would not restyle.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Uses the process-wide default binding component; attachToParent true adds the inflated root to
   * parent, while false uses parent only to build layout parameters.
   */
  @NonNull
  public static FragmentSelectPublishPaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPublishPaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both parent-taking overloads end here; the component, which may be null, is passed to
    // inflateInternal untouched.
    return ViewDataBinding.<FragmentSelectPublishPaperTypeBinding>inflateInternal(inflater, R.layout.fragment_select_publish_paper_type, parent, attachToParent, component);
  }

  /**
   * With no parent the root gets no layout parameters from a container, so the caller attaches and
   * sizes it itself.
   */
  @NonNull
  public static FragmentSelectPublishPaperTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPublishPaperTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPublishPaperTypeBinding>inflateInternal(inflater, R.layout.fragment_select_publish_paper_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_publish_paper_type instead of creating a
   * new tree.
   */
  public static FragmentSelectPublishPaperTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPublishPaperTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result comes
    // back as ViewDataBinding and is cast to this type.
    return (FragmentSelectPublishPaperTypeBinding)bind(component, view, R.layout.fragment_select_publish_paper_type);
  }
}
