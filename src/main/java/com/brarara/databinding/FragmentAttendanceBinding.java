/*
 * Binds the fragment_attendance layout to typed, non-null view references and one bindable toolbar
 * click handler. Every static inflate and bind method resolves through ViewDataBinding's
 * inflateInternal or bind with that layout id and returns the concrete subclass, which fills the
 * fields through the constructor and implements setClickListener. Callers create the binding
 * through inflate or bind, then set the click listener so that the next binding pass passes it to
 * the included toolbar.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDoneSelectClass;

  @NonNull
  public final AppCompatCheckBox cbAttendanceSelectAll;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgAllCheck;

  /**
   * A nested binding for the included toolbar layout rather than a view, so values reach the
   * toolbar through that binding's own setters.
   */
  @NonNull
  public final LayoutDetailToolbarBinding layAttendanceToolbar;

  @NonNull
  public final MaterialTextView materialTextView11;

  @NonNull
  public final RecyclerView rvAttendance;

  @NonNull
  public final MaterialTextView txtNoDataFound;

  @NonNull
  public final MaterialTextView txtTotalRecord;

  @NonNull
  public final View view;

  /**
   * Holds the last handler passed to setClickListener; getClickListener returns it directly, and
   * it stays null until a handler is set.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Takes views that were already located, in a fixed order, and stores them in final fields, so
   * every view must be known at construction; _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  public FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDoneSelectClass, AppCompatCheckBox cbAttendanceSelectAll,
      TextInputEditText edtSearch, AppCompatImageView imgAllCheck,
      LayoutDetailToolbarBinding layAttendanceToolbar, MaterialTextView materialTextView11,
      RecyclerView rvAttendance, MaterialTextView txtNoDataFound, MaterialTextView txtTotalRecord,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoneSelectClass = btnDoneSelectClass;
    this.cbAttendanceSelectAll = cbAttendanceSelectAll;
    this.edtSearch = edtSearch;
    this.imgAllCheck = imgAllCheck;
    this.layAttendanceToolbar = layAttendanceToolbar;
    this.materialTextView11 = materialTextView11;
    this.rvAttendance = rvAttendance;
    this.txtNoDataFound = txtNoDataFound;
    this.txtTotalRecord = txtTotalRecord;
    this.view = view;
  }

  /**
   * Abstract so the subclass can also mark the listener dirty and schedule a rebind, not just
   * store it.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
    // root is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }

  /**
   * The view must be the root of a fragment_attendance layout, because bind looks it up by that
   * layout id and the result is cast to this type.
   */
  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }
}
