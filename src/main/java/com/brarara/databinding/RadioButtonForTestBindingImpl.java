/*
 * Binds the radio_button_for_test layout so that each row shows an option's text and changes its
 * look depending on whether the selection string equals that option's id. setData and setIsSeleted
 * store their value, mark a dirty bit and request a rebind. executeBindings then takes the bits,
 * decides whether the row is selected, and sets the root background, the text colour and the
 * divider colour, plus the option text when the data changed. The web view and viewMain are only
 * mapped by id and are not updated here.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarara.R;
import com.brarara.db.entities.AnswerTable;

public class RadioButtonForTestBindingImpl extends RadioButtonForTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only wvOption and viewMain are found by id, in slots 3 and 4; slots 0 to 2 hold the root
    // layout, the question-number text and the divider view.
    sViewsWithIds.put(R.id.wvOption, 3);
    sViewsWithIds.put(R.id.viewMain, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RadioButtonForTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots match the indices the private constructor casts: 0 is the root, 1 is
    // tvQuestionNumber, 2 is view, 3 is wvOption and 4 is viewMain.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RadioButtonForTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (com.brarara.utils.ISccoreWebView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvQuestionNumber.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is in both the 0x7 and 0x6 masks, so a full invalidation reruns the styling and
        // the text.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
        // Variable id 41 goes to setIsSeleted and id 10 goes to setData; any other id is rejected
        // with false.
        if (41 == variableId) {
            setIsSeleted((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.db.entities.AnswerTable) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AnswerTable Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setIsSeleted(@Nullable String IsSeleted) {
    this.mIsSeleted = IsSeleted;
    synchronized(this) {
        // Bit 0x1 falls only in mask 0x7, so a selection change restyles the row but does not
        // rewrite its text.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released, so a value set after the flags were taken is
    // still the one shown, and its own bit triggers another pass.
    java.lang.String IsSeleted = mIsSeleted;
    AnswerTable Data = mData;
    boolean isSelectedOption = false;
    int textColor = 0;
    Drawable background = null;
    int dividerColor = 0;
    java.lang.String optionText = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // the option counts as selected when isSeleted matches its option id
        java.lang.String dataOptionId = java.lang.String.valueOf((Data != null) ? (Data.getOptionId()) : (0));
        // The match ignores case and returns false when IsSeleted is null. For example, if
        // getOptionId returns 3, the id string is "3", so IsSeleted "3" marks the row selected and
        // "4" does not. With null Data the id string is "0".
        isSelectedOption = (IsSeleted != null) ? (IsSeleted.equalsIgnoreCase(dataOptionId)) : (false);
        if (isSelectedOption) {
            dirtyFlags |= 0x10L | 0x40L | 0x100L;
        }
        else {
            dirtyFlags |= 0x8L | 0x20L | 0x80L;
        }
        // A selected row gets white text, a white divider and the bg_welcomebutton_gradient
        // background; an unselected row gets black text, a colorE1E1E1 divider and the
        // bg_radio_unselected background.
        textColor = isSelectedOption
            ? ViewDataBinding.getColorFromResource(tvQuestionNumber, R.color.white)
            : ViewDataBinding.getColorFromResource(tvQuestionNumber, R.color.black);
        background = AppCompatResources.getDrawable(mboundView0.getContext(),
            isSelectedOption ? R.drawable.bg_welcomebutton_gradient : R.drawable.bg_radio_unselected);
        dividerColor = isSelectedOption
            ? ViewDataBinding.getColorFromResource(view, R.color.white)
            : ViewDataBinding.getColorFromResource(view, R.color.colorE1E1E1);
        // The option text is only recomputed when Data (0x2) or a full invalidation (0x4) caused
        // the pass; with null Data it stays null.
        if ((dirtyFlags & 0x6L) != 0 && Data != null) {
            optionText = Data.getOption();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView0, background);
        this.tvQuestionNumber.setTextColor(textColor);
        // Converters.convertColorToDrawable turns the colour int into a drawable so it can be used
        // as the divider's background.
        ViewBindingAdapter.setBackground(this.view, Converters.convertColorToDrawable(dividerColor));
    }
    // For example, after only setIsSeleted the flags are 0x1: 0x1 & 0x7 is nonzero, so the styling
    // above is applied, while 0x1 & 0x6 is 0, so the existing text is kept.
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvQuestionNumber, optionText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): IsSeleted
      flag 1 (0x2L): Data
      flag 2 (0x4L): null
  flag mapping end*/
}
