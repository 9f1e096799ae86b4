/*
 * Fills a topic video row from one DummyfourthScreen item. setData stores the item and raises flag
 * bit 0, and invalidateAll raises bit 1. Either bit makes executeBindings parse the item's percent
 * text into an int for sbProgress and copy its name into txtTitle1. The flags are only touched
 * while holding this object's monitor, and the view writes run after the lock is released.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemTopicvideoBindingImpl extends RowItemTopicvideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only views that no expression writes. Slots 1 and 2 hold txtTitle1 and sbProgress,
        // which the constructor reads by index, so this map starts at 3.
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
        sViewsWithIds.put(R.id.play, 5);
        sViewsWithIds.put(R.id.download, 6);
        sViewsWithIds.put(R.id.txtVideoDuration, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemTopicvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two written views at 1 and 2, and five id-only views at 3 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItemTopicvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.SeekBar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two views written by bindings, plus the root, have their tags cleared once captured.
        this.sbProgress.setTag(null);
        this.txtTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask, so the first pass after construction runs
                // before setData is ever called.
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
        // Only variable id 10, the id setData notifies, is accepted; other ids return false.
        if (10 == variableId) {
            setData((com.brarara.econtent.model.DummyfourthScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.econtent.model.DummyfourthScreen Data) {
        // Assign first, then raise bit 0, so the pass that clears the flag reads the new item.
        this.mData = Data;
        synchronized(this) {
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
            // Copy and reset under the lock; a flag raised mid-pass then schedules a fresh pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataPercentInt0 = 0;
        java.lang.String dataName = null;
        com.brarara.econtent.model.DummyfourthScreen data = mData;
        java.lang.String dataPercent = null;

        // Both the data bit and the invalidate bit pass this mask. For example, flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 0x2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // percent is held as text and parsed as a base-10 int, so "45" becomes progress
                // 45.
                if (data != null) {
                    // read data.percent
                    dataPercent = data.getPercent();
                    // read data.name
                    dataName = data.getName();
                }


                // read Integer.parseInt(data.percent)
                dataPercentInt0 = java.lang.Integer.parseInt(dataPercent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The seek bar keeps the value within its own range, and the title gets the name
            // unchanged.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, dataPercentInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
