/*
 * Declares typed view references for the activity_main layout and the static entry points that
 * create a binding for it. bind attaches to a view that is already inflated, while the inflate
 * overloads inflate the layout first. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the layout id to the
 * ViewDataBinding base helpers and cast the result to this type.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.brarara.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A binding object for the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutHomeToolbarBinding homeToolbar;

  @NonNull
  public final LayoutSideMenuDrawerBinding layoutSideMenuDrawer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final FragmentContainerView splashHost;

  /**
   * Stores the references located by ActivityMainBindingImpl; _localFieldCount tells the base
   * class how many observed local fields to track.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerToolbar, DrawerLayout drawerLayout,
      LayoutHomeToolbarBinding homeToolbar, LayoutSideMenuDrawerBinding layoutSideMenuDrawer,
      BottomNavigationView navigation, NavigationView navigationView,
      FragmentContainerView splashHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerToolbar = containerToolbar;
    this.drawerLayout = drawerLayout;
    this.homeToolbar = homeToolbar;
    this.layoutSideMenuDrawer = layoutSideMenuDrawer;
    this.navigation = navigation;
    this.navigationView = navigationView;
    this.splashHost = splashHost;
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view laid out from activity_main, cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
