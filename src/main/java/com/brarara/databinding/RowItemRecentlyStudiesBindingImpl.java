/*
 * Implements the recently studied row binding. It takes the row's views from the mapped array, and
 * on each binding pass it shows the item's name and subject as text and sets the seek bar's
 * progress from the item's percent string. setData stores the item, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits and refreshes the
 * three views when either is set. The image, play and download views are only exposed and are not
 * filled here.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.econtent.model.DummyfourthScreen;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class RowItemRecentlyStudiesBindingImpl extends RowItemRecentlyStudiesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout1, 4);
    sViewsWithIds.put(R.id.imageView1, 5);
    sViewsWithIds.put(R.id.play, 6);
    sViewsWithIds.put(R.id.download, 7);
    // Five views are found by id at slots 4 to 8; slots 1 to 3 hold the two text views and the
    // seek bar that carry expressions, and slot 0 holds the root.
    sViewsWithIds.put(R.id.txtSubjects, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public RowItemRecentlyStudiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowItemRecentlyStudiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parent's parameter order: download comes from slot 7, the seek
    // bar from 3, the language text from 1 and the title from 2.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[7]
        , (ShapeableImageView) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (SeekBar) bindings[3]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and the three views with expressions have their tags cleared.
    this.sbProgress.setTag(null);
    this.txtLanguage.setTag(null);
    this.txtTitle1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only a bit that the 0x3 test also covers, so construction alone causes one full
        // refresh before setData is ever called.
        mDirtyFlags = 0x2L;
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
    // Id 10 is the only variable this layout accepts; any other id reports false.
    if (10 == variableId) {
      setData((DummyfourthScreen) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DummyfourthScreen Data) {
    this.mData = Data;
    synchronized(this) {
      // Set under the same lock executeBindings uses, so the bit cannot be cleared without being
      // seen.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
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
      // Snapshot and reset in one step; a setData during the pass sets a fresh bit that triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataPercent = null;
    String dataName = null;
    String dataSubject = null;
    int dataPercentValue = 0;
    DummyfourthScreen data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
            // getPercent() is read as a base-10 int string; null data or other text sets progress 0.
            // For example, "75" sets progress 75.
            if (data != null) {
                // read data.percent
                dataPercent = data.getPercent();
                // read data.name
                dataName = data.getName();
                // read data.getSubject()
                dataSubject = data.getSubject();
            }
            // read Integer.parseInt(data.percent)
            try {
                dataPercentValue = Integer.parseInt(dataPercent);
            } catch (NumberFormatException e) {
                dataPercentValue = 0;
            }
        }
    if ((dirtyFlags & 0x3L) != 0) {
      SeekBarBindingAdapter.setProgress(this.sbProgress, dataPercentValue);
      // The language view shows the subject, while the title view shows the name.
      TextViewBindingAdapter.setText(this.txtLanguage, dataSubject);
      TextViewBindingAdapter.setText(this.txtTitle1, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
