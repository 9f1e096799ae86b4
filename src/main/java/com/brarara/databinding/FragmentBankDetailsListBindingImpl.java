/*
 * Concrete binding for the bank details list layout. It records which bound values changed in a
 * bitmask and applies them to the included toolbar binding in one pass. The constructor maps the
 * layout's views into three slots, registers the toolbar as a contained binding and marks the
 * fixed texts dirty. The listener setters store the value, set their bit under the object lock and
 * request a rebind. executeBindings then takes and clears the mask in one locked step, pushes only
 * the affected values into the toolbar and lets the toolbar run its own pending bindings.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentBankDetailsListBindingImpl extends FragmentBankDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots: slot 0 is the root ConstraintLayout, which hosts the include. The
        // toolbar include goes to slot 1, and rvBankList, found by its id, goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_end_label_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_end_label_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBankList, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBankDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBankDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailEndLabelToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        // invalidateAll then replaces the all-ones starting mask with 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because executeBindings finishes by running the
        // toolbar's bindings.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.EndLabelCallbacks) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.bankdetails.viewmodel.BankDetailsListViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.EndLabelCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.bankdetails.viewmodel.BankDetailsListViewModel ViewModel) {
        // Only stores the field: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.brarara.databinding.LayoutDetailEndLabelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayToolbar(LayoutDetailEndLabelToolbarBinding LayToolbar, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id reports no change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        com.brarara.utils.EndLabelCallbacks endLabelClickListener = mEndLabelClickListener;

        // Each mask joins the fixed-text bit with one listener bit. For example, after
        // setClickListener alone the mask is 0x2: 0x2 & 0x12 is nonzero, so the handler is pushed,
        // while 0x2 & 0x10 and 0x2 & 0x14 are zero. A 0x1 toolbar change on its own matches none
        // of the three blocks.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.layToolbar.setEndtitle(getRoot().getResources().getString(R.string.add_new));
            this.layToolbar.setTitle(getRoot().getResources().getString(R.string.bank_details));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layToolbar.setEndLabelClickListener(endLabelClickListener);
        }
        executeBindingsOn(layToolbar);
    }
    /* dirty flags:
        0x1L: layToolbar
        0x2L: clickListener
        0x4L: endLabelClickListener
        0x10L: fixed toolbar texts
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
