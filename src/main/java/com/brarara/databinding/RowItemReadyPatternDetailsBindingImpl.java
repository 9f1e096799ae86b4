/*
 * Implements the ready-pattern row binding. It takes the header and three text views from the
 * inflated tree, and when the pattern entry changes it copies the entry's question type and its
 * two counts into those text views. Setting the model marks bit 0x1 and requests a rebind, and
 * invalidateAll marks 0x8. executeBindings takes and clears the bits and writes the texts when
 * either bit is set. The click handler and title are only stored, so changing them alone refreshes
 * no view.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.subjectivepaper.model.response.ReadyPatternPaperData;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textview.MaterialTextView;

public class RowItemReadyPatternDetailsBindingImpl extends RowItemReadyPatternDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the header is located by id, at slot 4; slots 0 to 3 hold the root and the three bound
    // text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clHeader, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final AppCompatTextView questionTypeView;
  @NonNull
  private final MaterialTextView totalQueReqView;
  @NonNull
  private final MaterialTextView totalQueAvlView;

  public RowItemReadyPatternDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the three text views with expressions and the header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowItemReadyPatternDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.questionTypeView = (AppCompatTextView) bindings[1];
    this.questionTypeView.setTag(null);
    this.totalQueReqView = (MaterialTextView) bindings[2];
    this.totalQueReqView.setTag(null);
    this.totalQueAvlView = (MaterialTextView) bindings[3];
    this.totalQueAvlView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x8, which executeBindings' 0x9 test accepts, so a full
        // refresh runs even before any model is set; this also overwrites the all-ones start value
        // of the field.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each recognised id routes to its setter and returns true; any other id returns false, so
    // callers can tell the variable does not belong to this layout.
    if (49 == variableId) {
      setModel((ReadyPatternPaperData.Html.PatternDatum) variable);
    }
    else if (7 == variableId) {
      setClickListener((ToolbarClickHandler) variable);
    }
    else if (70 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
    this.mClickListener = ClickListener;
  }

  @Override
  public void setModel(@Nullable ReadyPatternPaperData.Html.PatternDatum Model) {
    this.mModel = Model;
    synchronized(this) {
      // Set under the same lock executeBindings uses to take the bits, so a change cannot be lost
      // between reading and clearing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies, then zeroes the flags in one locked step; a setter that runs during the binding pass
    // sets a new bit and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelGetQuestionType = null;
    int modelGetTotalQueReq = 0;
    int modelGetTotalQueAvl = 0;
    String totalQueReqText = null;
    String totalQueAvlText = null;
    ReadyPatternPaperData.Html.PatternDatum model = mModel;

    // Bit 0x1 (model) or 0x8 (invalidate) triggers the read. With a null model the question type
    // stays null and both counts format as "0"; an entry with 12 required and 30 available gives
    // "12" and "30".
    if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.QuestionType
                modelGetQuestionType = model.getQuestionType();
                // read model.totalQueReq
                modelGetTotalQueReq = model.getTotalQueReq();
                // read model.totalQueAvl
                modelGetTotalQueAvl = model.getTotalQueAvl();
            }

            totalQueReqText = Integer.toString(modelGetTotalQueReq);
            totalQueAvlText = Integer.toString(modelGetTotalQueAvl);
        }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.questionTypeView, modelGetQuestionType);
      TextViewBindingAdapter.setText(this.totalQueReqView, totalQueReqText);
      TextViewBindingAdapter.setText(this.totalQueAvlView, totalQueAvlText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
