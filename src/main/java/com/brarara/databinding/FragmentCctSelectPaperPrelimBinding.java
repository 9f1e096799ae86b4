/*
 * Holds typed references to the fifteen views of the fragment_cct_select_paper_prelim layout: two
 * radio groups and five radio buttons, a text input with its outline layout, three labels, a
 * button, a container and a plain View. Unlike the reports binding, it declares no bindable
 * variables and no setters, so callers wire up everything, such as reading radio selections or
 * handling button clicks, on the exposed fields. Instances come from the inflate and bind
 * factories, which pass this layout's id to ViewDataBinding.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCctSelectPaperPrelimBinding extends ViewDataBinding {
  /**
   * All fifteen fields are final and non-null, each set once by the constructor from views already
   * found in the layout.
   */
  @NonNull
  public final MaterialButton buttonGenerateP;

  @NonNull
  public final ConstraintLayout clSelectQ;

  @NonNull
  public final TextInputEditText edtTextual;

  @NonNull
  public final TextInputLayout outlineTextual;

  @NonNull
  public final RadioButton radioAll;

  /**
   * This class attaches no change listeners to either group, so callers read the checked id or
   * register their own.
   */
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
  public final MaterialTextView textSelectQ;

  @NonNull
  public final MaterialTextView textViewdesc;

  @NonNull
  public final MaterialTextView textViewinstruction;

  @NonNull
  public final View view4;

  /**
   * Parameters arrive in alphabetical field order and are stored unchanged. Callers passing views
   * positionally must keep this order, since five parameters are RadioButtons and a swap between
   * them would still compile.
   */
  public FragmentCctSelectPaperPrelimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonGenerateP, ConstraintLayout clSelectQ,
      TextInputEditText edtTextual, TextInputLayout outlineTextual, RadioButton radioAll,
      RadioGroup radioGroupInstructionStudent, RadioGroup radioGroupSelectQ, RadioButton radioNo,
      RadioButton radioNonTextual, RadioButton radioTextual, RadioButton radioYes,
      MaterialTextView textSelectQ, MaterialTextView textViewdesc,
      MaterialTextView textViewinstruction, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGenerateP = buttonGenerateP;
    this.clSelectQ = clSelectQ;
    this.edtTextual = edtTextual;
    this.outlineTextual = outlineTextual;
    this.radioAll = radioAll;
    this.radioGroupInstructionStudent = radioGroupInstructionStudent;
    this.radioGroupSelectQ = radioGroupSelectQ;
    this.radioNo = radioNo;
    this.radioNonTextual = radioNonTextual;
    this.radioTextual = radioTextual;
    this.radioYes = radioYes;
    this.textSelectQ = textSelectQ;
    this.textViewdesc = textViewdesc;
    this.textViewinstruction = textViewinstruction;
    this.view4 = view4;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static FragmentCctSelectPaperPrelimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component; the component goes straight to
   * inflateInternal with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentCctSelectPaperPrelimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCctSelectPaperPrelimBinding>inflateInternal(inflater, R.layout.fragment_cct_select_paper_prelim, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentCctSelectPaperPrelimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCctSelectPaperPrelimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCctSelectPaperPrelimBinding>inflateInternal(inflater, R.layout.fragment_cct_select_paper_prelim, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_cct_select_paper_prelim; view should be its
   * root.
   */
  public static FragmentCctSelectPaperPrelimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCctSelectPaperPrelimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by layout id returning the binding class registered for this
    // layout.
    return (FragmentCctSelectPaperPrelimBinding)bind(component, view, R.layout.fragment_cct_select_paper_prelim);
  }
}
