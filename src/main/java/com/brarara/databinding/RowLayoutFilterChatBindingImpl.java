/*
 * Fills a filter row from a FilterResponse.ClassName. The title gets the class name, a second text
 * view gets the branch name, and the check image shows the checked or unchecked drawable according
 * to data.isChecked(). Bit 0x2 marks new data and bit 0x4 a full invalidate, and executeBindings
 * rewrites all three views when either is set. setIsSelected only stores its field: it sets no bit
 * and requests no rebind.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowLayoutFilterChatBindingImpl extends RowLayoutFilterChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view3 has no expression, but it is found by id and placed in slot 4 of the mapped array.
        sViewsWithIds.put(R.id.view3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public RowLayoutFilterChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root, 1 the title, 2 the branch-name text, 3 the
        // check image and 4 view3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLayoutFilterChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textVIewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this class's invalidate bit. The assignment also clears the all-ones
                // start value.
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
        // Id 10 selects the data variable and id 40 the selected flag. A value of the wrong type
        // for either id throws from the cast.
        if (10 == variableId) {
            setData((com.brarara.filter.model.response.FilterResponse.ClassName) variable);
        }
        else if (40 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.filter.model.response.FilterResponse.ClassName Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit, and the OR keeps a pending 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.mIsSelected = isSelected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClassName = null;
        java.lang.String dataBranchName = null;
        boolean isSelected = false;
        com.brarara.filter.model.response.FilterResponse.ClassName data = mData;
        android.graphics.drawable.Drawable imgCheckIsSelectedImgCheckAndroidDr = null;

        // 0x6 is the data bit 0x2 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null and isSelected stays false, so both texts
                // clear and the unchecked drawable is shown.
                if (data != null) {
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.branchName
                    dataBranchName = data.getBranchName();
                    // read data.isChecked()
                    isSelected = data.isChecked();
                }
                // 0x10 records the checked branch and 0x8 the unchecked one. Nothing later in this
                // method reads them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), isSelected ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked)
                imgCheckIsSelectedImgCheckAndroidDr = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), isSelected ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_unchecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable was loaded with imgCheck's own context, so it resolves against that
            // view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, imgCheckIsSelectedImgCheckAndroidDr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVIewTitle, dataClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
