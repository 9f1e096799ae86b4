/*
 * Binds the views of a layout to the typed fields of FragmentSetBinding and, on the first rebind,
 * sets the hint text of outlineSelectChapter. The static tables tell mapBindings which slot of the
 * bindings array each view id goes to. The private constructor passes those slots to the
 * superclass in a fixed order and then calls invalidateAll. invalidateAll sets the single dirty
 * flag and schedules executeBindings, which clears that flag and applies the hint.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentSetBindingImpl extends FragmentSetBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need creating.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the bindings array that mapBindings fills. Slots 0
     * and 1 are not listed here. The constructor still reads them as the root ConstraintLayout and
     * the TextInputLayout that carries a binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot index. childLayout lands in bindings[2], which the private
        // constructor casts and passes as the third view argument.
        sViewsWithIds.put(R.id.childLayout, 2);
        sViewsWithIds.put(R.id.textViewdesc, 3);
        sViewsWithIds.put(R.id.edtSelectChapter, 4);
        sViewsWithIds.put(R.id.lytChapter, 5);
        sViewsWithIds.put(R.id.textViewBranch, 6);
        sViewsWithIds.put(R.id.textViewAddBranch, 7);
        sViewsWithIds.put(R.id.clSelectChapters, 8);
        sViewsWithIds.put(R.id.txtSelectChapters, 9);
        sViewsWithIds.put(R.id.textViewDeselectAll, 10);
        sViewsWithIds.put(R.id.divChapter, 11);
        sViewsWithIds.put(R.id.rvSelectChapter, 12);
        sViewsWithIds.put(R.id.txtTextual, 13);
        sViewsWithIds.put(R.id.radio_group, 14);
        sViewsWithIds.put(R.id.radioAll, 15);
        sViewsWithIds.put(R.id.radioTextual, 16);
        sViewsWithIds.put(R.id.radioNonTextual, 17);
        sViewsWithIds.put(R.id.textViewinstruction, 18);
        sViewsWithIds.put(R.id.radioGroupInstructionStudent, 19);
        sViewsWithIds.put(R.id.radioYes, 20);
        sViewsWithIds.put(R.id.radioNo, 21);
        sViewsWithIds.put(R.id.buttonGenerateP, 22);
        sViewsWithIds.put(R.id.view4, 23);
        sViewsWithIds.put(R.id.btnGenwithW, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root into an array of 25 slots, indexes 0 to 24,
     * matching the highest index 24 in sViewsWithIds.
     */
    public FragmentSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the parameter order of the FragmentSetBinding constructor, or
     * views end up in the wrong fields or the cast fails. The 0 is the local field count: nothing
     * is observed, which is why onFieldChange returns false.
     */
    private FragmentSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags of the two bound views after mapping. setRootTag then records
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.outlineSelectChapter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the one flag executeBindings tests and
        // schedules the first pass, which sets the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock so that a rebind running at the
        // same time sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings clears the flag, because the field starts
     * with all bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so no id is stored. The method still returns true for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A flag set while this pass runs then
     * triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is resolved through the view's own resources, so it follows that view's
            // configuration.
            this.outlineSelectChapter.setHint(this.outlineSelectChapter.getResources().getString(R.string.chapter_no));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
