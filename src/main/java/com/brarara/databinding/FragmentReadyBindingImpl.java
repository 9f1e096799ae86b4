/*
 * Concrete binding for fragment_ready. At construction it walks the inflated tree once, fills a
 * 33-slot array, casts each slot into the typed parent fields and then schedules a first bind. The
 * only bound values are the hints of the three TextInputLayouts, taken from string resources, so a
 * single dirty bit (0x1) covers the whole layout. invalidateAll sets that bit, hasPendingBindings
 * reports it, and executeBindings clears it and applies the hints. No variables or observed fields
 * are declared, so setVariable stores nothing and onFieldChange never marks anything dirty.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentReadyBindingImpl extends FragmentReadyBinding {

    /**
     * Null because this layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0 to 3 are absent: 0 is
     * the root and 1 to 3 are the outline layouts, which are located by their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id childLayout lands in slot 4, which the private constructor
        // casts to ConstraintLayout and passes as the childLayout argument.
        sViewsWithIds.put(R.id.childLayout, 4);
        sViewsWithIds.put(R.id.textViewdesc, 5);
        sViewsWithIds.put(R.id.spinnerQue, 6);
        sViewsWithIds.put(R.id.spinnerMarks, 7);
        sViewsWithIds.put(R.id.edtMarksSelect, 8);
        sViewsWithIds.put(R.id.edtPaperTime, 9);
        sViewsWithIds.put(R.id.edtSelectChapter, 10);
        sViewsWithIds.put(R.id.txtInstructions, 11);
        sViewsWithIds.put(R.id.llInstructions, 12);
        sViewsWithIds.put(R.id.txtInstructionsValue, 13);
        sViewsWithIds.put(R.id.lytChapter, 14);
        sViewsWithIds.put(R.id.textViewBranch, 15);
        sViewsWithIds.put(R.id.textViewAddBranch, 16);
        sViewsWithIds.put(R.id.clSelectChapters, 17);
        sViewsWithIds.put(R.id.txtSelectChapters, 18);
        sViewsWithIds.put(R.id.textViewDeselectAll, 19);
        sViewsWithIds.put(R.id.divChapter, 20);
        sViewsWithIds.put(R.id.rvSelectChapter, 21);
        sViewsWithIds.put(R.id.txtTextual, 22);
        // The resource id radio_group differs in spelling from the field radioGroup it ends up in,
        // through slot 23.
        sViewsWithIds.put(R.id.radio_group, 23);
        sViewsWithIds.put(R.id.radioAll, 24);
        sViewsWithIds.put(R.id.radioTextual, 25);
        sViewsWithIds.put(R.id.radioNonTextual, 26);
        sViewsWithIds.put(R.id.textViewinstruction, 27);
        sViewsWithIds.put(R.id.radioGroupInstructionStudent, 28);
        sViewsWithIds.put(R.id.radioYes, 29);
        sViewsWithIds.put(R.id.radioNo, 30);
        sViewsWithIds.put(R.id.btnRecommend, 31);
        sViewsWithIds.put(R.id.buttonGenerateP, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 33 is the slot count, the highest index 32 plus one; adding an id'd view needs a new slot
     * and a larger count.
     */
    public FragmentReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields. Each argument's index must match the parent's parameter order,
     * for example bindings[31] to btnRecommend and bindings[1] to outlineMarksSelect.
     */
    private FragmentReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.brarara.utils.ISccoreWebView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only marked these views for mapBindings; clearing them leaves each view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.outlineMarksSelect.setTag(null);
        this.outlinePaperTime.setTag(null);
        this.outlineSelectChapter.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding call on the root returns
        // it.
        setRootTag(root);
        // Schedules the first executeBindings so the hints are set before the first frame that
        // runs bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag. requestRebind runs outside
                // the lock, so the lock is not held while work is posted.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any invalidateAll, until executeBindings consumes
            // the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll arriving during the
        // hint updates sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Strings are read through each view's own Resources on every pass that has bit 0 set.
            this.outlineMarksSelect.setHint(this.outlineMarksSelect.getResources().getString(R.string.select_marks));
            this.outlinePaperTime.setHint(this.outlinePaperTime.getResources().getString(R.string.lbl_paper_time));
            this.outlineSelectChapter.setHint(this.outlineSelectChapter.getResources().getString(R.string.lbl_select_chapter));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
