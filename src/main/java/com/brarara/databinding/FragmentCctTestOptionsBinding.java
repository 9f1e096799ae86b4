/*
 * Exposes the update button and the four edit text fields of the fragment_cct_test_options layout,
 * plus one bindable variable, clickListener, of type ToolbarClickHandler. The implementation reads
 * mClickListener when a click arrives, the abstract setter records a change and schedules a
 * rebind, and the getter reads the field back. Static inflate and bind methods create or wrap the
 * layout, forwarding DataBindingUtil's default component when none is given.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the CCT test options screen plus its clickListener.
 */
public abstract class FragmentCctTestOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText edBoardName;

  @NonNull
  public final TextInputEditText edtMedium;

  @NonNull
  public final TextInputEditText edtStandard;

  @NonNull
  public final TextInputEditText edtSubject;

  /**
   * Null until setClickListener runs; writing the field directly skips the dirty flag and rebind
   * that the setter performs, though a later click still reads the new value.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  public FragmentCctTestOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUpdate, TextInputEditText edBoardName, TextInputEditText edtMedium, TextInputEditText edtStandard, TextInputEditText edtSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edBoardName = edBoardName;
    this.edtMedium = edtMedium;
    this.edtStandard = edtStandard;
    this.edtSubject = edtSubject;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind; with null, back
   * clicks do nothing.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    // Returns whatever was last stored, which may be null.
    return mClickListener;
  }

  @NonNull
  public static FragmentCctTestOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCctTestOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root under root before the binding is returned.
    return ViewDataBinding.<FragmentCctTestOptionsBinding>inflateInternal(inflater, R.layout.fragment_cct_test_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCctTestOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCctTestOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCctTestOptionsBinding>inflateInternal(inflater, R.layout.fragment_cct_test_options, null, false, component);
  }

  public static FragmentCctTestOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCctTestOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_cct_test_options.
    return (FragmentCctTestOptionsBinding)bind(component, view, R.layout.fragment_cct_test_options);
  }
}
