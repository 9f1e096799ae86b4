/*
 * Implements the assignment binding with dirty bits. Each setter ORs its bit into mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings then snapshots and clears the
 * bits and applies only the outputs whose inputs changed. The data flag decides the root
 * background color, while the click handler and a fixed title go to the nested toolbar binding.
 * Invalidation, pending checks, the lifecycle owner and execution are also forwarded to that
 * toolbar.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public class FragmentAssignmentBindingImpl extends FragmentAssignmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, the same count given to mapBindings: slot 0 is the root holding the toolbar
        // include in slot 1, and slots 2 to 5 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvVideo, 2);
        sViewsWithIds.put(R.id.ivComingSoon, 3);
        sViewsWithIds.put(R.id.rvAssignment, 4);
        sViewsWithIds.put(R.id.txtNoDataFound, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding at local id 0, which onFieldChange routes
        // to onChangeLayTestToolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.layTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after layTestToolbar is assigned, because it also invalidates that binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x8. Every mask in executeBindings includes 0x8, so the first
            // pass sets the background, the listener and the title.
            mDirtyFlags = 8L;
        }
        layTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 7 match the ids each setter notifies; any other id returns false and leaves
        // the state as it is.
        if (26 == variableId) {
            setHaveData((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveData(@Nullable java.lang.Boolean HaveData) {
        this.mHaveData = HaveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayTestToolbar(LayoutDetailToolbarBinding LayTestToolbar, int fieldId) {
        // Only field id 0 from the toolbar marks bit 0x1; other field ids return false.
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
        // Taking and clearing the bits in one locked step lets a setter that runs mid-pass set a
        // bit for the next pass rather than have it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorColorWhite = 0;
        java.lang.Boolean haveData = mHaveData;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // 0xa covers a haveData change or a full invalidation. Example: setHaveData(null) sets
        // 0x2, safeUnbox turns the null into false, and the root gets colorEFF2F7 rather than
        // white.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean haveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(haveData);
            if(haveDataBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // white background when there is data, otherwise the page background color
            androidColorColorWhite = ((haveDataBoolean) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.colorEFF2F7)));
        }

        // 0xc covers the listener bit or a full invalidation, so changing only haveData (flags
        // 0x2) leaves the toolbar listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.layTestToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_assignment));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorColorWhite));
        }
        // Runs the toolbar's own pending bindings after its listener and title are set above, so
        // it applies them in the same pass.
        executeBindingsOn(layTestToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): layTestToolbar
        flag 1 (0x2L): haveData
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): all (set by invalidateAll)
        flag 4 (0x10L): haveData is false
        flag 5 (0x20L): haveData is true
    flag mapping end*/
}
