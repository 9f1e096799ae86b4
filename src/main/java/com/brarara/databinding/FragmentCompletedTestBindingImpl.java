/*
 * Binds the completed-test layout and drives the visibility of its FAB and list from the isData
 * flag. The constructor maps four slots, passes the list, the FAB and the no-data text to the
 * superclass and triggers a first rebind. setIsData stores the flag, raises bit 0x1 and schedules
 * a rebind, while invalidateAll raises bit 0x2. executeBindings later applies one visibility value
 * to both views whenever either bit was set. Access to the dirty mask is synchronized on the
 * binding.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentCompletedTestBindingImpl extends FragmentCompletedTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the no-data text is found by id; the FAB and the list are bound views and reach
        // slots 2 and 1 through their tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCompletedTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[2]
            , (RecyclerView) bindings[1]
            , (MaterialTextView) bindings[3]
            );
        // Clearing the placeholder tags after mapping leaves the views' tags free for other code.
        this.fabCompleted.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recvTestCompleted.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 34 is the id of the isData variable
        if (34 == variableId) {
            setIsData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsData(@Nullable Boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the isData property are told first; the views themselves change only when
        // the queued executeBindings runs.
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
            // Copies and resets the mask in one locked step, so a setIsData call during this pass
            // raises its bit afresh and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isData = mIsData;
        int isDataViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into false. For example, setIsData(null) gives flags
                    // 0x1, the mask 0x3 matches, and both views become GONE, while true makes them
                    // VISIBLE.
                    boolean isData1 = ViewDataBinding.safeUnbox(isData);

                    if((dirtyFlags & 0x3L) != 0) {
                        if(isData1) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                    // the FAB and the list are only shown when there is data
                    isDataViewVISIBLEViewGONE1 = ((isData1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.fabCompleted.setVisibility(isDataViewVISIBLEViewGONE1);
            this.recvTestCompleted.setVisibility(isDataViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
