/*
 * Declares the binding for the fragment_recently_continue_studies layout. It holds the included
 * toolbar's binding, the recycler view and a bindable click-listener variable. Every static
 * inflate and bind overload fills in the default binding component where none is given, then
 * delegates to the data binding library with this layout's resource id. A concrete subclass maps
 * the views and implements setClickListener and the rebind logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

@SuppressWarnings("unused")
public abstract class FragmentRecentlyContinueStudiesBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included toolbar layout, not a View, so the toolbar's views
   * are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAssignmentToolbar;

  @NonNull
  public final RecyclerView recvRecentlystudies;

  /**
   * Read by getClickListener and written by setClickListener, whose override also marks the
   * binding dirty so the listener reaches the toolbar on the next pass.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Only stores view references; the subclass finds the views under the root before calling here,
   * and _localFieldCount tells the base class how many observed child objects to track.
   */
  public FragmentRecentlyContinueStudiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDetailToolbarBinding layAssignmentToolbar,
      RecyclerView recvRecentlystudies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAssignmentToolbar = layAssignmentToolbar;
    this.recvRecentlystudies = recvRecentlystudies;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * The short overloads exist so callers need no component; each ends in inflateInternal with the
   * same layout resource.
   */
  @NonNull
  public static FragmentRecentlyContinueStudiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecentlyContinueStudiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyContinueStudiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyContinueStudiesBinding>inflateInternal(inflater, R.layout.fragment_recently_continue_studies, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecentlyContinueStudiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentRecentlyContinueStudiesBinding>inflateInternal(inflater, R.layout.fragment_recently_continue_studies, null, false, component);
  }

  public static FragmentRecentlyContinueStudiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyContinueStudiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recently_continue_studies.
    return (FragmentRecentlyContinueStudiesBinding)bind(component, view, R.layout.fragment_recently_continue_studies);
  }
}
