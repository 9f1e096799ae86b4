/*
 * Declares the view fields and two bindable variables of the student home layout, along with the
 * static factories that create a binding for it. Inflate overloads without a component delegate to
 * the deprecated ones with the default DataBindingComponent, and those pass the layout resource to
 * inflateInternal; bind overloads do the same through ViewDataBinding.bind. The concrete subclass
 * fills every field through the constructor, implements setTabPos and setViewModel, and turns
 * their values into view state when bindings run.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.student.home.viewmodel.ViewModelStudentHome;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentStudentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnnouncements;

  @NonNull
  public final FloatingActionButton fabTest;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TabLayout homeTab;

  /**
   * Binding of the included toolbar layout rather than a plain view, so it has its own variables
   * and pending bindings, which the subclass forwards to.
   */
  @NonNull
  public final LayoutHomeToolbarBinding layHomeToolbar;

  @NonNull
  public final SwipeRefreshLayout layoutHomeRefresh;

  @NonNull
  public final LinearLayoutCompat pendingView;

  @NonNull
  public final RelativeLayout rlBadge;

  @NonNull
  public final RecyclerView rvCal;

  @NonNull
  public final RecyclerView rvCalTest;

  @NonNull
  public final MaterialTextView txtAnnouncements;

  @NonNull
  public final MaterialTextView txtAnnouncementsCount;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Selected tab index; the subclass treats null the same as 0 when choosing which floating action
   * button is shown.
   */
  @Bindable
  public Integer mTabPos;

  /**
   * Receives the click events from the announcements and date text views; the subclass checks it
   * for null at click time.
   */
  @Bindable
  public ViewModelStudentHome mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; all view references
   * are final and assigned once here, so they are never reassigned for the life of the binding.
   */
  public FragmentStudentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnnouncements, FloatingActionButton fabTest,
      FloatingActionButton floatingActionButton, TabLayout homeTab,
      LayoutHomeToolbarBinding layHomeToolbar, SwipeRefreshLayout layoutHomeRefresh,
      LinearLayoutCompat pendingView, RelativeLayout rlBadge, RecyclerView rvCal,
      RecyclerView rvCalTest, MaterialTextView txtAnnouncements, MaterialTextView txtAnnouncementsCount,
      MaterialTextView txtDate, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnnouncements = clAnnouncements;
    this.fabTest = fabTest;
    this.floatingActionButton = floatingActionButton;
    this.homeTab = homeTab;
    this.layHomeToolbar = layHomeToolbar;
    this.layoutHomeRefresh = layoutHomeRefresh;
    this.pendingView = pendingView;
    this.rlBadge = rlBadge;
    this.rvCal = rvCal;
    this.rvCalTest = rvCalTest;
    this.txtAnnouncements = txtAnnouncements;
    this.txtAnnouncementsCount = txtAnnouncementsCount;
    this.txtDate = txtDate;
    this.viewPager = viewPager;
  }

  /**
   * Setting the value alone does not update views; the implementation marks it dirty and requests
   * a rebind.
   */
  public abstract void setTabPos(@Nullable Integer tabPos);

  @Nullable
  public Integer getTabPos() {
    return mTabPos;
  }

  public abstract void setViewModel(@Nullable ViewModelStudentHome viewModel);

  @Nullable
  public ViewModelStudentHome getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static FragmentStudentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_student_home instead of inflating a new one.
   */
  public static FragmentStudentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentHomeBinding>inflateInternal(inflater, R.layout.fragment_student_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentHomeBinding>inflateInternal(inflater, R.layout.fragment_student_home, null, false, component);
  }

  @Deprecated
  public static FragmentStudentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentHomeBinding)bind(component, view, R.layout.fragment_student_home);
  }
}
