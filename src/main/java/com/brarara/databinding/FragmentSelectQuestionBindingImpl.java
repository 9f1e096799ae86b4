/*
 * Binds the select-question screen. The constructor maps the inflated view tree into an eight-slot
 * array, passes the typed views to the abstract parent and registers the included toolbar binding
 * as a child. Changes are recorded as bits in mDirtyFlags: 0x1 means a toolbar property changed,
 * 0x2 means the click listener was set and 0x4 means a full refresh. executeBindings consumes
 * those bits to push the listener and the title string into the toolbar. Lifecycle owner changes
 * and pending-binding checks are passed on to the toolbar, so both bindings refresh together.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentSelectQuestionBindingImpl extends FragmentSelectQuestionBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots, one per bindings entry: slot 0 is the root ConstraintLayout, slot
        // 1 is the included toolbar, and slots 2 to 7 are the ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        // Maps each view id to its slot in the bindings array, and the private constructor casts
        // exactly these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewPunctuate, 2);
        sViewsWithIds.put(R.id.systemQuesSpinnerLayout, 3);
        sViewsWithIds.put(R.id.SystemQuestionsTextView, 4);
        sViewsWithIds.put(R.id.ChapterSpinnerLayout, 5);
        sViewsWithIds.put(R.id.ChapterTextView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSelectQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the only observed child, the toolbar binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (TextInputLayout) bindings[5]
            , (AppCompatAutoCompleteTextView) bindings[6]
            , (AppCompatAutoCompleteTextView) bindings[4]
            , (LayoutDetailToolbarBinding) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextInputLayout) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        setContainedBinding(this.layClassroomTestToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title and listener reach the toolbar even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single full-refresh
                // bit, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: clickListener variable id
        if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // With flags 0x2, the next pass computes 0x2 & 0x6 = 2 and forwards the listener,
            // while 0x2 & 0x4 = 0 leaves the title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {

            // 0: any property of the included binding changed
            if (fieldId == 0) {
                synchronized(this) {
                    // Bit 0x1 lies outside both masks in executeBindings, so a toolbar change
                    // leads only to the final executeBindingsOn call.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set by a concurrent setter is either
        // handled in this pass or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarClickHandler clickListener = mClickListener;

        // 0x6 is the listener bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layClassroomTestToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_select_ques));
        }
        executeBindingsOn(layClassroomTestToolbar);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
