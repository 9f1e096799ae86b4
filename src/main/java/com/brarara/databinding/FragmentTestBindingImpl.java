/*
 * Concrete binding for the test list layout that turns the isData value into the visibility of the
 * coming-soon image. setIsData stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and recomputes the visibility when
 * bit 0x1 or the full-refresh bit 0x4 is set. No observable fields are tracked, so only setters
 * and invalidateAll start rebinds.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.test.viewmodel.ViewModelTest;
import com.google.android.material.textview.MaterialTextView;

public class FragmentTestBindingImpl extends FragmentTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by view id. Slots 0 and 1, the root ConstraintLayout and the
        // image, are found by the tags the data binding layout puts on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNoDataFound, 2);
        sViewsWithIds.put(R.id.rvTest, 3);
    }

    public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        // Clears those binding tags once lookup is done, freeing the views' tags.
        this.clMain.setTag(null);
        this.ivComingSoon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 34 and 76 map to isData and viewModel; any other id returns false.
        if (34 == variableId) {
            setIsData((Boolean) variable);
        }
        else if (76 == variableId) {
            setViewModel((ViewModelTest) variable);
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
    @Override
    public void setViewModel(@Nullable ViewModelTest ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isData = mIsData;
        // Starts at 0, which is View.VISIBLE, so the image stays visible unless the branch below
        // switches it to GONE.
        int isDataViewGONEViewVISIBLE = 0;
        boolean notIsData = false;

        // 0x5 means isData changed (0x1) or a full refresh ran (0x4). safeUnbox maps null to
        // false: isData = null gives notIsData = true and a VISIBLE image, while isData = TRUE
        // gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !safeUnbox(isData)
                notIsData = !ViewDataBinding.safeUnbox(isData);

                if((dirtyFlags & 0x5L) != 0) {
                    if(notIsData) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the coming-soon image is hidden once there is data
                if (!notIsData) {
                    isDataViewGONEViewVISIBLE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applies the value only under the same bits, so a rebind that did not touch isData
            // leaves the image's visibility as it was.
            this.ivComingSoon.setVisibility(isDataViewGONEViewVISIBLE);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !safeUnbox(isData) false
        flag 4 (0x10L): !safeUnbox(isData) true
    flag mapping end*/
}
