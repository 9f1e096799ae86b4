/*
 * Declares typed references to the bottomsheet_choose_code layout's title text, code list and
 * continue button, along with the static bind and inflate entry points that produce a binding for
 * that layout. The overloads without a component substitute DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those pass the layout id to the ViewDataBinding base
 * helpers and cast the result.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomsheetChooseCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final MaterialTextView txtBottomSheetTitle;

  /**
   * Takes the three views already located by BottomsheetChooseCodeBindingImpl; the root view
   * itself is not exposed as a field here.
   */
  public BottomsheetChooseCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, RecyclerView rvCode, MaterialTextView txtBottomSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.rvCode = rvCode;
    this.txtBottomSheetTitle = txtBottomSheetTitle;
  }

  public static BottomsheetChooseCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetChooseCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetChooseCodeBinding)bind(component, view, R.layout.bottomsheet_choose_code);
  }

  @NonNull
  public static BottomsheetChooseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetChooseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetChooseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomsheetChooseCodeBinding)inflateInternal(inflater, R.layout.bottomsheet_choose_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetChooseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomsheetChooseCodeBinding)inflateInternal(inflater, R.layout.bottomsheet_choose_code, null, false, component);
  }
}
