/*
 * Binds one institute class row. setItem and setType store their value, set dirty bit 0x2 or 0x1
 * and request a rebind. executeBindings then copies five strings from the item into five of the
 * nineteen mapped text views. The mapped views reach the base class through the private
 * constructor in slot order, and only the root is kept here, as mboundView0. Dirty bits are read
 * and cleared under the object's lock, so a setter call made between the read and the clear is not
 * lost.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * Shows the class name, boards, mediums, standards and subject of item.
 */
public class RowItemInstituteBindingImpl extends RowItemInstituteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array from mapBindings. Slot 0 is the root, and slots 1 to
        // 19 are passed to the base constructor in that order. Adding a view means changing this
        // table, the array size and the casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialTextViewMedium, 1);
        sViewsWithIds.put(R.id.materialTextViewStandard, 2);
        sViewsWithIds.put(R.id.materialTextViewSubject, 3);
        sViewsWithIds.put(R.id.materialTextViewboard, 4);
        sViewsWithIds.put(R.id.materialtextViewClassCode, 5);
        sViewsWithIds.put(R.id.materialtextViewStatus, 6);
        sViewsWithIds.put(R.id.txtBoard, 7);
        sViewsWithIds.put(R.id.txtBoardValue, 8);
        sViewsWithIds.put(R.id.txtClassCode, 9);
        sViewsWithIds.put(R.id.txtEdit, 10);
        sViewsWithIds.put(R.id.txtInstituteAddress, 11);
        sViewsWithIds.put(R.id.txtInstituteName, 12);
        sViewsWithIds.put(R.id.txtMedium, 13);
        sViewsWithIds.put(R.id.txtMediumValue, 14);
        sViewsWithIds.put(R.id.txtStandard, 15);
        sViewsWithIds.put(R.id.txtStatndardValue, 16);
        sViewsWithIds.put(R.id.txtSubject, 17);
        sViewsWithIds.put(R.id.txtSubjectValue, 18);
        sViewsWithIds.put(R.id.txtstatus, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public RowItemInstituteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus nineteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowItemInstituteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        // The root is taken from slot 0 rather than from the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses bit 0x4. It lies inside the 0x6 mask in executeBindings, so it
                // forces one full pass after construction, even while item is still null.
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
        // An id this layout does not declare stores nothing and returns false.
        if (44 == variableId) {
            setItem((com.brarara.myinstitute.model.InstittuteDetailResponse.InstituteData) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which is not in the 0x6 mask of executeBindings. Calling only setType
     * therefore rewrites no text: for example, flags 0x1 & 0x6 gives 0.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0x6 mask, so a new item always leads to the five text views being
     * rewritten on the next pass.
     */
    @Override
    public void setItem(@Nullable com.brarara.myinstitute.model.InstittuteDetailResponse.InstituteData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
            // The copy and the reset happen in one locked step, so a concurrent setter's bit
            // survives for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = this.mType;
        com.brarara.myinstitute.model.InstittuteDetailResponse.InstituteData item = this.mItem;
        java.lang.String itemClassName = null;
        java.lang.String itemBoards = null;
        java.lang.String itemMediums = null;
        java.lang.String itemStandards = null;
        java.lang.String itemSubjectName = null;

        // Each getter has its own null check, so a null item leaves all five strings null, and
        // those nulls are written to the views below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemClassName = item.getClass_name();
                }
                if (item != null) {
                    itemBoards = item.getBoards();
                }
                if (item != null) {
                    itemMediums = item.getMediums();
                }
                if (item != null) {
                    itemStandards = item.getStandards();
                }
                if (item != null) {
                    itemSubjectName = item.getSubject_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // txtInstituteName receives the item's class name. Of the nineteen mapped views, only
            // the five value views listed here are written; the label, status, code and edit views
            // are not touched by this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstituteName, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoardValue, itemBoards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediumValue, itemMediums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatndardValue, itemStandards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubjectValue, itemSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
