/*
 * Binds the ready paper-selection layout, filling the superclass's view fields and setting four
 * TextInputLayout hints. The static table gives each id-mapped view a slot in the array from
 * mapBindings, and the private constructor casts those slots into the superclass's alphabetical
 * parameter order. Construction clears binding tags on the root and the four outline layouts, then
 * calls invalidateAll to mark bit 0 dirty. executeBindings takes and clears the dirty flags under
 * the instance lock and, when bit 0 is set, resolves each hint string from the view's resources.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentCctSelectPaperReadyBindingImpl extends FragmentCctSelectPaperReadyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own bindings.
        sIncludes = null;
        // Slots 0 to 4 (the root, outlineQue, outlineMarks, outlinePaperTime and
        // outlineSelectChapter) are absent here and come from the layout's binding tags; the
        // id-mapped views take 5 through 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childLayout, 5);
        sViewsWithIds.put(R.id.textViewdesc, 6);
        sViewsWithIds.put(R.id.edtTextual, 7);
        sViewsWithIds.put(R.id.edtMarks, 8);
        sViewsWithIds.put(R.id.edtPaperTime, 9);
        sViewsWithIds.put(R.id.edtSelectChapter, 10);
        sViewsWithIds.put(R.id.txtInstructions, 11);
        sViewsWithIds.put(R.id.llInstructions, 12);
        sViewsWithIds.put(R.id.txtInstructionsValue, 13);
        sViewsWithIds.put(R.id.clSelectChapters, 14);
        sViewsWithIds.put(R.id.txtSelectChapters, 15);
        sViewsWithIds.put(R.id.textViewDeselectAll, 16);
        sViewsWithIds.put(R.id.divChapter, 17);
        sViewsWithIds.put(R.id.rvSelectChapter, 18);
        sViewsWithIds.put(R.id.txtTextual, 19);
        sViewsWithIds.put(R.id.radio_group, 20);
        sViewsWithIds.put(R.id.radioAll, 21);
        sViewsWithIds.put(R.id.radioTextual, 22);
        sViewsWithIds.put(R.id.radioNonTextual, 23);
        sViewsWithIds.put(R.id.textViewinstruction, 24);
        sViewsWithIds.put(R.id.radioGroupInstructionStudent, 25);
        sViewsWithIds.put(R.id.radioYes, 26);
        sViewsWithIds.put(R.id.radioNo, 27);
        sViewsWithIds.put(R.id.btnRecommend, 28);
        sViewsWithIds.put(R.id.buttonGenerateP, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCctSelectPaperReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 slots cover indices 0 through 29, the highest being buttonGenerateP at 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCctSelectPaperReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: R.id.btnRecommend → 28
        // is the first view argument, and R.id.buttonGenerateP → 29 is the second.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four outline layouts lose their binding tags here because they, not the id-mapped
        // views, are the ones executeBindings updates.
        this.outlineMarks.setTag(null);
        this.outlinePaperTime.setTag(null);
        this.outlineQue.setTag(null);
        this.outlineSelectChapter.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced with bit 0 alone, so
        // hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because bit 0 is the only flag this class
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps an invalidateAll that arrives during
        // the pass from being wiped; it sets bit 0 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // All four hints are set together under the one bit, each from the string resolved
            // through its own view's resources.
            this.outlineMarks.setHint(outlineMarks.getResources().getString(R.string.marks));
            this.outlinePaperTime.setHint(outlinePaperTime.getResources().getString(R.string.lbl_paper_time));
            this.outlineQue.setHint(outlineQue.getResources().getString(R.string.no_of_question));
            this.outlineSelectChapter.setHint(outlineSelectChapter.getResources().getString(R.string.lbl_select_chapter));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
