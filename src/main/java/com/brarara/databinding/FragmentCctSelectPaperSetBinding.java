/*
 * Holds typed, non-null references to every view of the fragment_cct_select_paper_set layout that
 * the binding exposes, for fragment code to read instead of looking views up. The static bind and
 * inflate overloads resolve to the library's bind or inflateInternal with this layout's resource
 * id and cast the result to this type. The constructor, called by a subclass with its mapped
 * views, copies each view into a final field and passes the component, root and local field count
 * to ViewDataBinding. The overloads without a component use DataBindingUtil's default and forward
 * to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCctSelectPaperSetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGenwithW;

  @NonNull
  public final MaterialButton buttonGenerateP;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ConstraintLayout clSelectChapters;

  /**
   * Typed only as View, like view4, so no widget methods are available on it without a cast.
   */
  @NonNull
  public final View divChapter;

  @NonNull
  public final TextInputEditText edtSelectChapter;

  @NonNull
  public final TextInputLayout outlineSelectChapter;

  @NonNull
  public final RadioButton radioAll;

  /**
   * Grouping radioAll, radioTextual and radioNonTextual in one RadioGroup keeps at most one of
   * them checked at a time.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * A separate group for radioYes and radioNo, independent of radioGroup's selection.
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

  /**
   * The RecyclerView arrives with no adapter or layout manager set by this class; both must be
   * attached before it shows items.
   */
  @NonNull
  public final RecyclerView rvSelectChapter;

  @NonNull
  public final MaterialTextView textViewDeselectAll;

  @NonNull
  public final MaterialTextView textViewdesc;

  @NonNull
  public final MaterialTextView textViewinstruction;

  @NonNull
  public final MaterialTextView txtSelectChapters;

  @NonNull
  public final MaterialTextView txtTextual;

  @NonNull
  public final View view4;

  /**
   * Arguments are in alphabetical field order; a subclass that casts its slots into this
   * constructor must match the order exactly, since views of the same type would bind to the wrong
   * fields without any error.
   */
  public FragmentCctSelectPaperSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGenwithW, MaterialButton buttonGenerateP,
      ConstraintLayout childLayout, ConstraintLayout clSelectChapters, View divChapter,
      TextInputEditText edtSelectChapter, TextInputLayout outlineSelectChapter,
      RadioButton radioAll, RadioGroup radioGroup, RadioGroup radioGroupInstructionStudent,
      RadioButton radioNo, RadioButton radioNonTextual, RadioButton radioTextual,
      RadioButton radioYes, RecyclerView rvSelectChapter, MaterialTextView textViewDeselectAll,
      MaterialTextView textViewdesc, MaterialTextView textViewinstruction,
      MaterialTextView txtSelectChapters, MaterialTextView txtTextual, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenwithW = btnGenwithW;
    this.buttonGenerateP = buttonGenerateP;
    this.childLayout = childLayout;
    this.clSelectChapters = clSelectChapters;
    this.divChapter = divChapter;
    this.edtSelectChapter = edtSelectChapter;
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
    this.txtSelectChapters = txtSelectChapters;
    this.txtTextual = txtTextual;
    this.view4 = view4;
  }

  public static FragmentCctSelectPaperSetBinding bind(@NonNull View view) {
    // The default component may be null, and it is forwarded unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCctSelectPaperSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id before the cast is applied.
    return (FragmentCctSelectPaperSetBinding)bind(component, view, com.brarara.R.layout.fragment_cct_select_paper_set);
  }

  @NonNull
  public static FragmentCctSelectPaperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCctSelectPaperSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, giving a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCctSelectPaperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, and the cast relies on that
    // binding extending this class.
    return (FragmentCctSelectPaperSetBinding)inflateInternal(inflater, com.brarara.R.layout.fragment_cct_select_paper_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCctSelectPaperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller must attach the returned root view itself.
    return (FragmentCctSelectPaperSetBinding)inflateInternal(inflater, com.brarara.R.layout.fragment_cct_select_paper_set, null, false, component);
  }
}
