/*
 * Declares the view fields and the bindable click listener for the offline homework layout, plus
 * static inflate and bind methods that create the binding. Each factory ends in a library call
 * that is given R.layout.fragment_offline_homework and builds the concrete subclass, so callers
 * receive this type with its view fields filled. The subclass implements setClickListener, and
 * getClickListener reads the field that setter writes.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOfflineHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPublish;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout buttonBG;

  @NonNull
  public final ConstraintLayout clFileupload;

  @NonNull
  public final AppCompatEditText edtOtp;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layToolbar;

  @NonNull
  public final MaterialTextView materialTextView12;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewServer;

  @NonNull
  public final View view3;

  @NonNull
  public final View view7;

  /**
   * Holds the last listener passed to setClickListener, marked bindable so it can be observed as a
   * property.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  public FragmentOfflineHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, MaterialButton btnCancel, MaterialButton btnPublish,
      MaterialButton btnSubmit, ConstraintLayout buttonBG, ConstraintLayout clFileupload,
      AppCompatEditText edtOtp, LayoutDetailToolbarBinding layToolbar,
      MaterialTextView materialTextView12, RecyclerView recyclerView,
      RecyclerView recyclerViewServer, View view3, View view7) {
    // The parent uses the local field count to size its table of observed child bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.btnCancel = btnCancel;
    this.btnPublish = btnPublish;
    this.btnSubmit = btnSubmit;
    this.buttonBG = buttonBG;
    this.clFileupload = clFileupload;
    this.edtOtp = edtOtp;
    this.layToolbar = layToolbar;
    this.materialTextView12 = materialTextView12;
    this.recyclerView = recyclerView;
    this.recyclerViewServer = recyclerViewServer;
    this.view3 = view3;
    this.view7 = view7;
  }

  /**
   * The subclass stores the listener and schedules a rebind that passes it into the toolbar
   * binding.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentOfflineHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfflineHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<FragmentOfflineHomeworkBinding>inflateInternal(inflater, R.layout.fragment_offline_homework, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineHomeworkBinding>inflateInternal(inflater, R.layout.fragment_offline_homework, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentOfflineHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by this layout id, and the cast relies on that id
    // producing this type.
    return (FragmentOfflineHomeworkBinding) bind(component, view, R.layout.fragment_offline_homework);
  }
}
