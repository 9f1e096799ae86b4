/*
 * Holds typed references to the fourteen views of the fragment_prelim layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * public entry point forwards to one of the deprecated overloads that take a component, and those
 * pass R.layout.fragment_prelim to ViewDataBinding and cast the result back to this type. The
 * class is abstract and its constructor only stores what it is given, so a concrete subclass must
 * find the views and pass them in.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPrelimBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonGenerateP;

  @NonNull
  public final ConstraintLayout clSelectQ;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroupInstructionStudent;

  @NonNull
  public final RadioGroup radioGroupSelectQ;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioNonTextual;

  @NonNull
  public final RadioButton radioTextual;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final AppCompatSpinner spinnerTextual;

  @NonNull
  public final MaterialTextView textSelectQ;

  @NonNull
  public final MaterialTextView textViewdesc;

  @NonNull
  public final MaterialTextView textViewinstruction;

  @NonNull
  public final View view4;

  /**
   * Each view argument goes into the final field of the same name, in the order received; two
   * views of one type, such as radioYes and radioNo, can be swapped by a caller without a compile
   * error and would then wire the wrong widget. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public FragmentPrelimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonGenerateP, ConstraintLayout clSelectQ, RadioButton radioAll,
      RadioGroup radioGroupInstructionStudent, RadioGroup radioGroupSelectQ, RadioButton radioNo,
      RadioButton radioNonTextual, RadioButton radioTextual, RadioButton radioYes,
      AppCompatSpinner spinnerTextual, MaterialTextView textSelectQ,
      MaterialTextView textViewdesc, MaterialTextView textViewinstruction, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGenerateP = buttonGenerateP;
    this.clSelectQ = clSelectQ;
    this.radioAll = radioAll;
    this.radioGroupInstructionStudent = radioGroupInstructionStudent;
    this.radioGroupSelectQ = radioGroupSelectQ;
    this.radioNo = radioNo;
    this.radioNonTextual = radioNonTextual;
    this.radioTextual = radioTextual;
    this.radioYes = radioYes;
    this.spinnerTextual = spinnerTextual;
    this.textSelectQ = textSelectQ;
    this.textViewdesc = textViewdesc;
    this.textViewinstruction = textViewinstruction;
    this.view4 = view4;
  }

  public static FragmentPrelimBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil, the one set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrelimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrelimBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path through the overload below that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrelimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_prelim layout; the library's result for that layout
    // id is cast to this type.
    return (FragmentPrelimBinding)bind(component, view, R.layout.fragment_prelim);
  }

  @Deprecated
  @NonNull
  public static FragmentPrelimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters and the returned view has no parent.
    return (FragmentPrelimBinding)inflateInternal(inflater, R.layout.fragment_prelim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrelimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and
    // LayoutInflater ignores any layout parameters its root element declares.
    return (FragmentPrelimBinding)inflateInternal(inflater, R.layout.fragment_prelim, null, false, component);
  }
}
