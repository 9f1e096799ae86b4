/*
 * Concrete binding for the completed-logbook layout. The constructor maps the root and two
 * id-tagged views into a three-slot array, passes the list and the no-data text up, and triggers a
 * first rebind through invalidateAll. The only variable, the view model, can arrive through
 * setViewModel or the generic setVariable. It is stored but no view reads it, so executeBindings
 * has nothing to apply and just clears the pending flag.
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
import com.brarara.logbooknav.viewmodel.ViewModelLogbookDetails;
import com.google.android.material.textview.MaterialTextView;

public class FragmentCompletedLogbookBindingImpl extends FragmentCompletedLogbookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 feeds rvLogbook and slot 2 feeds txtNoDataFound in the private constructor; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.rvLogbook, 1);
        sViewsWithIds.put(R.id.txtNoDataFound, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCompletedLogbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompletedLogbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough: hasPendingBindings reports true and the scheduled
                // pass runs executeBindings, which resets the field to 0.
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
        // 76 is the id of the viewModel variable
        if (76 == variableId) {
            setViewModel((ViewModelLogbookDetails) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so a caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelLogbookDetails ViewModel) {
        // Marks no dirty bit and requests no rebind, so a new view model only changes what
        // getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
