/*
 * Binds the prelim paper-selection layout to fixed view references and one computed hint. The
 * static table maps view IDs to slots in the array that mapBindings fills, and the private
 * constructor hands those slots to the superclass in its parameter order. It then clears the tags
 * on the root and outlineTextual and calls invalidateAll, which marks bit 0 dirty and requests a
 * rebind. executeBindings later consumes that bit and sets the outlineTextual hint from a string
 * resource; mDirtyFlags is the one mutable field here and is read and written under the instance
 * lock.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentCctSelectPaperPrelimBindingImpl extends FragmentCctSelectPaperPrelimBinding  {

    /**
     * Null because no included layouts need binding objects of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root and outlineTextual) are not in this table; mapBindings fills
        // them from the layout's binding tags, and every other mapped view takes a slot from 2 to
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewdesc, 2);
        sViewsWithIds.put(R.id.edtTextual, 3);
        sViewsWithIds.put(R.id.clSelectQ, 4);
        sViewsWithIds.put(R.id.textSelectQ, 5);
        sViewsWithIds.put(R.id.radioGroupSelectQ, 6);
        sViewsWithIds.put(R.id.radioAll, 7);
        sViewsWithIds.put(R.id.radioTextual, 8);
        sViewsWithIds.put(R.id.radioNonTextual, 9);
        sViewsWithIds.put(R.id.textViewinstruction, 10);
        sViewsWithIds.put(R.id.radioGroupInstructionStudent, 11);
        sViewsWithIds.put(R.id.radioYes, 12);
        sViewsWithIds.put(R.id.radioNo, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.buttonGenerateP, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCctSelectPaperPrelimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must exceed the highest slot index, 15, or mapBindings has no room for
        // buttonGenerateP; a view added with a new slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCctSelectPaperPrelimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot the table assigned, so R.id.buttonGenerateP → 15
        // makes bindings[15] the first view argument; the 0 local field count matches
        // onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are held in fields, so the binding markers no longer sit
        // on the views.
        this.mboundView0.setTag(null);
        this.outlineTextual.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll narrows
        // it to bit 0, so the first executeBindings sets the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier flags; bit 0 is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an invalidateAll that lands after the copy
        // leaves fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is resolved through the view's own resources on each pass, so it follows
            // the current configuration.
            this.outlineTextual.setHint(outlineTextual.getResources().getString(R.string.textual));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
