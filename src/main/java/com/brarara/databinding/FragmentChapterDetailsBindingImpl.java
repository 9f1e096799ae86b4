/*
 * Concrete binding for fragment_chapter_details: the constructor maps the inflated tree to a
 * one-slot array, keeps the root ConstraintLayout, tags the root with this binding and schedules
 * the first rebind. Setting the view model marks bit 0x1 dirty, notifies observers and requests a
 * rebind. executeBindings takes and clears the dirty bits under the object lock before reading the
 * variable.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view model is held for the layout; no view reads it.
 */
public class FragmentChapterDetailsBindingImpl extends FragmentChapterDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public FragmentChapterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the layout maps only its root at index 0; sIncludes and sViewsWithIds
        // are null because no included layout and no id'd view needs a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentChapterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which the root was located during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and replaces the all-ones start value rather
                // than adding to it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (76 == variableId) {
            setViewModel((com.brarara.student.library.viewmodel.ViewModelChapterDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarara.student.library.viewmodel.ViewModelChapterDetails ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock as the read-and-clear in executeBindings, so a set that
            // lands after the clear keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.student.library.viewmodel.ViewModelChapterDetails viewModel = this.mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
