/*
 * Binds a ChapterDatum to a bottom-sheet layout so that its chapter status checks one of three
 * radio buttons. setData and invalidateAll set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under a lock, reads the status once and sets
 * each button's checked state. The time fields, radio group, submit button and lecture-time text
 * are passed to the parent constructor and are not written by this class.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class BottomsheetUpdateLogbookBindingImpl extends BottomsheetUpdateLogbookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the five views without expressions at slots 4 to 8 of the bindings array; slots 0
        // to 3 go to the root and the three radio buttons, which the constructor casts from the
        // same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtLecTime, 4);
        sViewsWithIds.put(R.id.etTimeFrom, 5);
        sViewsWithIds.put(R.id.etTimeTo, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetUpdateLogbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must be the highest slot used below plus one, or the casts would
        // index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetUpdateLogbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout has that widget type at that slot; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioCompleted.setTag(null);
        this.radioOngoing.setTag(null);
        this.radioRevise.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setData is never called; with mData still null, all
        // three buttons end up unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and replaces the initial all-ones value; the 0x3
                // mask in executeBindings tests it together with the data bit 0x1.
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
        // Only variable id 10 is handled, and any other id returns false; a value of the wrong
        // type for id 10 throws ClassCastException.
        boolean variableSet = true;
        // 10: id of the "data" variable
        if (10 == variableId) {
            setData((com.brarara.logook.model.response.LogbookResponseNew.ChapterDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.logook.model.response.LogbookResponseNew.ChapterDatum Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in, so it adds to any pending 0x2; several setData calls before the
            // next pass lead to one pass that reads only the latest mData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setData during
        // this pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propLogBookChapterStatus = null;
        com.brarara.logook.model.response.LogbookResponseNew.ChapterDatum data = mData;
        boolean dataLogBookChapterStatusEqualsLogBookChapterStatusCompleted = false;
        boolean dataLogBookChapterStatusEqualsLogBookChapterStatusRevise = false;
        boolean dataLogBookChapterStatusEqualsLogBookChapterStatusOngoing = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null data object leaves the status null, which makes all three flags false.
                if (data != null) {
                    // read data.logBookChapterStatus
                    propLogBookChapterStatus = data.getLogBookChapterStatus();
                }


                // status is "completed", ignoring case
                dataLogBookChapterStatusEqualsLogBookChapterStatusCompleted = (propLogBookChapterStatus) != (null) ? (propLogBookChapterStatus.equalsIgnoreCase("completed")) : false;
                // status is "ongoing", ignoring case
                dataLogBookChapterStatusEqualsLogBookChapterStatusOngoing = (propLogBookChapterStatus) != (null) ? (propLogBookChapterStatus.equalsIgnoreCase("ongoing")) : false;
                // status is "revise", ignoring case
                dataLogBookChapterStatusEqualsLogBookChapterStatusRevise = (propLogBookChapterStatus) != (null) ? (propLogBookChapterStatus.equalsIgnoreCase("revise")) : false;
            // Each check records its outcome as one bit of a pair in the local copy only: 0x80 or
            // 0x40 for ongoing, 0x8 or 0x4 for completed, 0x20 or 0x10 for revise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLogBookChapterStatusEqualsLogBookChapterStatusOngoing) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLogBookChapterStatusEqualsLogBookChapterStatusCompleted) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLogBookChapterStatusEqualsLogBookChapterStatusRevise) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }
        }

        // Example: status "Completed" makes only the completed flag true, so radioCompleted is
        // checked and the other two unchecked. A status of null or "pending" unchecks all three.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioCompleted, dataLogBookChapterStatusEqualsLogBookChapterStatusCompleted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOngoing, dataLogBookChapterStatusEqualsLogBookChapterStatusOngoing);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioRevise, dataLogBookChapterStatusEqualsLogBookChapterStatusRevise);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
