/*
 * Drives the completed-test screen from one isData flag. setIsData records dirty bit 0x1 and
 * requests a rebind, and executeBindings turns the flag into VISIBLE or GONE for the action button
 * and the test list. Bit 0x2 is the full-refresh bit set by invalidateAll, which the constructor
 * calls so the first pass always applies visibility. The no-data text is looked up by id but has
 * no binding, so its visibility is never changed here.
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

public class FragmentTeacherCompletedTestBindingImpl extends FragmentTeacherCompletedTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the no-data text, found by id. Slots 1 and 2, the list and the button, are
        // bound views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
    }
    /**
     * Bits: 0x1 means isData changed and 0x2 means full refresh. Starting at -1 marks everything
     * dirty until invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTeacherCompletedTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherCompletedTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[2]
            , (RecyclerView) bindings[1]
            , (MaterialTextView) bindings[3]
            );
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
        // 34: isData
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
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * No local fields are observed, so there is never a field change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setIsData that runs during this pass sets
        // the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isData = mIsData;
        int isDataViewVISIBLEViewGONE = 0;

        // Runs when isData changed or on a full refresh. For example, setIsData(null) unboxes to
        // false and gives GONE for both views; setIsData(true) gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isData)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsData = false;
            androidxDatabindingViewDataBindingSafeUnboxIsData = ViewDataBinding.safeUnbox(isData);

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isData) ? View.VISIBLE : View.GONE
                isDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsData) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fabCompleted.setVisibility(isDataViewVISIBLEViewGONE);
            this.recvTestCompleted.setVisibility(isDataViewVISIBLEViewGONE);
        }
    }
}
