/*
 * Declares the typed holder for the fragment_library layout: final references to a divider, a
 * pending view, two RecyclerViews and two text views, plus four bindable variables, three nullable
 * Boolean availability flags and a ViewModelLibrary, whose setters a subclass implements. Every
 * static inflate and bind method routes to the data binding library with
 * R.layout.fragment_library, so callers receive the concrete binding for that layout. The getters
 * return the stored fields, so a value shows there at once, even before a binding pass updates the
 * views.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.student.library.viewmodel.ViewModelLibrary;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget; the subclass gives it the same visibility as the subject
   * list.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat pendingView;

  @NonNull
  public final RecyclerView rvRecentlyAddedChapterVideo;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtRecentlyAdded;

  /**
   * These flags are boxed, so null is a third state, and the subclass maps null to a different
   * visibility than true or false.
   */
  @Bindable
  public Boolean mDataNotAvailable;

  @Bindable
  public Boolean mRecentlyAddedNotAvailable;

  @Bindable
  public Boolean mSubjectsNotAvailable;

  @Bindable
  public ViewModelLibrary mViewModel;

  /**
   * The subclass passes views already cast from its slot array, and a local field count of 0
   * because it observes no fields.
   */
  public FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayoutCompat pendingView,
      RecyclerView rvRecentlyAddedChapterVideo, RecyclerView rvSubject,
      MaterialTextView txtNoDataFound, MaterialTextView txtRecentlyAdded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pendingView = pendingView;
    this.rvRecentlyAddedChapterVideo = rvRecentlyAddedChapterVideo;
    this.rvSubject = rvSubject;
    this.txtNoDataFound = txtNoDataFound;
    this.txtRecentlyAdded = txtRecentlyAdded;
  }

  /**
   * The subclass stores the value and schedules a rebind that sets the visibility of the subject
   * list, the divider and the no-data text.
   */
  public abstract void setDataNotAvailable(@Nullable Boolean dataNotAvailable);

  @Nullable
  public Boolean getDataNotAvailable() {
    return mDataNotAvailable;
  }

  /**
   * The subclass setter drives the visibility of the recently added list and its heading.
   */
  public abstract void setRecentlyAddedNotAvailable(@Nullable Boolean recentlyAddedNotAvailable);

  @Nullable
  public Boolean getRecentlyAddedNotAvailable() {
    return mRecentlyAddedNotAvailable;
  }

  public abstract void setSubjectsNotAvailable(@Nullable Boolean subjectsNotAvailable);

  @Nullable
  public Boolean getSubjectsNotAvailable() {
    return mSubjectsNotAvailable;
  }

  public abstract void setViewModel(@Nullable ViewModelLibrary viewModel);

  @Nullable
  public ViewModelLibrary getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used where a container exists: it supplies the root's layout params, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end in inflateInternal with the fragment_library layout.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_library; the cast narrows the general
    // ViewDataBinding result.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
