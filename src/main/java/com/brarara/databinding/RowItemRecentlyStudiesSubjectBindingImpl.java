/*
 * Implements the subject row binding. It pulls the row's views from the mapped array and, on each
 * binding pass, loads the item's image into the image view through Dummymodelsgrid.loadImage and
 * shows the item's name in the label. setData stores the item, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings clears the bits and updates both views when either
 * bit is present.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.econtent.model.DummyDataRecentlyStudies;
import com.brarara.econtent.model.Dummymodelsgrid;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class RowItemRecentlyStudiesSubjectBindingImpl extends RowItemRecentlyStudiesSubjectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutt, 3);
    sViewsWithIds.put(R.id.play, 4);
    sViewsWithIds.put(R.id.txtviewall, 5);
    sViewsWithIds.put(R.id.sbProgress, 6);
    // Ids map to slots 3 to 7; slot 0 is the root layout, and slots 1 and 2 are the image and
    // label that carry expressions.
    sViewsWithIds.put(R.id.txtSubjectsecontent, 7);
  }

  public RowItemRecentlyStudiesSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowItemRecentlyStudiesSubjectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ShapeableImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (MaterialTextView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (SeekBar) bindings[6]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[5]
        );
    // The root itself is fullLayout, so no separate root field is kept; only the three views with
    // expressions have their tags cleared.
    this.fullLayout.setTag(null);
    this.imageView1.setTag(null);
    this.lblrecentstudy.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 passes the 0x3 test, so construction alone triggers one refresh; it also
        // replaces the all-ones start value of the field.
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
    if (10 == variableId) {
      setData((DummyDataRecentlyStudies) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DummyDataRecentlyStudies Data) {
    this.mData = Data;
    synchronized(this) {
      // Marked under the lock also taken in executeBindings, so the next pass sees the change.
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
      // Taken and reset atomically; a setData during the pass sets a fresh bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataImage = 0;
    String dataName = null;
    DummyDataRecentlyStudies data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
            // With null data the image value stays 0 and the name stays null, and both are still
            // passed on, so the label is set to null text and loadImage receives 0.
            if (data != null) {
                // read data.image
                dataImage = data.getImage();
                // read data.name
                dataName = data.getName();
            }
        }
    if ((dirtyFlags & 0x3L) != 0) {
      Dummymodelsgrid.loadImage(this.imageView1, dataImage);
      TextViewBindingAdapter.setText(this.lblrecentstudy, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
