/*
 * Holds typed, non-null references to every view of the fragment_cct_select_paper_ready layout
 * that the binding exposes, so callers reach the views through fields instead of lookups. The
 * static bind and inflate overloads all end in the library's bind or inflateInternal with this
 * layout's resource id, and cast the result to this type. The subclass instance those calls
 * produce passes its mapped views into the constructor, which only copies them into the final
 * fields. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads that take one.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCctSelectPaperReadyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRecommend;

  @NonNull
  public final MaterialButton buttonGenerateP;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ConstraintLayout clSelectChapters;

  /**
   * Plain View with no widget type, typed only as View in both the constructor and the subclass
   * cast.
   */
  @NonNull
  public final View divChapter;

  @NonNull
  public final TextInputEditText edtMarks;

  @NonNull
  public final TextInputEditText edtPaperTime;

  @NonNull
  public final TextInputEditText edtSelectChapter;

  @NonNull
  public final TextInputEditText edtTextual;

  @NonNull
  public final LinearLayout llInstructions;

  /**
   * The four TextInputLayout fields are the ones whose hints the implementation class sets from
   * string resources on each binding pass.
   */
  @NonNull
  public final TextInputLayout outlineMarks;

  @NonNull
  public final TextInputLayout outlinePaperTime;

  @NonNull
  public final TextInputLayout outlineQue;

  @NonNull
  public final TextInputLayout outlineSelectChapter;

  @NonNull
  public final RadioButton radioAll;

  /**
   * Holds radioAll, radioTextual and radioNonTextual in the layout; its id is radio_group, which
   * is why the field name has no suffix.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Separate group for radioYes and radioNo, so a choice here does not clear a choice in
   * radioGroup.
   */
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
  public final MaterialTextView textViewDeselectAll;

  @NonNull
  public final MaterialTextView textViewdesc;

  @NonNull
  public final MaterialTextView textViewinstruction;

  @NonNull
  public final MaterialTextView txtInstructions;

  @NonNull
  public final MaterialTextView txtInstructionsValue;

  @NonNull
  public final MaterialTextView txtSelectChapters;

  @NonNull
  public final MaterialTextView txtTextual;

  /**
   * Parameters are in alphabetical field order, not layout order; the subclass must pass its slot
   * casts in exactly this sequence, because views of the same type would swap silently if the
   * order slipped.
   */
  public FragmentCctSelectPaperReadyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRecommend, MaterialButton buttonGenerateP,
      ConstraintLayout childLayout, ConstraintLayout clSelectChapters, View divChapter,
      TextInputEditText edtMarks, TextInputEditText edtPaperTime, TextInputEditText edtSelectChapter,
      TextInputEditText edtTextual, LinearLayout llInstructions, TextInputLayout outlineMarks,
      TextInputLayout outlinePaperTime, TextInputLayout outlineQue,
      TextInputLayout outlineSelectChapter, RadioButton radioAll, RadioGroup radioGroup,
      RadioGroup radioGroupInstructionStudent, RadioButton radioNo, RadioButton radioNonTextual,
      RadioButton radioTextual, RadioButton radioYes, RecyclerView rvSelectChapter,
      MaterialTextView textViewDeselectAll, MaterialTextView textViewdesc,
      MaterialTextView textViewinstruction, MaterialTextView txtInstructions,
      MaterialTextView txtInstructionsValue, MaterialTextView txtSelectChapters,
      MaterialTextView txtTextual) {
    // The local field count goes to the base class, which sizes its observable-field tracking from
    // it; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.buttonGenerateP = buttonGenerateP;
    this.childLayout = childLayout;
    this.clSelectChapters = clSelectChapters;
    this.divChapter = divChapter;
    this.edtMarks = edtMarks;
    this.edtPaperTime = edtPaperTime;
    this.edtSelectChapter = edtSelectChapter;
    this.edtTextual = edtTextual;
    this.llInstructions = llInstructions;
    this.outlineMarks = outlineMarks;
    this.outlinePaperTime = outlinePaperTime;
    this.outlineQue = outlineQue;
    this.outlineSelectChapter = outlineSelectChapter;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioGroupInstructionStudent = radioGroupInstructionStudent;
    this.radioNo = radioNo;
    this.radioNonTextual = radioNonTextual;
    this.radioTextual = radioTextual;
    this.radioYes = radioYes;
    this.rvSelectChapter = rvSelectChapter;
    this.textViewDeselectAll = textViewDeselectAll;
    this.textViewdesc = textViewdesc;
    this.textViewinstruction = textViewinstruction;
    this.txtInstructions = txtInstructions;
    this.txtInstructionsValue = txtInstructionsValue;
    this.txtSelectChapters = txtSelectChapters;
    this.txtTextual = txtTextual;
  }

  public static FragmentCctSelectPaperReadyBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCctSelectPaperReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view comes from this layout before the cast.
    return (FragmentCctSelectPaperReadyBinding)bind(component, view, com.brarara.R.layout.fragment_cct_select_paper_ready);
  }

  @NonNull
  public static FragmentCctSelectPaperReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is attached to root follows attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCctSelectPaperReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCctSelectPaperReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast holds because this
    // layout id resolves to a subclass of this type.
    return (FragmentCctSelectPaperReadyBinding)inflateInternal(inflater, com.brarara.R.layout.fragment_cct_select_paper_ready, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCctSelectPaperReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates a detached view tree, which the caller must add to
    // a parent itself.
    return (FragmentCctSelectPaperReadyBinding)inflateInternal(inflater, com.brarara.R.layout.fragment_cct_select_paper_ready, null, false, component);
  }
}
