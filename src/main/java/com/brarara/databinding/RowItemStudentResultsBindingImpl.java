/*
 * Binds a student-result item to a row view: setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the photo, standard name and updated date from that
 * item and pushes them into the image and two text views. The constructor's invalidateAll sets bit
 * 0x2, so the first pass runs even if no item is ever set.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemStudentResultsBindingImpl extends RowItemStudentResultsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cdProfile and txtDelete have ids but no bound value; they take slots 4 and 5 of the
        // six-slot array, after the bound views at 0–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdProfile, 4);
        sViewsWithIds.put(R.id.txtDelete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public RowItemStudentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the root's view tree, which the private
        // constructor then casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemStudentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imgResult.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        mboundView3.setTag(null);
        this.txtStandard.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows its empty state even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (44 == variableId) {
            setItem((com.brarara.result.myresult.model.MyResults.StudentResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brarara.result.myresult.model.MyResults.StudentResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setItem that runs later triggers a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.result.myresult.model.MyResults.StudentResult item = mItem;
        java.lang.String itemPhoto = null;
        java.lang.String itemStandardName = null;
        java.lang.String itemUpdatedDate = null;

        // Mask 0x3 covers both setItem (0x1) and invalidateAll (0x2); with flags 0x2 alone the
        // item is still read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all three values stay null and are still passed on, which clears
            // the image source and both texts.
            if (item != null) {
                // read item.photo
                itemPhoto = item.getPhoto();
                // read item.standard_name
                itemStandardName = item.getStandard_name();
                // read item.updated_date
                itemUpdatedDate = item.getUpdated_date();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo string goes to BindAdapters.bindUrlImage, the updated date to the view at
            // slot 3 and the standard name to txtStandard.
            com.brarara.bind.BindAdapters.bindUrlImage(this.imgResult, itemPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUpdatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStandard, itemStandardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
