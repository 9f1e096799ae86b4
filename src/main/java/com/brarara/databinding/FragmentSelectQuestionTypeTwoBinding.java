/*
 * Holds typed references to the views of the fragment_select_question_type_two layout, plus a
 * single bindable click-listener variable whose setter is left abstract for a layout-specific
 * subclass. Instances come from the inflate overloads, which inflate that layout through
 * ViewDataBinding, or from bind on an existing root view. The overloads without a component
 * argument pass DataBindingUtil's default component. Compared with the type-one binding, it has no
 * data variable but adds a second radio group with yes and no buttons, a generate-paper button and
 * more text views. The constructor only stores the views it receives.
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
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSelectQuestionTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btngeneratePaper;

  @NonNull
  public final ConstraintLayout card1;

  @NonNull
  public final ConstraintLayout clRvChapter;

  @NonNull
  public final MaterialTextView edtTime;

  /**
   * The included toolbar is held as its binding, so its title and click listener can be set
   * through it.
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
  public final RadioGroup radioGroupInstruction;

  @NonNull
  public final RadioGroup radioGroupInstructionStudent;

  @NonNull
  public final RadioButton radioManual;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RecyclerView recvquestiontype;

  @NonNull
  public final MaterialTextView textInstruction;

  @NonNull
  public final MaterialTextView textTime;

  @NonNull
  public final MaterialTextView textViewNumbers;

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
   * Backing field for the clickListener variable, read by getClickListener and written by the
   * subclass setter.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Stores each view in the field of the same name, and _localFieldCount goes to the parent as the
   * number of observed children.
   */
  public FragmentSelectQuestionTypeTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btngeneratePaper, ConstraintLayout card1,
      ConstraintLayout clRvChapter, MaterialTextView edtTime,
      LayoutDetailToolbarWithoutDividerBinding layClassroomTestToolbar,
      ConstraintLayout layoutButton, LinearLayout lineaLayout, RadioButton radioAuto,
      RadioGroup radioGroupInstruction, RadioGroup radioGroupInstructionStudent,
      RadioButton radioManual, RadioButton radioNo, RadioButton radioYes,
      RecyclerView recvquestiontype, MaterialTextView textInstruction, MaterialTextView textTime,
      MaterialTextView textViewNumbers, MaterialTextView textViewTime,
      MaterialTextView textViewTotalMarks, MaterialTextView textViewTotalMarksValue,
      MaterialTextView textViewinstruction, TextInputEditText textViewtime,
      MaterialTextView tvTotalMarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btngeneratePaper = btngeneratePaper;
    this.card1 = card1;
    this.clRvChapter = clRvChapter;
    this.edtTime = edtTime;
    this.layClassroomTestToolbar = layClassroomTestToolbar;
    this.layoutButton = layoutButton;
    this.lineaLayout = lineaLayout;
    this.radioAuto = radioAuto;
    this.radioGroupInstruction = radioGroupInstruction;
    this.radioGroupInstructionStudent = radioGroupInstructionStudent;
    this.radioManual = radioManual;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.recvquestiontype = recvquestiontype;
    this.textInstruction = textInstruction;
    this.textTime = textTime;
    this.textViewNumbers = textViewNumbers;
    this.textViewTime = textViewTime;
    this.textViewTotalMarks = textViewTotalMarks;
    this.textViewTotalMarksValue = textViewTotalMarksValue;
    this.textViewinstruction = textViewinstruction;
    this.textViewtime = textViewtime;
    this.tvTotalMarks = tvTotalMarks;
  }

  /**
   * Abstract, so the subclass decides how a new listener is recorded and when it reaches the
   * toolbar.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSelectQuestionTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectQuestionTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding tied to its root view.
    return ViewDataBinding.<FragmentSelectQuestionTypeTwoBinding>inflateInternal(inflater, R.layout.fragment_select_question_type_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectQuestionTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectQuestionTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentSelectQuestionTypeTwoBinding>inflateInternal(inflater, R.layout.fragment_select_question_type_two, null, false, component);
  }

  public static FragmentSelectQuestionTypeTwoBinding bind(@NonNull View view) {
    // Convenience form of the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectQuestionTypeTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the fragment_select_question_type_two layout on the given view and
    // casts it, so the view must be that layout's root.
    return (FragmentSelectQuestionTypeTwoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_question_type_two);
  }
}
