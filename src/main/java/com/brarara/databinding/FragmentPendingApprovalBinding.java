/*
 * Gives typed access to the pending-approval layout, whose only bound view is an included toolbar
 * binding, layPendingApproval. It holds a single bindable variable, the toolbar click handler,
 * which is stored by the abstract setter and read back by getClickListener. The inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.fragment_pending_approval, and the bind
 * overloads wrap a view that is already inflated.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public abstract class FragmentPendingApprovalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDetailToolbarBinding layPendingApproval;

  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * The toolbar binding is stored once. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  public FragmentPendingApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDetailToolbarBinding layPendingApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layPendingApproval = layPendingApproval;
  }

  /**
   * Assigning mClickListener directly would skip the dirty bit and the rebind that the
   * implementation performs.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingApprovalBinding>inflateInternal(inflater, R.layout.fragment_pending_approval, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingApprovalBinding>inflateInternal(inflater, R.layout.fragment_pending_approval, null, false, component);
  }

  public static FragmentPendingApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing R.layout.fragment_pending_approval makes the binding that is built match this
    // layout.
    return (FragmentPendingApprovalBinding)bind(component, view, R.layout.fragment_pending_approval);
  }
}
