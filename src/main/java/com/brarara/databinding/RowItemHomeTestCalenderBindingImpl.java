/*
 * Binds one calendar-day cell, made of a date text, a day text and a dot view, from a single
 * TestDataRes variable. setData and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads date, have_data and select, and then
 * writes the background, text colour, both day texts and the dot visibility in one pass.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarara.R;
import com.brarara.bind.BindAdapters;
import com.brarara.homelecture.model.response.HomeLectureResponse;

public class RowItemHomeTestCalenderBindingImpl extends RowItemHomeTestCalenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public RowItemHomeTestCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root, 1 the day text, 2 the date text
        // and 3 the dot, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemHomeTestCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only markers that mapBindings used to find each view, so they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.txtDate.setTag(null);
        this.txtDay.setTag(null);
        this.viewDote.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind, so the views
        // get their default look before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment is enough because a full pass
                // covers every other pending change.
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
        // 10 is the binding id of "data"
        if (10 == variableId) {
            setData((com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a data change; executeBindings reacts to 0x1 or 0x2 alike through its
            // 0x3 mask.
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
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataHaveData = null;
        java.lang.Boolean dataSelect = null;
        int txtDateTextColor = 0;
        Drawable txtDateBackground = null;
        HomeLectureResponse.TestDataRes data = mData;
        java.lang.String dataDate = null;
        int viewDoteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.have_data
                    dataHaveData = data.getHave_data();
                    // read data.select
                    dataSelect = data.isSelect();
                }

                // safeUnbox turns null into 0 and false, so a null item gives an unselected day
                // with a grey bordered circle, black text and a hidden dot.
                int haveData = ViewDataBinding.safeUnbox(dataHaveData);
                boolean selected = ViewDataBinding.safeUnbox(dataSelect);
            if(selected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }

                // Only exactly 1 counts as having data; have_data 2 or null yields INVISIBLE,
                // which keeps the dot's space so the cells stay aligned.
                boolean hasData = haveData == 1;
                // selected days get the gradient circle and white text
                txtDateBackground = AppCompatResources.getDrawable(txtDate.getContext(), selected ? R.drawable.bg_gradient_circular : R.drawable.bg_grey_bordered_circle);
                txtDateTextColor = getColorFromResource(txtDate, selected ? R.color.white : R.color.black);

                if(hasData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // the dot marks days that have data
                viewDoteVisibility = hasData ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.txtDate, txtDateBackground);
            // The same date string feeds both BindAdapters helpers; they receive null when data is
            // null.
            BindAdapters.bindDayNumber(this.txtDate, dataDate);
            this.txtDate.setTextColor(txtDateTextColor);
            BindAdapters.bindDayImage(this.txtDay, dataDate);
            this.viewDote.setVisibility(viewDoteVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
