/*
 * Binds the attached-photo row, where an Integer type decides which of two ShapeableImageViews is
 * shown. setData and setType store their values and set dirty bits 0x1 and 0x2, while
 * invalidateAll sets 0x4; each then requests a rebind. executeBindings clears the flags under the
 * lock. It recomputes both visibilities only when the type bit or the invalidate-all bit is set,
 * so setData by itself changes no view. The image contents are not loaded here.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * The root (index 0) and the images: type 1 shows the image, type 2 the PDF icon; data is held for
 * the adapter.
 */
public class RowLayoutAttachedPhotosBindingImpl extends RowLayoutAttachedPhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        // Both image views come in by id at slots 1 and 2, with the root at 0, which is why
        // mapBindings gets 3.
        sViewsWithIds.put(R.id.imgPdf, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public RowLayoutAttachedPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLayoutAttachedPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so an invalidation reapplies both visibilities.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 73 are the ids the setters notify. Any other id returns false without storing
        // anything.
        if (10 == variableId) {
            setData((com.brarara.studentassignments.model.FetchSubjectiveResponse.Document) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.studentassignments.model.FetchSubjectiveResponse.Document Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so a data change alone leaves both visibilities as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Setting 0x2 makes the next executeBindings recompute both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.studentassignments.model.FetchSubjectiveResponse.Document data = this.mData;
        // Read after the flags are cleared. A null type is allowed, since safeUnbox below turns it
        // into 0.
        java.lang.Integer type = this.mType;
        int typeInt1ViewVISIBLEViewGONE = 0;
        int typeInt2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(type): 1 shows the image, 2 the PDF icon
                int androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // Example: type 1 makes imageView1 VISIBLE, and the next line makes imgPdf GONE. A
                // null type unboxes to 0 and hides both.
                typeInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxType) == (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // Type 2 makes imgPdf VISIBLE and imageView1 GONE. Any other value, such as 3,
                // hides both views.
                typeInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxType) == (2)) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views are always set together, including after a full invalidation.
            this.imageView1.setVisibility(typeInt1ViewVISIBLEViewGONE);
            this.imgPdf.setVisibility(typeInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
