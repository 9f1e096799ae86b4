/*
 * Declares the typed view handles and two bindable listener variables for the homework editing
 * screen. It also declares static factories that inflate fragment_edit_homework or attach to an
 * existing view. The constructor receives each view once and keeps it in a final field. The
 * toolbar is held as a nested binding rather than as a plain view. The listener setters are
 * abstract, so the subclass that tracks dirty state decides how a new listener reaches the
 * toolbar. The getters here only return the last stored value.
 */
package com.brarara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.brarara.utils.ToolbarMenuOptionCallbacks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers hold this abstract type. The inflate and bind factories return whichever concrete
 * binding the library maps to the layout id.
 */
public abstract class FragmentEditHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnHomework;

  @NonNull
  public final MaterialButton btnLogbook;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final MaterialCardView cvLevel1;

  /**
   * This is a child binding for an included toolbar layout. Its title and listeners are set
   * through its own setters, not through view properties.
   */
  @NonNull
  public final LayoutSingleMenuOptionToolbarBinding layToolbar;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final MaterialTextView textViewNumbers;

  @NonNull
  public final MaterialTextView textViewQuesAsk;

  @NonNull
  public final MaterialTextView textViewquestiontitle;

  @NonNull
  public final MaterialTextView tvClassName;

  @NonNull
  public final MaterialTextView tvExamType;

  @NonNull
  public final MaterialTextView tvLevel1TotalQ;

  /**
   * Marked bindable so that a change can be announced through notifyPropertyChanged. It is written
   * only by the subclass setter, never by the getter below.
   */
  @Bindable
  public ToolbarClickHandler mClickListener;

  /**
   * Same pattern as mClickListener. The subclass forwards this value to the toolbar's end-label
   * listener.
   */
  @Bindable
  public ToolbarMenuOptionCallbacks mEndLabelClickListener;

  /**
   * _localFieldCount tells the base class how many child objects it must observe. The subclass
   * passes 1, for the toolbar binding.
   */
  public FragmentEditHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApprove, MaterialButton btnHomework, MaterialButton btnLogbook,
      ConstraintLayout clButtons, MaterialCardView cvLevel1,
      LayoutSingleMenuOptionToolbarBinding layToolbar, RecyclerView rvQuestions,
      MaterialTextView textViewNumbers, MaterialTextView textViewQuesAsk,
      MaterialTextView textViewquestiontitle, MaterialTextView tvClassName,
      MaterialTextView tvExamType, MaterialTextView tvLevel1TotalQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnHomework = btnHomework;
    this.btnLogbook = btnLogbook;
    this.clButtons = clButtons;
    this.cvLevel1 = cvLevel1;
    this.layToolbar = layToolbar;
    this.rvQuestions = rvQuestions;
    this.textViewNumbers = textViewNumbers;
    this.textViewQuesAsk = textViewQuesAsk;
    this.textViewquestiontitle = textViewquestiontitle;
    this.tvClassName = tvClassName;
    this.tvExamType = tvExamType;
    this.tvLevel1TotalQ = tvLevel1TotalQ;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Assigning the field
   * directly would skip the rebind, and the toolbar would keep its old listener.
   */
  public abstract void setClickListener(@Nullable ToolbarClickHandler clickListener);

  @Nullable
  public ToolbarClickHandler getClickListener() {
    return mClickListener;
  }

  public abstract void setEndLabelClickListener(
      @Nullable ToolbarMenuOptionCallbacks endLabelClickListener);

  @Nullable
  public ToolbarMenuOptionCallbacks getEndLabelClickListener() {
    return mEndLabelClickListener;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is false, root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentEditHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout. The cast in the component overload fails if the
   * library maps the view to another binding type.
   */
  @NonNull
  public static FragmentEditHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id lets the library choose the concrete binding
    // class.
    return ViewDataBinding.<FragmentEditHomeworkBinding>inflateInternal(inflater, R.layout.fragment_edit_homework, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentEditHomeworkBinding>inflateInternal(inflater, R.layout.fragment_edit_homework, null, false, component);
  }

  @Deprecated
  public static FragmentEditHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentEditHomeworkBinding)bind(component, view, R.layout.fragment_edit_homework);
  }
}
