/*
 * Concrete binding for an MCQ test page-number row, where the page entry alone decides what
 * txtPageNo shows. setData records the entry, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x8. During executeBindings, either bit leads to the page number being
 * written as text, with white-on-gradient or black-on-grey-circle styling depending on the checked
 * flag. setDay and setMonth keep their values without requesting any update.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemSelectPageMcqTestBindingImpl extends RowItemSelectPageMcqTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs locate only clPaageNo (slot 2) and clDay (slot 3). The root clRool sits at slot 0
        // and txtPageNo at slot 1.
        sViewsWithIds.put(R.id.clPaageNo, 2);
        sViewsWithIds.put(R.id.clDay, 3);
    }

    public RowItemSelectPageMcqTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, indices 0 to 3, for the root and three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemSelectPageMcqTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order: 3 becomes clDay, 2 clPaageNo, 0 clRool and 1
        // txtPageNo, matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.clRool.setTag(null);
        this.txtPageNo.setTag(null);
        setRootTag(root);
        // Until setData runs, the first pass shows the row unchecked and without a number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 requests a full refresh and is covered by the 0xa mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 18, 10 and 50 route to day, data and month. Any other id returns false, and a value
        // of the wrong type throws on its cast.
        if (18 == variableId) {
            setDay((String) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.mcqtest.model.MCQChapterList.PageNo) variable);
        }
        else if (50 == variableId) {
            setMonth((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable String Day) {
        // No dirty bit and no notification, so changing day by itself leaves the row as drawn.
        this.day = Day;
    }
    @Override
    public void setData(@Nullable com.brarara.mcqtest.model.MCQChapterList.PageNo Data) {
        this.pageNo = Data;
        synchronized(this) {
            // OR-ing preserves a pending 0x8, so one pass covers both requests.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 10, that setVariable routes to setData.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable String Month) {
        this.month = Month;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setData call arriving mid-pass
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = null;
        int androidTxtPageNoColorInnerDataChecked = 0;
        com.brarara.mcqtest.model.MCQChapterList.PageNo currentPageNo = this.pageNo;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableColorRedColorRedIntColor = null;
        java.lang.String innerDataChecked = null;
        java.lang.String dataS = null;
        boolean dataChecked = false;

        // 0xa combines 0x2 from setData with 0x8 from invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                // read data
                innerDataChecked = null;
            // A null entry leaves dataChecked false and the text null, so the row shows black
            // styling on the grey-bordered circle and no number. Example: an unchecked entry with
            // page number "5" shows "5" in black on the grey-bordered circle.
            if (currentPageNo != null) {
                // read data.checked
                dataChecked = currentPageNo.isChecked();
                // read data.getPageNumber()
                dataS = currentPageNo.getPageNumber();


                innerDataChecked = dataS;
            }

                if((dirtyFlags & 0xaL) != 0) {
                    if(dataChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.checked ? R.color.white : R.color.black
                    androidTxtPageNoColorInnerDataChecked = ((dataChecked) ? (ViewDataBinding.getColorFromResource(txtPageNo, R.color.white)) : (ViewDataBinding.getColorFromResource(txtPageNo, R.color.black)));
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataChecked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.checked ? R.drawable.bg_gradient_circular : R.drawable.bg_grey_bordered_circle
                    androidxAppcompatContentResResourcesGetDrawableColorRedColorRedIntColor = ((dataChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtPageNo.getContext(), R.drawable.bg_gradient_circular)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtPageNo.getContext(), R.drawable.bg_grey_bordered_circle)));
                data = innerDataChecked;
        }
        // Background, text and colour are applied in one step, so they never mix values from
        // different entries.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPageNo, androidxAppcompatContentResResourcesGetDrawableColorRedColorRedIntColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPageNo, data);
            // The colour was resolved through getColorFromResource, so setTextColor gets a colour
            // value, not a resource id.
            this.txtPageNo.setTextColor(androidTxtPageNoColorInnerDataChecked);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
