/*
 * Binds one calendar day. setData stores a LectureDatum and requests a rebind. executeBindings
 * then styles the date circle from the record's selection state, passes its date string to two
 * project binding adapters, and shows a dot when the record reports data. The constructor resolves
 * four views, with slot 0 as the root and no id table, then calls invalidateAll so the first pass
 * runs in full. Dirty flags are the state shared between the setters and the rebind, and each
 * access holds the instance lock.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemHomeCalenderBindingImpl extends RowItemHomeCalenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new record and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public RowItemHomeCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four slots, 0 to 3, are found without an id table; the private constructor passes
        // slots 2, 1 and 3 as the date, day and dot views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemHomeCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root from slot 0 is kept separately, and invalidateAll runs only after every view
        // and the root tag are set.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtDay.setTag(null);
        this.viewDote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed; the 0x3 mask in executeBindings treats 0x1
                // and 0x2 the same.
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
        // This is the same id 10 that setData notifies on; any other id returns false as not
        // handled.
        if (10 == variableId) {
            setData((com.brarara.homelecture.model.response.HomeLectureResponse.LectureDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.homelecture.model.response.HomeLectureResponse.LectureDatum Data) {
        // The record goes into mLectureDatum, the field getData reads, before the 0x1 bit is set
        // and a rebind is requested.
        this.mLectureDatum = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change made during this pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable txtDateAndroidDrawableBgGradientCircularTxtDateContextTxtDateGetContextDrawableBgGreyBorderedCircle = null;
        java.lang.Integer dataGetHaveData = null;
        com.brarara.homelecture.model.response.HomeLectureResponse.LectureDatum data = mLectureDatum;
        java.lang.String dataGetDate = null;
        int dataGetHaveDataInt1Int0View8 = 0;
        boolean dataGetHaveDataInt1 = false;
        int txtDateGetContextGetColorTxtDateContextDataIsSelectGetTxtDateContextGetColorWhiteTxtDateGetContextGetColorBlack = 0;
        java.lang.Boolean dataIsSelect = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves haveData, date and isSelect as null; safeUnbox turns them
                // into 0 and false, so the row is drawn unselected with the dot hidden.
                if (data != null) {
                    // read data.haveData
                    dataGetHaveData = data.getHaveData();
                    // read data.date
                    dataGetDate = data.getDate();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }

                // read data.haveData == 1
                dataGetHaveDataInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataGetHaveData) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // isSelect drives both the background and the text colour: true gives the gradient
                // circle with white text, while false or null gives the grey bordered circle with
                // black text.
                if(androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelect)) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read AppCompatResources.getDrawable(txtDate.getContext(), safeUnbox(data.isSelect())? R.drawable.bg_gradient_circular : R.drawable.bg_grey_bordered_circle)
                txtDateAndroidDrawableBgGradientCircularTxtDateContextTxtDateGetContextDrawableBgGreyBorderedCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtDate.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelect)? R.drawable.bg_gradient_circular : R.drawable.bg_grey_bordered_circle);
                // read safeUnbox(data.isSelect()) ? R.color.white : R.color.black
                txtDateGetContextGetColorTxtDateContextDataIsSelectGetTxtDateContextGetColorWhiteTxtDateGetContextGetColorBlack = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelect) ? androidx.databinding.ViewDataBinding.getColorFromResource(txtDate, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(txtDate, R.color.black);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetHaveDataInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The dot uses View.VISIBLE (0) or View.INVISIBLE (4), so a hidden dot keeps its
                // space in the layout. Only a haveData of exactly 1 shows it; a value of 2 or null
                // hides it.
                dataGetHaveDataInt1Int0View8 = (dataGetHaveDataInt1? 0 : 4);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same date string, possibly null, goes to both adapters, and the text colour is
            // applied after bindDayNumber has run.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtDate, txtDateAndroidDrawableBgGradientCircularTxtDateContextTxtDateGetContextDrawableBgGreyBorderedCircle);
            com.brarara.bind.BindAdapters.bindDayNumber(this.txtDate, dataGetDate);
            this.txtDate.setTextColor(txtDateGetContextGetColorTxtDateContextDataIsSelectGetTxtDateContextGetColorWhiteTxtDateGetContextGetColorBlack);
            com.brarara.bind.BindAdapters.bindDayImage(this.txtDay, dataGetDate);
            this.viewDote.setVisibility(dataGetHaveDataInt1Int0View8);
        }
    }
}
