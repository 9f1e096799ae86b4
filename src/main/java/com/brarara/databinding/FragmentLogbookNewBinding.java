/*
 * Abstract binding for the fragment_logbook_new layout: it holds the views a subclass receives in
 * the constructor, plus a bindable toolbar click listener. The static inflate and bind methods all
 * load or attach that one layout through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component, and the subclass supplies setClickListener.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLogbookNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatEditText etTimeFrom;

  @NonNull
  public final AppCompatEditText etTimeTo;

  /**
   * Written only through the subclass's setClickListener and read back through getClickListener;
   * it starts out null.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  @NonNull
  public final LayoutDetailToolbarBinding layLogbookToolbar;

  @NonNull
  public final RecyclerView rvLogbook;

  @NonNull
  public final MaterialTextView txtLecTime;

  /**
   * Stores each view exactly as passed; _localFieldCount goes to ViewDataBinding and gives the
   * number of observed local fields the subclass tracks.
   */
  public FragmentLogbookNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, ConstraintLayout clTop, AppCompatEditText edtComment,
      AppCompatEditText etTimeFrom, AppCompatEditText etTimeTo,
      LayoutDetailToolbarBinding layLogbookToolbar, RecyclerView rvLogbook,
      MaterialTextView txtLecTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.clTop = clTop;
    this.edtComment = edtComment;
    this.etTimeFrom = etTimeFrom;
    this.etTimeTo = etTimeTo;
    this.layLogbookToolbar = layLogbookToolbar;
    this.rvLogbook = rvLogbook;
    this.txtLecTime = txtLecTime;
  }

  /**
   * A subclass stores the listener in mClickListener and decides how it reaches the toolbar.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentLogbookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogbookNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogbookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogbookNewBinding>inflateInternal(inflater, R.layout.fragment_logbook_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLogbookNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogbookNewBinding>inflateInternal(inflater, R.layout.fragment_logbook_new, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_logbook_new, using the default
   * component.
   */
  public static FragmentLogbookNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogbookNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type, so the view must come from this
    // same layout.
    return (FragmentLogbookNewBinding)bind(component, view, R.layout.fragment_logbook_new);
  }
}
