/*
 * Binds the pending-approval layout. Slot 0 is the root, and slot 1 is the included toolbar
 * binding, which is also observed as local field 0. setClickListener ORs bit 0x2 into the dirty
 * mask, and invalidateAll sets 0x4. executeBindings pushes the click handler and the
 * pending_approval title into the toolbar according to those bits, then flushes the toolbar's own
 * bindings. The lifecycle owner and invalidation are forwarded to the toolbar as well.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentPendingApprovalBindingImpl extends FragmentPendingApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots; the include inside the root (slot 0) places the layout_detail_toolbar binding
        // in slot 1. No view is located by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPendingApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPendingApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            );
        setContainedBinding(this.layPendingApproval);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x4 & 0x6 and 0x4 & 0x4 are
                // non-zero), so a full invalidation sets both the click handler and the title.
                mDirtyFlags = 0x4L;
        }
        layPendingApproval.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layPendingApproval.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layPendingApproval.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayPendingApproval((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayPendingApproval(LayoutDetailToolbarBinding LayPendingApproval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1; it only keeps hasPendingBindings
                    // true until the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layPendingApprovalGetRootResourcesGetStringRStringPendingApproval = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // Mask 0x6: a new handler (0x2) or a full invalidation (0x4) passes it to the toolbar. A
        // setter call alone therefore leaves the title as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layPendingApproval.setClickListener(clickListener);
        }
        // The title is resolved from resources only on a full invalidation, because nothing else
        // changes it.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/pending_approval
                layPendingApprovalGetRootResourcesGetStringRStringPendingApproval = getRoot().getResources().getString(R.string.pending_approval);


                this.layPendingApproval.setTitle(layPendingApprovalGetRootResourcesGetStringRStringPendingApproval);
        }
        // Runs the toolbar's pending bindings in this same pass, after the handler and the title
        // have been set.
        executeBindingsOn(layPendingApproval);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): layPendingApproval
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
