/*
 * Binds the family screen by wiring the included single-option toolbar binding with a title, an
 * end label and two listeners; the RecyclerView and the empty-state text are only held as views.
 * The setters record bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, forwards only the changed listeners to the toolbar and then runs the
 * toolbar's own bindings. Here bit 0x2 stands for clickListener and 0x4 for endLabelClickListener,
 * with 0x8 as the full-pass bit shared by every mask.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentStudentFamilyBindingImpl extends FragmentStudentFamilyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout included inside the root (index 0) goes to slot 1. rvFamily and
        // txtNoDataFound take slots 2 and 3 through their ids.
        sIncludes.setIncludes(0, 
            new String[] {"layout_single_menu_option_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_single_menu_option_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvFamily, 2);
        sViewsWithIds.put(R.id.txtNoDataFound, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudentFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array holding the root, the toolbar binding, the list and
        // the empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudentFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Links the toolbar binding as the child that onFieldChange reports as local field 0.
        setContainedBinding(this.layFamily);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is kept. Because both listener masks include it, a full pass
                // resends both listeners, the title and the end title.
                mDirtyFlags = 0x8L;
        }
        layFamily.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layFamily.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 selects the end-label listener and id 7 the click listener; any other id returns
        // false.
        if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, since 0x4 & 0xa = 0, so the next pass resends just
            // the end-label listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layFamily.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayFamily((com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayFamily(com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding LayFamily, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x1 keeps hasPendingBindings true until the next pass, and that pass ends by
                // executing the toolbar's bindings.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so setters called during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = mEndLabelClickListener;

        if ((dirtyFlags & 0xaL) != 0) {
            this.layFamily.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layFamily.setEndLabelClickListener(endLabelClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both strings are loaded from resources only on full passes; listener changes do not
            // reload them.
            this.layFamily.setEndtitle(getRoot().getResources().getString(R.string.lbl_add));
            this.layFamily.setTitle(getRoot().getResources().getString(R.string.my_family));
        }
        // Executes the toolbar binding after its values were pushed above, within this same pass.
        executeBindingsOn(layFamily);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayFamily
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): endLabelClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
