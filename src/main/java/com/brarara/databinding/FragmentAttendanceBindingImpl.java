/*
 * Implements the attendance binding. On construction it locates every view of the inflated tree in
 * an 11-slot array, registers the included toolbar as a child binding and marks the whole binding
 * dirty. Setters and child-change callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * affected values to the toolbar binding. The toolbar binding shares this binding's lifecycle
 * owner, invalidation and pending state, and it runs its own pass after this binding's values have
 * been applied.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include of layout_detail_toolbar fills slot 1; the size of
        // 11 matches the array that mapBindings builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Maps each view id to its array slot, 2 through 10; these slots must match the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.materialTextView11, 4);
        sViewsWithIds.put(R.id.txtTotalRecord, 5);
        sViewsWithIds.put(R.id.cbAttendanceSelectAll, 6);
        sViewsWithIds.put(R.id.imgAllCheck, 7);
        sViewsWithIds.put(R.id.rvAttendance, 8);
        sViewsWithIds.put(R.id.btnDoneSelectClass, 9);
        sViewsWithIds.put(R.id.txtNoDataFound, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and the included binding, indexed
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the toolbar binding, handled as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Registers the toolbar as a child, so its changes reach onFieldChange and its bindings
        // run together with this binding's.
        setContainedBinding(this.layAttendanceToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass set both the toolbar title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones initial value becomes just 0x4, the
                // bit executeBindings reads as "apply everything".
                mDirtyFlags = 0x4L;
        }
        layAttendanceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar also counts, so anyone waiting on this binding sees the
        // included layout's state as well.
        if (layAttendanceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one that setClickListener notifies; any other id returns false and leaves
        // the state unchanged.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The lock keeps a concurrent executeBindings from losing this bit between reading the
            // flags and clearing them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layAttendanceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAttendanceToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and reports a change; other field ids are ignored.
     */
    private boolean onChangeLayAttendanceToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAttendanceToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so bits set while this pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        // 0x6 means the listener changed (0x2) or a full pass was requested (0x4). For example,
        // setClickListener after the first pass leaves 0x2: 0x2 & 0x6 is nonzero, so the listener
        // is pushed, while 0x2 & 0x4 is zero, so the title is not read again.
        if ((dirtyFlags & 0x6L) != 0) {

            layAttendanceToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            layAttendanceToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_mark_student_s_attendance));
        }
        // Runs after the values above are set, so the toolbar applies them in this same pass.
        executeBindingsOn(layAttendanceToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAttendanceToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
