/*
 * Drives one numbered cell in a row of question counters. Its text is the pos number, its colours
 * depend on whether the cell is highlighted, and a dot shows when the question is bookmarked. Each
 * of the four setters stores its value, sets its own bit (0x1, 0x2, 0x4, 0x8) and requests a
 * rebind. executeBindings takes those bits and uses three masks so that only the outputs depending
 * on a changed input are rewritten. A cell is highlighted when pos equals currentPos, and
 * otherwise when isSeleted is true.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;
import com.brarara.db.entities.QuestionTable;

public class RowItemTestCountBindingImpl extends RowItemTestCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are neither included layouts nor id-only views; all three views are located
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemTestCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, txtDate at 1 and viewDote at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowItemTestCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.viewDote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in all three masks (0x1d, 0x18, 0x12), so a full invalidation
                // rewrites the background, the text colour, the text and the dot visibility.
                mDirtyFlags = 0x10L;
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
        // Variable ids 8, 10, 41 and 51 map to the four setters, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setCurrentPos((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.db.entities.QuestionTable) variable);
        }
        else if (41 == variableId) {
            setIsSeleted((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR its bit under the lock, notify the
     * property id, then request a rebind. Several setters called in a row therefore collapse into
     * one binding pass.
     */
    @Override
    public void setCurrentPos(@Nullable Integer CurrentPos) {
        this.mCurrentPos = CurrentPos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable QuestionTable Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsSeleted(@Nullable Boolean IsSeleted) {
        this.mIsSeleted = IsSeleted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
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
        java.lang.Integer currentPos = mCurrentPos;
        com.brarara.db.entities.QuestionTable data = mData;
        java.lang.Boolean isSeleted = mIsSeleted;
        java.lang.Integer pos = mPos;
        boolean highlighted = true;
        boolean posCurrentPos = false;
        java.lang.String posText = null;
        boolean dataBookmarked = false;
        int dataBookmarkedVisibility = 0;
        boolean isSeletedUnboxed = false;
        android.graphics.drawable.Drawable txtDateBackground = null;
        int txtDateTextColor = 0;

        // Mask 0x1d is currentPos, isSeleted, pos and invalidate; a change to data alone skips the
        // highlight work. The equality check treats two nulls as equal, and equals compares
        // Integer values, not references.
        if ((dirtyFlags & 0x1dL) != 0) {
                    // read pos == currentPos
                    posCurrentPos = (pos == null) ? (currentPos == null) : pos.equals(currentPos);
                if((dirtyFlags & 0x1dL) != 0) {
                    if(posCurrentPos) {
                            // These bits are set on the local copy only. Bit 0x80, the "positions
                            // differ" branch, is the one later tested before isSeleted is read.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Only a pos change or invalidation reformats the text. safeUnbox turns a null pos
                // into 0, so the cell shows "0".
                if ((dirtyFlags & 0x18L) != 0) {
                    // read String.valueOf(safeUnbox(pos))
                    posText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(pos));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null data leaves dataBookmarked false. The dot then becomes INVISIBLE, which
                // keeps its layout space, rather than GONE.
                if (data != null) {
                    // read data.bookmarked
                    dataBookmarked = data.isBookmarked();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(dataBookmarked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // read data.bookmarked ? View.VISIBLE : View.INVISIBLE
            dataBookmarkedVisibility = ((dataBookmarked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read safeUnbox(isSeleted)
                isSeletedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSeleted);
        }
        // Example: with pos=3 and currentPos=3, highlighted stays true. With pos=2, currentPos=3
        // and isSeleted null, the local bit 0x80 is set and safeUnbox gives false, so highlighted
        // is false.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read pos == currentPos ? true : isSeleted
                if (!posCurrentPos) {
                    highlighted = isSeletedUnboxed;
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(highlighted) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // A highlighted cell gets bg_blue_circular with white text. Otherwise it gets
                // bg_grey_bordered_circle with black text.
                txtDateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtDate.getContext(), (highlighted) ? (R.drawable.bg_blue_circular) : (R.drawable.bg_grey_bordered_circle));
                txtDateTextColor = getColorFromResource(txtDate, (highlighted) ? (R.color.white) : (R.color.black));
        }
        // The three view updates use the same masks as their computations. Changing only
        // currentPos recolours the cell without resetting its text.
        if ((dirtyFlags & 0x1dL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtDate, txtDateBackground);
                this.txtDate.setTextColor(txtDateTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, posText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.viewDote.setVisibility(dataBookmarkedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPos
        flag 1 (0x2L): data
        flag 2 (0x4L): isSeleted
        flag 3 (0x8L): pos
        flag 4 (0x10L): null
        flag 5 (0x20L): data.bookmarked
        flag 6 (0x40L): data.bookmarked
        flag 7 (0x80L): pos == currentPos
        flag 8 (0x100L): pos == currentPos
        flag 9 (0x200L): pos == currentPos ? true : isSeleted
        flag 10 (0x400L): pos == currentPos ? true : isSeleted
        flag 11 (0x800L): pos == currentPos ? true : isSeleted
        flag 12 (0x1000L): pos == currentPos ? true : isSeleted
    flag mapping end*/
}
