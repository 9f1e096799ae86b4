/*
 * Turns the expanded flag into view state for a chapter row. setExpanded, or setVariable with id
 * 23, stores the value and sets dirty bit 0x1, while invalidateAll sets bit 0x2. Either bit makes
 * executeBindings recompute the views. When expanded is true or null, clViewMore and
 * rvInnerLibraryChapterVideo are VISIBLE and ivArrow shows ic_arrow_up_blue; when it is false,
 * both are GONE and the arrow shows ic_arrow_down_blue. mDirtyFlags is shared by these methods and
 * is read and written under the instance lock.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public  class RowItemLibrarySubFolderChapterBindingImpl extends RowItemLibrarySubFolderChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–3 are absent from this table, yet the constructor reads them for ivArrow,
        // rvInnerLibraryChapterVideo and clViewMore, so mapBindings must fill them from the layout
        // itself.
        sViewsWithIds.put(R.id.txtChapterName, 4);
        sViewsWithIds.put(R.id.txtViewMore, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 23 returns false, telling the caller the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 23 is the binding id of "expanded"
        if (23 == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean; null passes
            // through and later reads as expanded.
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the views are rebound.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public RowItemLibrarySubFolderChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and six views in slots 1–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemLibrarySubFolderChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by parameter order, for example clViewMore from slot 3, divider from 6 and
        // ivArrow from 1; the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (View) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            );
        // These tags are cleared once mapBindings has used them to locate the views.
        this.clViewMore.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvInnerLibraryChapterVideo.setTag(null);
        setRootTag(root);
        // mExpanded is still null here, so the first bind shows the row expanded with the up
        // arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; with bit 0x1 it makes up the 0x3 mask that
                // executeBindings tests.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing under the lock means a setExpanded arriving mid-bind sets
        // a fresh bit and triggers another rebind, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expandedViewVISIBLEViewGONE = 0;
        Boolean expanded = mExpanded;
        // a null value counts as expanded
        boolean jExpanded = true;
        boolean expandedNull = false;
        Drawable jExpandedIvArrowAndroidRDrawableIcArrowUpBlueIvArrowAndroidRDrawableIcArrowDownBlue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The null test has to come before unboxing, which would throw NullPointerException on
            // null.
            expandedNull = (expanded) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (expandedNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!expandedNull) {
                // Unboxing only runs for a non-null value, so Boolean.FALSE is the only value that
                // collapses the row.
                jExpanded = expanded;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (jExpanded) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: expanded = false yields GONE for both clViewMore and the inner
            // RecyclerView; true or null yields VISIBLE.
            expandedViewVISIBLEViewGONE = ((jExpanded) ? (View.VISIBLE) : (View.GONE));

            // The drawable is resolved from ivArrow's context on each rebind; AppCompatResources
            // lets vector drawables load on older API levels.
            jExpandedIvArrowAndroidRDrawableIcArrowUpBlueIvArrowAndroidRDrawableIcArrowDownBlue = AppCompatResources.getDrawable(ivArrow.getContext(), (jExpanded) ? R.drawable.ic_arrow_up_blue : R.drawable.ic_arrow_down_blue);
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a rebind with neither bit leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clViewMore.setVisibility(expandedViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, jExpandedIvArrowAndroidRDrawableIcArrowUpBlueIvArrowAndroidRDrawableIcArrowDownBlue);
            this.rvInnerLibraryChapterVideo.setVisibility(expandedViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
