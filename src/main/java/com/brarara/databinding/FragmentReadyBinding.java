/*
 * Holds typed references to the views of the fragment_ready layout, along with static factories
 * that create or attach an instance. Each view that has an id gets one final field, and the
 * constructor fills every field once from arguments supplied by the concrete subclass. Each
 * inflate overload that takes no component argument passes DataBindingUtil's default component, so
 * every inflation path ends in ViewDataBinding.inflateInternal with R.layout.fragment_ready. The
 * bind overloads reach ViewDataBinding.bind in the same way. The subclass looks up the views and
 * runs the binding work, while this abstract type exposes only the fields and entry points.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ISccoreWebView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReadyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRecommend;

  @NonNull
  public final MaterialButton buttonGenerateP;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ConstraintLayout clSelectChapters;

  /**
   * Declared as a plain View, so only View methods are available on the chapter divider without a
   * cast.
   */
  @NonNull
  public final View divChapter;

  @NonNull
  public final TextInputEditText edtMarksSelect;

  @NonNull
  public final TextInputEditText edtPaperTime;

  @NonNull
  public final TextInputEditText edtSelectChapter;

  @NonNull
  public final LinearLayout llInstructions;

  @NonNull
  public final ConstraintLayout lytChapter;

  /**
   * The three outline layouts get their hint text from the subclass each time bindings execute,
   * not from code in the fragment.
   */
  @NonNull
  public final TextInputLayout outlineMarksSelect;

  @NonNull
  public final TextInputLayout outlinePaperTime;

  @NonNull
  public final TextInputLayout outlineSelectChapter;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupInstructionStudent;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioNonTextual;

  @NonNull
  public final RadioButton radioTextual;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RecyclerView rvSelectChapter;

  @NonNull
  public final AppCompatSpinner spinnerMarks;

  @NonNull
  public final AppCompatSpinner spinnerQue;

  /**
   * Typed as a platform TextView, unlike the MaterialTextView fields around it, so Material-only
   * methods need a cast here.
   */
  @NonNull
  public final TextView textViewAddBranch;

  @NonNull
  public final MaterialTextView textViewBranch;

  @NonNull
  public final MaterialTextView textViewDeselectAll;

  @NonNull
  public final MaterialTextView textViewdesc;

  @NonNull
  public final MaterialTextView textViewinstruction;

  @NonNull
  public final MaterialTextView txtInstructions;

  /**
   * Declared with the project's ISccoreWebView type, so the view at this position in the layout
   * must be of that class or the cast in the subclass fails at construction.
   */
  @NonNull
  public final ISccoreWebView txtInstructionsValue;

  @NonNull
  public final MaterialTextView txtSelectChapters;

  @NonNull
  public final MaterialTextView txtTextual;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   * Parameters are positional, so swapping two of the same type, such as radioNo and radioYes,
   * still compiles but wires the wrong view to the field.
   */
  public FragmentReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRecommend, MaterialButton buttonGenerateP, ConstraintLayout childLayout,
      ConstraintLayout clSelectChapters, View divChapter, TextInputEditText edtMarksSelect,
      TextInputEditText edtPaperTime, TextInputEditText edtSelectChapter, LinearLayout llInstructions,
      ConstraintLayout lytChapter, TextInputLayout outlineMarksSelect, TextInputLayout outlinePaperTime,
      TextInputLayout outlineSelectChapter, RadioButton radioAll, RadioGroup radioGroup,
      RadioGroup radioGroupInstructionStudent, RadioButton radioNo, RadioButton radioNonTextual,
      RadioButton radioTextual, RadioButton radioYes, RecyclerView rvSelectChapter, AppCompatSpinner spinnerMarks,
      AppCompatSpinner spinnerQue, TextView textViewAddBranch, MaterialTextView textViewBranch,
      MaterialTextView textViewDeselectAll, MaterialTextView textViewdesc, MaterialTextView textViewinstruction,
      MaterialTextView txtInstructions, ISccoreWebView txtInstructionsValue, MaterialTextView txtSelectChapters,
      MaterialTextView txtTextual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.buttonGenerateP = buttonGenerateP;
    this.childLayout = childLayout;
    this.clSelectChapters = clSelectChapters;
    this.divChapter = divChapter;
    this.edtMarksSelect = edtMarksSelect;
    this.edtPaperTime = edtPaperTime;
    this.edtSelectChapter = edtSelectChapter;
    this.llInstructions = llInstructions;
    this.lytChapter = lytChapter;
    this.outlineMarksSelect = outlineMarksSelect;
    this.outlinePaperTime = outlinePaperTime;
    this.outlineSelectChapter = outlineSelectChapter;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioGroupInstructionStudent = radioGroupInstructionStudent;
    this.radioNo = radioNo;
    this.radioNonTextual = radioNonTextual;
    this.radioTextual = radioTextual;
    this.radioYes = radioYes;
    this.rvSelectChapter = rvSelectChapter;
    this.spinnerMarks = spinnerMarks;
    this.spinnerQue = spinnerQue;
    this.textViewAddBranch = textViewAddBranch;
    this.textViewBranch = textViewBranch;
    this.textViewDeselectAll = textViewDeselectAll;
    this.textViewdesc = textViewdesc;
    this.textViewinstruction = textViewinstruction;
    this.txtInstructions = txtInstructions;
    this.txtInstructionsValue = txtInstructionsValue;
    this.txtSelectChapters = txtSelectChapters;
    this.txtTextual = txtTextual;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
   * supplies layout params. The default component is filled in, and the call is forwarded to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload, which passes
   * null and false.
   */
  @NonNull
  public static FragmentReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the three- and one-argument paths, and lets a caller supply its own
   * binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyBinding>inflateInternal(inflater, R.layout.fragment_ready, root, attachToRoot, component);
  }

  /**
   * Because the parent is null, the returned root gets no layout params from a container, so this
   * suits content that is added to a parent later.
   */
  @Deprecated
  @NonNull
  public static FragmentReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyBinding>inflateInternal(inflater, R.layout.fragment_ready, null, false, component);
  }

  public static FragmentReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for the view; the cast assumes
    // it yields this type.
    return (FragmentReadyBinding)bind(component, view, R.layout.fragment_ready);
  }
}
