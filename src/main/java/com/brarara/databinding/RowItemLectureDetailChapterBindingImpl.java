/*
 * Binds one chapter row. setData stores the chapter and sets dirty bit 0x1. executeBindings then
 * writes the chapter name to mboundView1 and shows rvChapterModule only while the chapter's
 * isSelected is true. The name view is found by its binding tag, while the list is found by id
 * through sViewsWithIds. Dirty bits are copied and cleared under the object's lock, so a setter
 * call made during a pass gets its own later pass.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * Shows the chapter name in binding_1 and the sub-chapter list only while the chapter is selected (expanded).
 */
public class RowItemLectureDetailChapterBindingImpl extends RowItemLectureDetailChapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id entry. Slot 2 matches the cast in the private constructor, and
        // slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.rvChapterModule, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    // variables

    public RowItemLectureDetailChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the tagged name view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemLectureDetailChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no setter. Because it lies inside mask 0x3, it forces the
                // first pass after construction.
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
        // Id 10 matches the one setData passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (10 == variableId) {
            setData((com.brarara.homelecture.model.response.HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.homelecture.model.response.HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The base class was given 0 local fields, so nothing is observed and no change can trigger a
     * rebind through this method.
     */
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
        com.brarara.homelecture.model.response.HomeLectureDetailResponse.LectureDatum.LectureList.ChapterDatum data = this.mData;
        java.lang.String dataChapterName = null;
        java.lang.Boolean dataIsSelected = null;
        int dataIsSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.chapterName
                    dataChapterName = data.getChapterName();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
                // safeUnbox makes a null isSelected, or a null data, count as false. For example,
                // null data gives GONE, isSelected true gives VISIBLE and isSelected false gives
                // GONE.
                dataIsSelectedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataChapterName);
            // GONE takes the list out of layout as well as hiding it, so an unselected row is laid
            // out without the list.
            this.rvChapterModule.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
