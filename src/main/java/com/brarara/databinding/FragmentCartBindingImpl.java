/*
 * Binds the cart screen layout. It finds 21 view slots in the inflated tree, passes them to the
 * FragmentCartBinding base, and keeps an included toolbar binding in step with this one. Setters
 * and the toolbar's change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, pushes the click
 * listener and the cart title string into the toolbar binding, and then runs that binding. The
 * constructor ends with invalidateAll so that the first pass sets the title.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains one include, the toolbar layout; that include's
        // binding is stored in slot 1. The object is sized to the same 21 slots that are passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        // Maps each plain view id to its slot, 2 through 20. Slots 0 and 1, the root and the
        // include, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.txtTitle1, 4);
        sViewsWithIds.put(R.id.txtSubjects, 5);
        sViewsWithIds.put(R.id.txtVideo, 6);
        sViewsWithIds.put(R.id.txtAmount, 7);
        sViewsWithIds.put(R.id.card1, 8);
        sViewsWithIds.put(R.id.edittextpromoCode, 9);
        sViewsWithIds.put(R.id.textViewApply, 10);
        sViewsWithIds.put(R.id.layout2, 11);
        sViewsWithIds.put(R.id.tvOrderSummary, 12);
        sViewsWithIds.put(R.id.tvSubTotal, 13);
        sViewsWithIds.put(R.id.tvPromocode, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.tvTotal, 16);
        sViewsWithIds.put(R.id.tvSubTotalAmount, 17);
        sViewsWithIds.put(R.id.tvPromoCodeAmt, 18);
        sViewsWithIds.put(R.id.tvShippingtotal, 19);
        sViewsWithIds.put(R.id.buttonProceedtoPay, 20);
    }
    /**
     * Slot 0 of the mapped array, which is not among the views passed to the base constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 21-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, watched as local
        // field 0. Each cast reads a fixed slot, so these indexes must agree with sViewsWithIds
        // and sIncludes. A mismatch throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[15]
            );
        // Registers the toolbar as a child binding, so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.layAssignmentToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright instead of ORing it in. 0x4 passes both the 0x6 test and
                // the 0x4 test in executeBindings, so a full refresh also re-sends the listener.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so its own values are reapplied when executeBindingsOn runs
        // it.
        layAssignmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any local bit is set or if the toolbar binding has pending work of
        // its own.
        if (layAssignmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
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
        // The listener is stored before bit 0x2 is set, so the pass scheduled below reads the new
        // value. The toolbar receives it only when that pass runs.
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
        layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAssignmentToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAssignmentToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAssignmentToolbar, int fieldId) {
        // Only field id 0 sets the toolbar bit and returns true. Any other id returns false, so no
        // rebind follows.
        switch (fieldId) {
            case 0: {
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
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textLayoutDetailToolbarTitleCart = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // 0x6 is the listener bit 0x2 or the full bit 0x4. Example: after setClickListener alone
        // the flags are 0x2. Since 0x2 & 0x6 is nonzero, the listener is sent; since 0x2 & 0x4 is
        // zero, the title is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            textLayoutDetailToolbarTitleCart = getRoot().getResources().getString(R.string.lbl_cart);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layAssignmentToolbar.setTitle(textLayoutDetailToolbarTitleCart);
        }
        // Runs the toolbar's pending bindings last, after its title and listener have been set, so
        // both appear in this same pass.
        executeBindingsOn(layAssignmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAssignmentToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
