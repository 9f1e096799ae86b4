/*
 * Binds one chapter row in which the arrow image and the child chapter list follow a single
 * nullable Boolean, expanded. setExpanded stores the value, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll, run at the end of the constructor, sets bit 0x2. executeBindings
 * later takes and clears the bits under the object lock. When either bit is set, it loads the up
 * or down arrow into ivArrow and shows or hides rvChildChapterList. The other captured views are
 * exposed to callers, but nothing here binds them.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

/**
 * Every read and write of mDirtyFlags in this class happens inside synchronized(this), so the
 * dirty bits are guarded by the binding's own monitor.
 */
public class RowItemSelectMcqChapterBindingImpl extends RowItemSelectMcqChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 of the bindings array are found through these view IDs. Slots 0 to 2 (the
        // root, ivArrow and rvChildChapterList) are not in this map, and the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtChapterTitle, 3);
        sViewsWithIds.put(R.id.txtChapterName, 4);
        sViewsWithIds.put(R.id.clViewMore, 5);
        sViewsWithIds.put(R.id.txtViewMore, 6);
        sViewsWithIds.put(R.id.txtAll, 7);
        sViewsWithIds.put(R.id.rvPages, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemSelectMcqChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one for each index from 0 to 9 used below,
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowItemSelectMcqChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The 0 is the count of
        // observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChildChapterList.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass applies the null-as-expanded look
        // even if setExpanded is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the field's starting all-ones value. 0x2 alone
                // is enough because executeBindings tests the 0x3 mask.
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
        // 23 is the variable id for expanded. Any other id leaves state unchanged and returns
        // false, and a value that is not a Boolean fails the cast with ClassCastException.
        if (23 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        // The value is written before the lock is taken, so only the dirty bit is guarded. The bit
        // is OR-ed in, so a pending 0x2 survives.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call that lands during this pass sets
        // a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = this.mExpanded;
        android.graphics.drawable.Drawable ivArrowAndroidxAppcompatContentResResourcesGetDrawableIvArrowAndroidGraphicsDrawableDrawable = null;
        int rvChildChapterListAndroidVISIBLERvChildChapterListAndroidGONE = 0;
        boolean innerExpanded = false;

        // Bit 0x1 comes from setExpanded and 0x2 from invalidateAll. Either one recomputes both
        // the drawable and the visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            if((dirtyFlags & 0x3L) != 0) {
                if(expanded == null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: expanded null or true gives innerExpanded true, hence ic_arrow_up_blue
                // and VISIBLE. False gives ic_arrow_down_blue and GONE.
                if (expanded == null) {
                    // a missing value counts as expanded
                    innerExpanded = true;
                }
                else {
                    // read expanded
                    innerExpanded = expanded;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(innerExpanded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read inner.expanded ? R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue
                ivArrowAndroidxAppcompatContentResResourcesGetDrawableIvArrowAndroidGraphicsDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivArrow.getContext(), innerExpanded ? R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue);
                // read inner.expanded ? View.VISIBLE : View.GONE
                rvChildChapterListAndroidVISIBLERvChildChapterListAndroidGONE = ((innerExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is the same mask as above, so views are touched only when their values were just
        // computed. With no bit set, the previous image and visibility stay.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowAndroidxAppcompatContentResResourcesGetDrawableIvArrowAndroidGraphicsDrawableDrawable);
            // GONE, unlike INVISIBLE, also frees the list's space in the layout.
            this.rvChildChapterList.setVisibility(rvChildChapterListAndroidVISIBLERvChildChapterListAndroidGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
