/*
 * Declares the typed binding for the assignment layout. It exposes the image, the included toolbar
 * binding, the RecyclerView, the no-data text and the WebView, plus two variables: a nullable
 * Boolean data flag and a toolbar click handler. Both setters are abstract, so the subclass flags
 * each change and schedules a rebind. The static inflate and bind overloads all resolve to
 * R.layout.fragment_assignment, and those without a component use DataBindingUtil's default
 * component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAssignmentBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null; the subclass treats null as false when it picks the
   * background color.
   */
  @Bindable
  public Boolean mHaveData;

  @Bindable
  public ToolbarClickHandler mClickListener;

  @NonNull
  public final AppCompatImageView ivComingSoon;

  @NonNull
  public final LayoutDetailToolbarBinding layTestToolbar;

  @NonNull
  public final RecyclerView rvAssignment;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final WebView wvVideo;

  /**
   * Each view arrives already found in the inflated tree; they are stored as final fields and
   * never reassigned.
   */
  public FragmentAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComingSoon, LayoutDetailToolbarBinding layTestToolbar,
      RecyclerView rvAssignment, MaterialTextView txtNoDataFound, WebView wvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComingSoon = ivComingSoon;
    this.layTestToolbar = layTestToolbar;
    this.rvAssignment = rvAssignment;
    this.txtNoDataFound = txtNoDataFound;
    this.wvVideo = wvVideo;
  }

  public abstract void setHaveData(@Nullable Boolean haveData);

  @Nullable
  public Boolean getHaveData() {
    return mHaveData;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component and passes the parent and attach flag
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned tree unattached, so the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentAssignmentBinding>inflateInternal(inflater, R.layout.fragment_assignment, null, false, component);
  }

  public static FragmentAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one and casts the base result to this type.
    return (FragmentAssignmentBinding)bind(component, view, R.layout.fragment_assignment);
  }
}
