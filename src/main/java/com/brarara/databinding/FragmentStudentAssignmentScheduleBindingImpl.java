/*
 * Implements the scheduled-assignments binding, which ties the floating action button's visibility
 * to the data flag. The constructor maps four view slots and requests a full refresh. setIsData
 * and invalidateAll set bits in mDirtyFlags under the object's lock. executeBindings takes and
 * clears those bits, then sets the button to VISIBLE for true and to GONE for false or null, doing
 * so only when bit 0x1 or bit 0x2 is set. With no observed local fields, field change callbacks
 * never schedule work.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentStudentAssignmentScheduleBindingImpl extends FragmentStudentAssignmentScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included. The scheduled list and the no-data text are mapped by id to slots 2
        // and 3, slot 1 is the button and slot 0 the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recvScheduled, 2);
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudentAssignmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAssignmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.fabSchedule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass set the button's visibility even if
        // setIsData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and sits inside the 0x3 mask that executeBindings
                // tests.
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
        // Variable id 34 is the data flag; any other id returns false and changes nothing.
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
            // Bit 0x1 marks the flag dirty before observers are notified and a rebind is
            // scheduled.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags under the lock so a change made meanwhile is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        int isDataViewVISIBLEViewGONE = 0;
        boolean isData = false;
        java.lang.Boolean isData1 = mIsData;

        // safeUnbox maps null to false. Example: a flag of null gives false, which gives GONE;
        // Boolean.TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isData)
                isData = androidx.databinding.ViewDataBinding.safeUnbox(isData1);
            // The branch is recorded in the local copy only (0x8 for true, 0x4 for false).
            if((dirtyFlags & 0x3L) != 0) {
                if(isData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isData ? View.VISIBLE : View.GONE
                isDataViewVISIBLEViewGONE = ((isData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after a full refresh the snapshot is 0x2, and 0x2 & 0x3 is nonzero, so the
        // button is updated even with the flag still null, which hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fabSchedule.setVisibility(isDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isData
        flag 1 (0x2L): null
        flag 2 (0x4L): isData ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
