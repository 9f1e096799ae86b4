/*
 * Holds typed references to the views of the fragment_econtent layout: a nested scroll container,
 * a view pager with a spring dots indicator, text labels, a button, image views, card and
 * constraint containers, two RecyclerViews and a LineChart. The layout declares no bindable
 * variables, so the class has only final view fields and no setters or getters. The code that owns
 * the binding reaches these views directly and fills them itself. The static inflate methods
 * create the binding by inflating the layout, and bind wraps a view that is already inflated; the
 * shorter forms pass the default binding component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class FragmentEcontentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView TextView03;

  @NonNull
  public final CardView allsubjectgraphcard;

  @NonNull
  public final ConstraintLayout buyNowEContent;

  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final ConstraintLayout complteyourtask;

  @NonNull
  public final AppCompatImageView imgTimePerQuestionone;

  @NonNull
  public final AppCompatImageView ivComingSoon;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final MaterialTextView lblAllsubwatches;

  @NonNull
  public final MaterialTextView lblEcontentDesc;

  @NonNull
  public final MaterialTextView lblEcontentHeading;

  @NonNull
  public final MaterialTextView lblEcontentTitle;

  @NonNull
  public final MaterialButton lblPricecontent;

  @NonNull
  public final MaterialTextView lblcomplateyourstudies;

  @NonNull
  public final MaterialTextView lblrecentstudy;

  @NonNull
  public final RecyclerView lblrecyclerview;

  @NonNull
  public final RecyclerView lblrecyclerviewcomplatestudies;

  @NonNull
  public final NestedScrollView mainNestedScroll;

  @NonNull
  public final ConstraintLayout recentlycontinuestudies;

  @NonNull
  public final SpringDotsIndicator springDotsIndicator;

  @NonNull
  public final LineChart subjectWatchLineChart;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final AppCompatImageView txtTimePerQuestion;

  @NonNull
  public final AppCompatImageView txtTimePerQuestiontwo;

  @NonNull
  public final MaterialTextView txtviewall;

  @NonNull
  public final MaterialTextView txtviewallstudy;

  @NonNull
  public final ViewPager viewPagerHomeecontentt;

  /**
   * Parameters follow the field order, which is sorted by name in character-code order, capitals
   * first (TextView03 comes before allsubjectgraphcard, and lblPricecontent before
   * lblcomplateyourstudies). Many parameters share a type, for example ten are MaterialTextView,
   * so views passed in the wrong order would still compile.
   */
  public FragmentEcontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView TextView03, CardView allsubjectgraphcard, ConstraintLayout buyNowEContent,
      ConstraintLayout clViewPager, ConstraintLayout complteyourtask,
      AppCompatImageView imgTimePerQuestionone, AppCompatImageView ivComingSoon,
      ConstraintLayout layout1, MaterialTextView lblAllsubwatches,
      MaterialTextView lblEcontentDesc, MaterialTextView lblEcontentHeading,
      MaterialTextView lblEcontentTitle, MaterialButton lblPricecontent,
      MaterialTextView lblcomplateyourstudies, MaterialTextView lblrecentstudy,
      RecyclerView lblrecyclerview, RecyclerView lblrecyclerviewcomplatestudies,
      NestedScrollView mainNestedScroll, ConstraintLayout recentlycontinuestudies,
      SpringDotsIndicator springDotsIndicator, LineChart subjectWatchLineChart,
      MaterialTextView txtNoDataFound, AppCompatImageView txtTimePerQuestion,
      AppCompatImageView txtTimePerQuestiontwo, MaterialTextView txtviewall,
      MaterialTextView txtviewallstudy, ViewPager viewPagerHomeecontentt) {
    // _localFieldCount goes unchanged to ViewDataBinding; no variables are declared here.
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView03 = TextView03;
    this.allsubjectgraphcard = allsubjectgraphcard;
    this.buyNowEContent = buyNowEContent;
    this.clViewPager = clViewPager;
    this.complteyourtask = complteyourtask;
    this.imgTimePerQuestionone = imgTimePerQuestionone;
    this.ivComingSoon = ivComingSoon;
    this.layout1 = layout1;
    this.lblAllsubwatches = lblAllsubwatches;
    this.lblEcontentDesc = lblEcontentDesc;
    this.lblEcontentHeading = lblEcontentHeading;
    this.lblEcontentTitle = lblEcontentTitle;
    this.lblPricecontent = lblPricecontent;
    this.lblcomplateyourstudies = lblcomplateyourstudies;
    this.lblrecentstudy = lblrecentstudy;
    this.lblrecyclerview = lblrecyclerview;
    this.lblrecyclerviewcomplatestudies = lblrecyclerviewcomplatestudies;
    this.mainNestedScroll = mainNestedScroll;
    this.recentlycontinuestudies = recentlycontinuestudies;
    this.springDotsIndicator = springDotsIndicator;
    this.subjectWatchLineChart = subjectWatchLineChart;
    this.txtNoDataFound = txtNoDataFound;
    this.txtTimePerQuestion = txtTimePerQuestion;
    this.txtTimePerQuestiontwo = txtTimePerQuestiontwo;
    this.txtviewall = txtviewall;
    this.txtviewallstudy = txtviewallstudy;
    this.viewPagerHomeecontentt = viewPagerHomeecontentt;
  }

  @NonNull
  public static FragmentEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root with attachToRoot false gives the view
    // its parent layout params without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_econtent and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentEcontentBinding>inflateInternal(inflater, R.layout.fragment_econtent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same as the one-argument inflate but with an
    // explicit component.
    return ViewDataBinding.<FragmentEcontentBinding>inflateInternal(inflater, R.layout.fragment_econtent, null, false, component);
  }

  public static FragmentEcontentBinding bind(@NonNull View view) {
    // Takes a view that is already inflated from fragment_econtent and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcontentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to look up, and the result is cast to this class.
    return (FragmentEcontentBinding)bind(component, view, R.layout.fragment_econtent);
  }
}
