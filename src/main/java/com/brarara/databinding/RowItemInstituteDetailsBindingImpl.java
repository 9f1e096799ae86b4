/*
 * Fills the five text views of one institute details row from an InstituteDetailsResponse item.
 * The views have no ids, so mapBindings finds them by their binding tags, and the constructor
 * keeps them as mboundView1 to mboundView5. setItem and setType set dirty bits 0x2 and 0x1 and
 * request a rebind. executeBindings then reads the item's class name, boards, mediums, standards
 * and subjects and writes them to the views in that order.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows class name, boards, mediums, standards and subjects of the item in binding_1 to binding_5.
 */
public class RowItemInstituteDetailsBindingImpl extends RowItemInstituteDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every view in the array comes from a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // variables

    public RowItemInstituteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemInstituteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared after mapBindings has used it to place the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is outside both setter bits but inside mask 0x6, so it forces the first
                // pass after construction.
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
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (44 == variableId) {
            setItem((com.brarara.institutedetails.model.response.InstituteDetailsResponse.InstituteData) variable);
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
     * Bit 0x1 is outside the 0x6 mask, so a call to setType alone changes no text.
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
    @Override
    public void setItem(@Nullable com.brarara.institutedetails.model.response.InstituteDetailsResponse.InstituteData Item) {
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
            // Copying and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = this.mType;
        com.brarara.institutedetails.model.response.InstituteDetailsResponse.InstituteData item = this.mItem;
        java.lang.String itemClassName = null;
        java.lang.String itemBoards = null;
        java.lang.String itemMediums = null;
        java.lang.String itemStandards = null;
        java.lang.String itemSubjects = null;

        // Flag 0x2 (a new item) or 0x4 (invalidateAll) selects this block. A null item leaves all
        // five strings null.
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
                    itemSubjects = item.getSubjects();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The targets follow slot order: the class name goes to mboundView1, and so on through
            // subjects in mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBoards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMediums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStandards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSubjects);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
