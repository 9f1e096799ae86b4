/*
 * Implements the photo-upload binding with no variables and no expressions, so all it does is
 * locate the ten child views and the root. Each child is found by id through sViewsWithIds.
 * executeBindings has no view to update and only clears the dirty flag, so hasPendingBindings
 * turns false after the first pass.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class BottomsheetPhotoUploadBindingImpl extends BottomsheetPhotoUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is mapped by id into slots 1 to 10, with the root taking slot 0. The
        // private constructor reads the views back by these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBottomSheetTitle, 1);
        sViewsWithIds.put(R.id.cvCamera, 2);
        sViewsWithIds.put(R.id.imgCamera, 3);
        sViewsWithIds.put(R.id.txtTakePicture, 4);
        sViewsWithIds.put(R.id.cvUploadImage, 5);
        sViewsWithIds.put(R.id.imgUploadPicture, 6);
        sViewsWithIds.put(R.id.txtUploadImage, 7);
        sViewsWithIds.put(R.id.cvDeleteImage, 8);
        sViewsWithIds.put(R.id.imgDeletePicture, 9);
        sViewsWithIds.put(R.id.txtDeleteImage, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public BottomsheetPhotoUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetPhotoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, slot 8 holds cvDeleteImage
        // and is passed second. Each cast must match the view's class in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so one binding pass with no view updates is
        // scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
                || mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so nothing is read from the flags. Zeroing them is all a
            // pass has to do.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by 0x1 in the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
