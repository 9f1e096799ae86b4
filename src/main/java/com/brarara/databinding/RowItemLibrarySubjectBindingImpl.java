/*
 * Connects the subject row's views to the parent's fields. The static block gives fourteen view
 * ids slots 1–14, and mapBindings fills a fifteen-slot array from the root. The private
 * constructor casts each slot into the parent's parameter order, keeping slot 0 as the root
 * ConstraintLayout. No variables or observed fields exist, so executeBindings writes nothing to
 * the views and only resets mDirtyFlags. invalidateAll sets that flag to 0x1 and
 * hasPendingBindings tests it, both under the instance lock.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;
import com.google.android.material.textview.MaterialTextView;

public  class RowItemLibrarySubjectBindingImpl extends RowItemLibrarySubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is used once and stays below the array size 15 given to mapBindings;
        // the constructor reads the slots back by the same numbers.
        sViewsWithIds.put(R.id.txtSubjectLetter, 1);
        sViewsWithIds.put(R.id.txtSubject, 2);
        sViewsWithIds.put(R.id.clVideo, 3);
        sViewsWithIds.put(2131366793, 4);
        sViewsWithIds.put(R.id.dividerVideo, 5);
        sViewsWithIds.put(R.id.txtVideoValue, 6);
        sViewsWithIds.put(R.id.clImages, 7);
        sViewsWithIds.put(R.id.txtImages, 8);
        sViewsWithIds.put(R.id.dividerImages, 9);
        sViewsWithIds.put(R.id.txtImagesValue, 10);
        sViewsWithIds.put(R.id.clViewMore, 11);
        sViewsWithIds.put(R.id.txtAssignment, 12);
        sViewsWithIds.put(R.id.dividerAssignment, 13);
        sViewsWithIds.put(R.id.txtAssignmentValue, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public RowItemLibrarySubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root in slot 0 plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowItemLibrarySubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in by parameter order, not slot order: clImages takes slot 7, clVideo slot 3,
        // clViewMore slot 11. A wrong slot of a different type throws ClassCastException; one of
        // the same type silently wires the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag string the inflated root carried before setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; with no expressions it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag bit, and assignment replaces any pending value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here; hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
