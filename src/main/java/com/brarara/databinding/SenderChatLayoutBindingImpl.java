/*
 * Concrete binding for the sender chat row: it locates the row's views once through a table of
 * view ids, passes them to the base constructor and tracks pending work in a dirty-flag word. The
 * constructor maps the tree, tags the root and calls invalidateAll, which leaves only the
 * full-rebind bit set and asks for a rebind. setData only stores the model, and executeBindings
 * takes and clears the flags without writing to any view. As a result, this class itself never
 * puts message contents into the views.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class SenderChatLayoutBindingImpl extends SenderChatLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so this binding creates and forwards to no child bindings.
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so the ids use slots 1 to 27 and the array needs 28 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtChatDate, 1);
    sViewsWithIds.put(R.id.mainLayout, 2);
    sViewsWithIds.put(R.id.layoutmessage, 3);
    sViewsWithIds.put(R.id.imageView1, 4);
    sViewsWithIds.put(R.id.imageView2, 5);
    sViewsWithIds.put(R.id.imageView3, 6);
    sViewsWithIds.put(R.id.txtcounter, 7);
    sViewsWithIds.put(R.id.textView, 8);
    sViewsWithIds.put(R.id.textViewImageReceiverTime, 9);
    sViewsWithIds.put(R.id.guideline3, 10);
    sViewsWithIds.put(R.id.layoutImage, 11);
    sViewsWithIds.put(R.id.imageView, 12);
    sViewsWithIds.put(R.id.imgPlayIcon, 13);
    sViewsWithIds.put(R.id.txtImgSenderTime, 14);
    sViewsWithIds.put(R.id.layoutPDF, 15);
    sViewsWithIds.put(R.id.imageViewPDF, 16);
    sViewsWithIds.put(R.id.imgPDFIcon, 17);
    sViewsWithIds.put(R.id.txtImgSenderTimePDF, 18);
    sViewsWithIds.put(R.id.lblPDF, 19);
    sViewsWithIds.put(R.id.layoutImg, 20);
    sViewsWithIds.put(R.id.imageViewImg, 21);
    sViewsWithIds.put(R.id.txtImg, 22);
    sViewsWithIds.put(R.id.audioLayoutSender, 23);
    sViewsWithIds.put(R.id.playAudio, 24);
    sViewsWithIds.put(R.id.sbProgress, 25);
    sViewsWithIds.put(R.id.textViewtime, 26);
    sViewsWithIds.put(R.id.txtImgReceiverTimeaudio, 27);
  }

  public SenderChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the slot count: the root plus the 27 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private SenderChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are watched, which is why onFieldChange has
    // no cases.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (android.widget.SeekBar) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[27]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
    // Clears the root's tag; setRootTag then records this binding on the root view.
    this.linSender.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit, and
    // schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so any other pending bit such as 0x1 is dropped in
        // favour of 0x2, the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the data variable, so the caller can tell the variable
    // does not belong to this layout.
    boolean variableSet = true;
    // 10 is the generated id of the "data" variable
    if (10 == variableId) {
      setData((com.brarara.chat.model.DummyMessageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.brarara.chat.model.DummyMessageModel Data) {
    // Stores the model only. No dirty bit is set and no rebind is requested, so hasPendingBindings
    // is not changed by this call.
    this.mData = Data;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no watched fields there is nothing to react to; false reports that no rebind is needed.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so bits set by another thread after this point
    // stay for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
