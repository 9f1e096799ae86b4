/*
 * Shows the name of a DummyfourthScreen in txtTitle1 of the complete-your-test row; the button,
 * image, subject and video views are only looked up by id and get no values here. setData stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, and sets the title when bit 0x1 or the refresh bit 0x2 is set.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemCompleteYourTestBindingImpl extends RowItemCompleteYourTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 2 to 6; slot 0 is the root and slot 1 is the bound title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.txtSubjects, 4);
        sViewsWithIds.put(R.id.txtVideo, 5);
        sViewsWithIds.put(R.id.btnGoLive, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    public RowItemCompleteYourTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the title, and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemCompleteYourTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The root is kept privately so its tag can be cleared; it has no bound expression.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, so the next pass rewrites the title even if setData
                // was never called.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable com.brarara.econtent.model.DummyfourthScreen Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 10 is the same id that setVariable matches.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((com.brarara.econtent.model.DummyfourthScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing in one locked step means a setData during this pass sets a bit
            // on the fresh zero and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.econtent.model.DummyfourthScreen data = mData;
        java.lang.String dataName = null;

        // Example: data whose name is "Unit test" sets the title to that text, while null data
        // sets it to null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data != null ? data.getName() : null
                dataName = ((data) != (null)) ? (data.getName()) : (null);
        }
        // This uses the same mask as the block above, so the name is applied in every pass that
        // computed it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1, dataName);
        }
    }
}
