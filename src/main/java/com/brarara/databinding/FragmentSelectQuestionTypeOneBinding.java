/*
 * Holds typed references to the views of the question-type-one layout, plus two bindable
 * variables, data and clickListener. Both setters are abstract, so
 * FragmentSelectQuestionTypeOneBindingImpl decides how each change is recorded and bound. Callers
 * get an instance from the inflate overloads, which inflate
 * R.layout.fragment_select_question_type_one, or from bind on a root view that is already
 * inflated. Every route goes through ViewDataBinding, using either the given binding component or
 * the default one. The constructor only stores the views it receives.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSelectQuestionTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout card1;

  /**
   * The included toolbar is held as its own binding rather than as a view, so its title and click
   * listener can be set through it.
   */
  @NonNull
  public final LayoutDetailToolbarWithoutDividerBinding layClassroomTestToolbar;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final LinearLayout lineaLayout;

  @NonNull
  public final RadioButton radioAuto;

  @NonNull
  public final RadioGroup radioGroupInstructionStudent;

  @NonNull
  public final RadioButton radioManual;

  @NonNull
  public final RecyclerView recvQuestionType;

  @NonNull
  public final MaterialTextView textViewNumbers;

  @NonNull
  public final MaterialTextView textViewSelectedChapterType;

  @NonNull
  public final MaterialTextView textViewTime;

  @NonNull
  public final MaterialTextView textViewTotalMarks;

  @NonNull
  public final MaterialTextView textViewTotalMarksValue;

  @NonNull
  public final MaterialTextView textViewinstruction;

  @NonNull
  public final TextInputEditText textViewtime;

  @NonNull
  public final MaterialTextView tvTotalMarks;

  /**
   * Backing field for the data variable; getData returns it as stored, and the subclass's setData
   * writes it.
   */
  @Bindable
  public QuestionTypeSetPaperResponse.Data.QuestionType mData;

  /**
   * Backing field for the clickListener variable; the subclass setter stores it here and then
   * requests a rebind that forwards it to the toolbar.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * _localFieldCount tells the parent how many observed children to track, and the implementation
   * passes 1 for the toolbar binding.
   */
  public FragmentSelectQuestionTypeOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ConstraintLayout card1,
      LayoutDetailToolbarWithoutDividerBinding layClassroomTestToolbar,
      ConstraintLayout layoutButton, LinearLayout lineaLayout, RadioButton radioAuto,
      RadioGroup radioGroupInstructionStudent, RadioButton radioManual,
      RecyclerView recvQuestionType, MaterialTextView textViewNumbers,
      MaterialTextView textViewSelectedChapterType, MaterialTextView textViewTime,
      MaterialTextView textViewTotalMarks, MaterialTextView textViewTotalMarksValue,
      MaterialTextView textViewinstruction, TextInputEditText textViewtime,
      MaterialTextView tvTotalMarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.card1 = card1;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.layoutButton = layoutButton;
    this.lineaLayout = lineaLayout;
    this.radioAuto = radioAuto;
    this.radioGroupInstructionStudent = radioGroupInstructionStudent;
    this.radioManual = radioManual;
    this.recvQuestionType = recvQuestionType;
    this.textViewNumbers = textViewNumbers;
    this.textViewSelectedChapterType = textViewSelectedChapterType;
    this.textViewTime = textViewTime;
    this.textViewTotalMarks = textViewTotalMarks;
    this.textViewTotalMarksValue = textViewTotalMarksValue;
    this.textViewinstruction = textViewinstruction;
    this.textViewtime = textViewtime;
    this.tvTotalMarks = tvTotalMarks;
  }

  /**
   * Abstract, so the layout-specific subclass decides what storing a new value triggers.
   */
  public abstract void setData(@Nullable QuestionTypeSetPaperResponse.Data.QuestionType data);

  @Nullable
  public QuestionTypeSetPaperResponse.Data.QuestionType getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSelectQuestionTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectQuestionTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for its root view.
    return ViewDataBinding.<FragmentSelectQuestionTypeOneBinding>inflateInternal(inflater, R.layout.fragment_select_question_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectQuestionTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectQuestionTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentSelectQuestionTypeOneBinding>inflateInternal(inflater, R.layout.fragment_select_question_type_one, null, false, component);
  }

  public static FragmentSelectQuestionTypeOneBinding bind(@NonNull View view) {
    // Convenience form of the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectQuestionTypeOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved for the fragment_select_question_type_one layout, so the view passed
    // in must be that layout's root.
    return (FragmentSelectQuestionTypeOneBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_question_type_one);
  }
}
