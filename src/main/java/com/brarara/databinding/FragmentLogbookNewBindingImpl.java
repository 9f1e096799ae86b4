/*
 * Binds the logbook screen layout: it finds the screen's views and holds the included toolbar as a
 * nested binding, into which it pushes a click listener and a title from a string resource.
 * Setters and invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under a lock, applies only the updates they select, and then runs the
 * toolbar binding's own pending work. The lifecycle owner and invalidation are forwarded to the
 * toolbar so both bindings move together.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentLogbookNewBindingImpl extends FragmentLogbookNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0 is the root, slot 1 is the toolbar included under the root,
        // and slots 2 to 8 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 2);
        sViewsWithIds.put(R.id.txtLecTime, 3);
        sViewsWithIds.put(R.id.etTimeFrom, 4);
        sViewsWithIds.put(R.id.etTimeTo, 5);
        sViewsWithIds.put(R.id.rvLogbook, 6);
        sViewsWithIds.put(R.id.edtComment, 7);
        sViewsWithIds.put(R.id.btnUpdate, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLogbookNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLogbookNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only slot, id 0, is the toolbar
        // binding, which is why onFieldChange handles case 0 alone.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The toolbar is marked as contained before the first invalidateAll runs, and
        // invalidateAll invalidates the toolbar as well.
        setContainedBinding(this.layLogbookToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, so only bit 0x4
                // is left; executeBindings then sets both the listener (0x4 & 0x6) and the title
                // (0x4 & 0x4).
                mDirtyFlags = 0x4L;
        }
        layLogbookToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested toolbar also counts, so this returns true even when this
        // binding's own flags are clear.
        if (layLogbookToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setClickListener passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 alone pushes the listener into the toolbar but leaves the title alone,
            // because 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layLogbookToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayLogbookToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayLogbookToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayLogbookToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. Bit 0x1 matches neither setter branch in executeBindings,
        // so that pass only runs the toolbar's pending bindings.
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
            // Flags are read and cleared in one locked step, so a setter racing this pass has its
            // bit either consumed here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        if ((dirtyFlags & 0x6L) != 0) {

            this.layLogbookToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layLogbookToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_logbook_cap));
        }
        // This runs after the toolbar's variables are set above, so the toolbar shows the new
        // listener and title in the same pass.
        executeBindingsOn(layLogbookToolbar);
    }
    // dirty flags: 0x1 toolbar binding changed, 0x2 clickListener changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
