/*
 * Holds typed references to the notice fragment layout, a RecyclerView and a no-data text, and has
 * no bindable variables. Every inflate and bind overload reaches the base class with
 * R.layout.fragment_notice, and the shorter forms supply the default binding component.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  /**
   * Views are passed already cast by the subclass. _localFieldCount is the number of fields that
   * subclass observes.
   */
  public FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotice, MaterialTextView txtNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotice = rvNotice;
    this.txtNoDataFound = txtNoDataFound;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentNoticeBinding)ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentNoticeBinding)ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, bindingComponent);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_notice layout; the base method binds it under that
    // layout id.
    return (FragmentNoticeBinding)bind(bindingComponent, view, R.layout.fragment_notice);
  }
}
