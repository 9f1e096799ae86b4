/*
 * Implements the question-type-one binding. The constructor casts the eighteen mapped views into
 * the parent's fields, registers the included toolbar as a child binding and schedules a full
 * pass. mDirtyFlags records what changed: 0x1 for a toolbar property, 0x2 for the click listener
 * and 0x8 for a full refresh. Setters set bits and request a rebind. executeBindings clears the
 * bits under a lock and uses them to hand the click listener and the select-question-type title to
 * the toolbar, then runs the toolbar's own pending bindings.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public class FragmentSelectQuestionTypeOneBindingImpl extends FragmentSelectQuestionTypeOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eighteen slots: 0 is the root, 1 is the toolbar and 2 to 17 are the ids mapped
    // below, matching the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"layout_detail_toolbar_without_divider"},
        new int[] {1},
        new int[] {R.layout.layout_detail_toolbar_without_divider});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card1, 2);
    sViewsWithIds.put(R.id.textViewSelectedChapterType, 3);
    sViewsWithIds.put(R.id.textViewTotalMarks, 4);
    sViewsWithIds.put(R.id.textViewTotalMarksValue, 5);
    sViewsWithIds.put(R.id.textViewinstruction, 6);
    sViewsWithIds.put(R.id.lineaLayout, 7);
    sViewsWithIds.put(R.id.radioGroupInstructionStudent, 8);
    sViewsWithIds.put(R.id.radioAuto, 9);
    sViewsWithIds.put(R.id.radioManual, 10);
    sViewsWithIds.put(R.id.tvTotalMarks, 11);
    sViewsWithIds.put(R.id.textViewNumbers, 12);
    sViewsWithIds.put(R.id.textViewTime, 13);
    sViewsWithIds.put(R.id.textViewtime, 14);
    sViewsWithIds.put(R.id.recvQuestionType, 15);
    sViewsWithIds.put(R.id.layoutButton, 16);
    sViewsWithIds.put(R.id.btnNext, 17);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectQuestionTypeOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentSelectQuestionTypeOneBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order; for example,
    // btnNext is slot 17 but is the first view argument.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[17]
        , (ConstraintLayout) bindings[2]
        , (LayoutDetailToolbarWithoutDividerBinding) bindings[1]
        , (ConstraintLayout) bindings[16]
        , (LinearLayout) bindings[7]
        , (RadioButton) bindings[9]
        , (RadioGroup) bindings[8]
        , (RadioButton) bindings[10]
        , (RecyclerView) bindings[15]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[13]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[6]
        , (TextInputEditText) bindings[14]
        , (MaterialTextView) bindings[11]
        );
    setContainedBinding(this.layClassroomTestToolbar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Triggers the first pass, so the toolbar gets its title and listener even if no setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the single full-refresh bit,
      // which both masks in executeBindings include.
      mDirtyFlags = 0x8L;
    }
    layClassroomTestToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layClassroomTestToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 7: clickListener variable id, 10: data variable id
    if (7 == variableId) {
      setClickListener((ToolbarClickHandler) variable);
    }
    else if (10 == variableId) {
      setData((QuestionTypeSetPaperResponse.Data.QuestionType) variable);
    }
    else {
      // Any other id returns false, so the caller learns that the variable is not part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable QuestionTypeSetPaperResponse.Data.QuestionType Data) {
    this.mData = Data;
  }

  @Override
  public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // With flags 0x2, the next pass computes 0x2 & 0xa = 2 and forwards the listener, while 0x2
      // & 0x8 = 0 leaves the title as it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included toolbar on the same lifecycle owner as this binding.
    layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding, the single observed field declared by the count of
        // 1 passed to the parent.
        return onChangeLayClassroomTestToolbar((LayoutDetailToolbarWithoutDividerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayClassroomTestToolbar(
      LayoutDetailToolbarWithoutDividerBinding LayClassroomTestToolbar, int fieldId) {
    // 0: any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 lies outside both masks in executeBindings, so a toolbar change leads only to
        // the final executeBindingsOn call.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock means a bit set by a concurrent setter is either handled
    // now or kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarClickHandler clickListener = mClickListener;

    // 0xa is the listener bit 0x2 plus the full-refresh bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {

        this.layClassroomTestToolbar.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.layClassroomTestToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_select_que_type));
    }
    // Runs the toolbar's pending bindings after this pass has handed it the listener and title.
    executeBindingsOn(layClassroomTestToolbar);
  }
}
