/*
 * Fills the chapter row from two independent variables. The item drives the chapter label and name
 * through dirty bit 0x1, and status drives the checkbox drawable through bit 0x2. Each setter ORs
 * in its bit, tells listeners, and asks for a rebind. executeBindings then takes the bits and
 * refreshes only the views whose bit is set, or all of them when invalidate-all (0x4) is present.
 * mDirtyFlags is shared between the setters and executeBindings and is guarded by
 * synchronized(this).
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemLogbookChapterBindingImpl extends RowItemLogbookChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the divier id slot 4 in the array that mapBindings produces.
        sViewsWithIds.put(R.id.divier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemLogbookChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 the root layout, 1 txtChapter, 2 txtChapterName, 3 imgCheck and 4
        // divier, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemLogbookChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The lookup tags are cleared once each view reference is kept.
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChapter.setTag(null);
        this.txtChapterName.setTag(null);
        // Stores this binding on root so that the view can later be mapped back to it.
        setRootTag(root);
        // Sets 0x4 so the first pass writes both the texts and the checkbox.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough: 0x4 matches both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class for 44 or 62 throws
        // ClassCastException in the cast.
        if (44 == variableId) {
            setItem((com.brarara.logook.model.response.LogbookResponse.ChapterDatum) variable);
        }
        else if (62 == variableId) {
            setStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brarara.logook.model.response.LogbookResponse.ChapterDatum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 44 before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Boolean Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Sets only bit 0x2, so toggling status redraws the checkbox and leaves the texts as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter called meanwhile starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.logook.model.response.LogbookResponse.ChapterDatum item = mItem;
        java.lang.Boolean status = mStatus;
        java.lang.String itemIsSelectedImgCheckAndroi = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResAppCompatResourcesGetDrawableImgCheckContextStatus = null;
        java.lang.String itemChapterNameAndroi = null;
        java.lang.String stringValueOfItemChapterNumber = null;
        java.lang.String itemChapterNumber = null;
        boolean androidDatabindingViewDataBindingSafeUnboxStatus = false;

        // Runs for item (0x1) or invalidate-all (0x4). With status alone the flags are 0x2, and
        // 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and shows the label "Chapter null".
                if (item != null) {
                    // read item.chapterName
                    itemChapterNameAndroi = item.getChapterName();
                    // read item.chapterNumber
                    itemChapterNumber = item.getChapterNumber();
                }


                // read String.valueOf(item.chapterNumber)
                stringValueOfItemChapterNumber = java.lang.String.valueOf(itemChapterNumber);


                // read ("Chapter ") + (String.valueOf(item.chapterNumber))
                itemIsSelectedImgCheckAndroi = ("Chapter ") + (stringValueOfItemChapterNumber);
        }
        // Runs for status (0x2) or invalidate-all (0x4). A null status unboxes to false and gives
        // the unchecked drawable.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(status)
                androidDatabindingViewDataBindingSafeUnboxStatus = ViewDataBinding.safeUnbox(status);
            // 0x10 and 0x8 mark the branch taken, on the local copy only, and nothing later reads
            // them.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxStatus ? @drawable/ic_checkbox_checked : @drawable/ic_checkbox_unchecked
                androidxAppcompatContentResResAppCompatResourcesGetDrawableImgCheckContextStatus = androidDatabindingViewDataBindingSafeUnboxStatus ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.ic_checkbox_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.ic_checkbox_unchecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the checkbox depends on status.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, androidxAppcompatContentResResAppCompatResourcesGetDrawableImgCheckContextStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts depend only on the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapter, itemIsSelectedImgCheckAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapterName, itemChapterNameAndroi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): status
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): status false
        flag 4 (0x10L): status true
    flag mapping end*/
}
