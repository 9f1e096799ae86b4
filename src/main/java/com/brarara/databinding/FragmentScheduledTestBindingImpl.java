/*
 * Shows or hides the add button and the list from the nullable isData flag. setIsData stores the
 * flag, sets a dirty bit and requests a rebind; executeBindings later takes the bits, unboxes the
 * flag with null read as false and gives both views the same visibility. The empty-state text is
 * mapped by id only and never changed here.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentScheduledTestBindingImpl extends FragmentScheduledTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty-state text is found by id; the root, list and button are found through
        // their mapping tags because expressions target them, so the array still has 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.txtNoDataFound, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScheduledTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScheduledTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags used to find these views, as they were needed only during mapping.
        this.fabSchedule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTestScheduled.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2 falls inside the 0x3 mask, so the first pass applies
                // visibility even if isData is never set.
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
        // 34 is the id setIsData passes to notifyPropertyChanged; other ids return false.
        if (34 == variableId) {
            setIsData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsData(@Nullable java.lang.Boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            // Setter bit 0x1, also inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setter that races with this pass from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isDataViewVISIBLEViewGONE = 0;
        // Read once, so both views get their value from the same flag even if the setter runs
        // mid-pass.
        java.lang.Boolean isData = mIsData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsData = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isData)
                androidxDatabindingViewDataBindingSafeUnboxIsData = androidx.databinding.ViewDataBinding.safeUnbox(isData);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isData) ? View.VISIBLE : View.GONE
                isDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when neither bit 0x1 nor 0x2 is set, so the views keep their last visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fabSchedule.setVisibility(isDataViewVISIBLEViewGONE);
            this.rvTestScheduled.setVisibility(isDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isData
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isData) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isData) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
