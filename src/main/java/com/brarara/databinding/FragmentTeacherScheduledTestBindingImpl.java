/*
 * Binds the teacher scheduled-test fragment layout to one nullable Boolean, isData, which shows or
 * hides the schedule button and the test list together. setIsData stores the value, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings later copies and clears the bits under the object
 * lock, then applies View.VISIBLE or View.GONE. Bit 0x2 stands for a full rebind, which the
 * constructor sets through invalidateAll, so the first pass applies visibility even if isData was
 * never set.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentTeacherScheduledTestBindingImpl extends FragmentTeacherScheduledTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the no-data text is located by id, into slot 3 of the four-slot array. Slot 0 is
        // the root, and slots 1 and 2, the list and the button, are found through their binding
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTeacherScheduledTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherScheduledTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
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
                // Assigns rather than ORs, because the full-rebind bit alone already makes
                // executeBindings recompute everything under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 34, the id setIsData reports to observers, is accepted. Any other id returns
            // false, so the caller can tell the variable does not belong to this layout.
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isData = mIsData;
        int isDataViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both a changed isData and a full rebind. For example, setIsData(null)
        // sets 0x1, safeUnbox turns null into false, and both views get View.GONE; setIsData(true)
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null isData unboxes to false
                boolean isDataValue = ViewDataBinding.safeUnbox(isData);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isDataValue) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // read isData ? View.VISIBLE : View.GONE
                isDataViewVISIBLEViewGONE = ((isDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The no-data text is never touched here; only the button and the list change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fabSchedule.setVisibility(isDataViewVISIBLEViewGONE);
            this.rvTestScheduled.setVisibility(isDataViewVISIBLEViewGONE);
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
