/*
 * Concrete binding for fragment_cct_select_paper_set with 21 id views and no variables or
 * expressions. The public constructor has mapBindings fill a 22-slot array. The private one casts
 * slots 1 to 21 into the parent's fields in parameter order and keeps the root from slot 0
 * privately, and invalidateAll then requests a rebind. executeBindings only resets the dirty
 * flags, so this binding never writes to these views itself.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * No expressions: the root (index 0) and the id views only.
 */
public class FragmentCctSelectPaperSetBindingImpl extends FragmentCctSelectPaperSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the alphabetical order of the ids, and each number must equal the index
        // cast for the matching parent parameter below; a mismatch either throws
        // ClassCastException or fills the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGenwithW, 1);
        sViewsWithIds.put(R.id.buttonGenerateP, 2);
        sViewsWithIds.put(R.id.childLayout, 3);
        sViewsWithIds.put(R.id.clSelectChapters, 4);
        sViewsWithIds.put(R.id.divChapter, 5);
        sViewsWithIds.put(R.id.edtSelectChapter, 6);
        sViewsWithIds.put(R.id.outlineSelectChapter, 7);
        sViewsWithIds.put(R.id.radioAll, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.radioGroupInstructionStudent, 10);
        sViewsWithIds.put(R.id.radioNo, 11);
        sViewsWithIds.put(R.id.radioNonTextual, 12);
        sViewsWithIds.put(R.id.radioTextual, 13);
        sViewsWithIds.put(R.id.radioYes, 14);
        sViewsWithIds.put(R.id.rvSelectChapter, 15);
        sViewsWithIds.put(R.id.textViewDeselectAll, 16);
        sViewsWithIds.put(R.id.textViewdesc, 17);
        sViewsWithIds.put(R.id.textViewinstruction, 18);
        sViewsWithIds.put(R.id.txtSelectChapters, 19);
        sViewsWithIds.put(R.id.txtTextual, 20);
        sViewsWithIds.put(R.id.view4, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public FragmentCctSelectPaperSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at index 0 plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCctSelectPaperSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's type: 1 and 2 are MaterialButtons, 3 and 4 ConstraintLayouts,
        // 5 and 21 plain Views, 6 a TextInputEditText, 7 a TextInputLayout, 8 and 11 to 14
        // RadioButtons, 9 and 10 RadioGroups, 15 a RecyclerView and 16 to 20 MaterialTextViews.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to bind; it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids are recognised, so false is always returned.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so no
        // field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole effect; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
