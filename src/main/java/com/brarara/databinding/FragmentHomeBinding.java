/*
 * Holds references to the fragment_home layout's views, including the binding of an included
 * toolbar layout, and three bindable variables: two Integer tab positions and a ViewModelHome. The
 * data binding library resolves the views once and passes them to the constructor, so those fields
 * never change afterwards. Variables are changed through abstract setters that a subclass
 * implements and are read back through getters that return the public m-prefixed fields. The
 * static inflate and bind factories create instances; when no DataBindingComponent is given, they
 * use the default one.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.home.viewmodel.ViewModelHome;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the variable setters are left to a subclass; callers obtain it through inflate
 * or bind.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCreateAssignmentFragment;

  @NonNull
  public final FloatingActionButton fabCreateTestFragment;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FloatingActionButton floatingActionButtonAssignment;

  @NonNull
  public final FloatingActionButton floatingActionButtonTest;

  @NonNull
  public final TabLayout homeTab;

  /**
   * A nested binding for an included layout, not a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutHomeToolbarBinding layHomeToolbar;

  @NonNull
  public final SwipeRefreshLayout layoutHomeRefresh;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvCal;

  @NonNull
  public final MaterialTextView txtTopDate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Public and boxed, so null is possible. A direct write to this field skips whatever the
   * subclass setter does, so writes should go through setTabPos.
   */
  @Bindable
  public Integer mTabPos;

  @Bindable
  public Integer mTabPosCreateTest;

  /**
   * Same rule as the tab positions: assign through setViewModel so the subclass can react, not by
   * writing the field.
   */
  @Bindable
  public ViewModelHome mViewModel;

  /**
   * Argument order must match the field list exactly; the five FloatingActionButton parameters
   * share a type, so swapping them still compiles but stores the wrong buttons.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCreateAssignmentFragment,
      FloatingActionButton fabCreateTestFragment, FloatingActionButton floatingActionButton,
      FloatingActionButton floatingActionButtonAssignment,
      FloatingActionButton floatingActionButtonTest, TabLayout homeTab,
      LayoutHomeToolbarBinding layHomeToolbar, SwipeRefreshLayout layoutHomeRefresh,
      LinearLayout llTab, RecyclerView rvCal, MaterialTextView txtTopDate, ViewPager viewPager) {
    // The base constructor runs first to record the root and size the listener table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCreateAssignmentFragment = fabCreateAssignmentFragment;
    this.fabCreateTestFragment = fabCreateTestFragment;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButtonAssignment = floatingActionButtonAssignment;
    this.floatingActionButtonTest = floatingActionButtonTest;
    this.homeTab = homeTab;
    this.layHomeToolbar = layHomeToolbar;
    this.layoutHomeRefresh = layoutHomeRefresh;
    this.llTab = llTab;
    this.rvCal = rvCal;
    this.txtTopDate = txtTopDate;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; null is accepted, and getTabPos returns the field as stored, so callers must
   * null-check before unboxing.
   */
  public abstract void setTabPos(@Nullable Integer tabPos);

  @Nullable
  public Integer getTabPos() {
    return mTabPos;
  }

  public abstract void setTabPosCreateTest(@Nullable Integer tabPosCreateTest);

  @Nullable
  public Integer getTabPosCreateTest() {
    return mTabPosCreateTest;
  }

  public abstract void setViewModel(@Nullable ViewModelHome viewModel);

  @Nullable
  public ViewModelHome getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app installed one; when
    // attachToRoot is true and root is non-null, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the library builds.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
