/*
 * Binds one work-type row: a LinearLayoutCompat root holding a single TextView that shows a
 * WorkTypeModel's name and switches its text colour and background by the model's selected state.
 * setData or setVariable store the model and set bit 0x1 of mDirtyFlags, and invalidateAll sets
 * bit 0x2; both then ask the framework to rebind. executeBindings later copies the flags, clears
 * them, and pushes the model's values into the view. The flag word is shared between the setters
 * and the binding pass, so every access to it runs under the instance lock.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowItemWorkTypeBindingImpl extends RowItemWorkTypeBinding  {

    /**
     * Both are null because this row includes no other layouts and looks up no view by resource
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;


    public RowItemWorkTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an array of 2 slots: index 0 is the root
        // layout and index 1 is the TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowItemWorkTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWorkType.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills the view even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests 0x3, so any pending 0x1 bit is
                // covered by this full refresh.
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
            if (10 == variableId) {
                setData((com.brarara.student.profile.model.WorkTypeModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.student.profile.model.WorkTypeModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself are told about variable 10 before the view update is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData that arrives during
            // this pass sets fresh bits and schedules another pass instead of being wiped out
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.student.profile.model.WorkTypeModel data = mData;
        int colorFromResource = 0;
        java.lang.String dataName = null;
        boolean dataIsSelected = false;
        android.graphics.drawable.Drawable tvWorkTypeContextGetDrawableTvWorkTypeIsSelectedBgSqureSelected711edbBgSqureUnselected = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both reads are skipped, which leaves dataIsSelected false and
                // dataName null, so the row shows the unselected look with empty text.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(data.isSelected() ? com.brarara.R.color.color1C73C5 : com.brarara.R.color.black)
                colorFromResource = androidx.databinding.ViewDataBinding.getColorFromResource(tvWorkType, dataIsSelected ? com.brarara.R.color.color1C73C5 : com.brarara.R.color.black);


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWorkType.getContext(), data.isSelected() ? com.brarara.R.drawable.bg_squre_selected_711edb : com.brarara.R.drawable.bg_squre_unselected)
                tvWorkTypeContextGetDrawableTvWorkTypeIsSelectedBgSqureSelected711edbBgSqureUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWorkType.getContext(), dataIsSelected ? com.brarara.R.drawable.bg_squre_selected_711edb : com.brarara.R.drawable.bg_squre_unselected);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWorkType, tvWorkTypeContextGetDrawableTvWorkTypeIsSelectedBgSqureSelected711edbBgSqureUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkType, dataName);
            this.tvWorkType.setTextColor(colorFromResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
