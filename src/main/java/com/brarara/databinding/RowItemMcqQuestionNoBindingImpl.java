/*
 * Draws one question-number cell. The text shows the day value, and the circle background and text
 * colour switch on whether pos equals 1. A setter writes its field, ORs a bit into mDirtyFlags
 * (0x2 for day, 0x4 for pos), notifies listeners and requests a rebind. executeBindings later
 * copies and clears those bits under the lock and updates only the views whose inputs changed.
 * invalidateAll uses bit 0x8, which both masks tested there include, so it forces a full redraw.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemMcqQuestionNoBindingImpl extends RowItemMcqQuestionNoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtDate has no entry here, so mapBindings finds slot 1 by its view tag. clCalDay,
        // viewDote and viewBottom take slots 2, 3 and 4.
        sViewsWithIds.put(R.id.clCalDay, 2);
        sViewsWithIds.put(R.id.viewDote, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
    }
    /**
     * The root ConstraintLayout, slot 0, is kept here because the parent type has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemMcqQuestionNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slot 0 for the root through slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemMcqQuestionNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and on txtDate are cleared once mapBindings has read them to fill
        // the array.
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x8 on its own passes both the 0xc and the 0xa
                // masks in executeBindings.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the value was not applied. The cast is unchecked,
        // so an object of the wrong type throws ClassCastException.
        if (16 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setDay((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
    }
    @Override
    public void setDay(@Nullable java.lang.String Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x2 is tested by the 0xa mask, so the next pass resets the text only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls made before the next frame are handled in a single pass.
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 is tested by the 0xc mask, so the next pass recomputes the background and
            // the text colour.
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pos1State = false;
        java.lang.String day = mDay;
        java.lang.Integer pos = mPos;
        android.graphics.drawable.Drawable txtDateBackground = null;
        int txtDateTextColor = 0;

        // Mask 0xc covers pos (0x4) and invalidateAll (0x8). For example, setPos(1) leaves 0x4,
        // pos1State is true, and the cell gets bg_blue_circular with white text. setPos(null)
        // unboxes through safeUnbox to 0, which gives bg_grey_bordered_circle with black text.
        if ((dirtyFlags & 0xcL) != 0) {

                // read pos == 1
                pos1State = androidx.databinding.ViewDataBinding.safeUnbox(pos) == 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(pos1State) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read pos == 1 ? @drawable/bg_blue_circular : @drawable/bg_grey_bordered_circle
                txtDateBackground = pos1State ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtDate.getContext(), R.drawable.bg_blue_circular)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtDate.getContext(), R.drawable.bg_grey_bordered_circle));
                // read pos == 1 ? @color/white : @color/black
                txtDateTextColor = pos1State ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtDate, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtDate, R.color.black));
        }
        // Background and colour are only applied when they were computed above, so a change to day
        // alone keeps the current look.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtDate, txtDateBackground);
            this.txtDate.setTextColor(txtDateTextColor);
        }
        // Mask 0xa covers day (0x2) and invalidateAll (0x8). After setDay alone the flags are 0x2,
        // 0x2 & 0xc is 0 and 0x2 & 0xa is 2, so only this branch runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, day);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): day
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
        flag 4 (0x10L): pos == 1 ? @drawable/bg_blue_circular : @drawable/bg_grey_bordered_circle
        flag 5 (0x20L): pos == 1 ? @drawable/bg_blue_circular : @drawable/bg_grey_bordered_circle
        flag 6 (0x40L): pos == 1 ? @color/white : @color/black
        flag 7 (0x80L): pos == 1 ? @color/white : @color/black
    flag mapping end*/
}
