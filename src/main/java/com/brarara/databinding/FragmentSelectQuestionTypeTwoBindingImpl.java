/*
 * Binds a fragment layout whose root ConstraintLayout holds an included toolbar binding and 22
 * other views, and keeps the toolbar's click handler and title in step with this binding's state.
 * Setters and the toolbar's change callback set bits in mDirtyFlags under a lock and then ask for
 * a rebind. executeBindings later takes and clears those bits, pushes only the affected values
 * into the toolbar, and then runs the toolbar's own pending bindings. The constructor ends with
 * invalidateAll, so the first pass always sets both the title and the listener.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.BR;
import com.brarara.R;

public class FragmentSelectQuestionTypeTwoBindingImpl extends FragmentSelectQuestionTypeTwoBinding {

    /**
     * Tells mapBindings that the root at slot 0 includes the toolbar layout, and that its binding
     * goes into slot 1 of the 24-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar_without_divider"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar_without_divider});
        // Maps each view id to its slot in the bindings array. These ids fill slots 2 to 23, slot
        // 0 is the root and slot 1 is the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.card1, 2);
        sViewsWithIds.put(com.brarara.R.id.textTime, 3);
        sViewsWithIds.put(com.brarara.R.id.edtTime, 4);
        sViewsWithIds.put(com.brarara.R.id.textViewTotalMarks, 5);
        sViewsWithIds.put(com.brarara.R.id.textViewTotalMarksValue, 6);
        sViewsWithIds.put(com.brarara.R.id.textViewinstruction, 7);
        sViewsWithIds.put(com.brarara.R.id.lineaLayout, 8);
        sViewsWithIds.put(com.brarara.R.id.radioGroupInstructionStudent, 9);
        sViewsWithIds.put(com.brarara.R.id.radioAuto, 10);
        sViewsWithIds.put(com.brarara.R.id.radioManual, 11);
        sViewsWithIds.put(com.brarara.R.id.tvTotalMarks, 12);
        sViewsWithIds.put(com.brarara.R.id.textViewNumbers, 13);
        sViewsWithIds.put(com.brarara.R.id.textViewTime, 14);
        sViewsWithIds.put(com.brarara.R.id.textViewtime, 15);
        sViewsWithIds.put(com.brarara.R.id.clRvChapter, 16);
        sViewsWithIds.put(com.brarara.R.id.recvquestiontype, 17);
        sViewsWithIds.put(com.brarara.R.id.textInstruction, 18);
        sViewsWithIds.put(com.brarara.R.id.radioGroupInstruction, 19);
        sViewsWithIds.put(com.brarara.R.id.radioYes, 20);
        sViewsWithIds.put(com.brarara.R.id.radioNo, 21);
        sViewsWithIds.put(com.brarara.R.id.layoutButton, 22);
        sViewsWithIds.put(com.brarara.R.id.btngeneratePaper, 23);
    }
    // Bit 0: toolbar binding, bit 1: click listener, bit 2: rebind everything
    private long mDirtyFlags = -1L;
    /**
     * Root view at slot 0. Its tag is cleared in the constructor once the bindings array has been
     * built.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated view tree once with mapBindings, sizing the array to 24 to cover every
     * slot used by sIncludes and sViewsWithIds, then hands the filled array to the private
     * constructor.
     */
    public FragmentSelectQuestionTypeTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSelectQuestionTypeTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves field id 0 for observing the toolbar
        // binding that onFieldChange handles. The views follow in the order the base constructor
        // declares its parameters.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Registers the toolbar as a child binding so that it is tracked and rebound together with
        // this one.
        setContainedBinding(this.layClassroomTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit alone, so the first executeBindings
        // loads the title and attaches the listener.
        invalidateAll();
    }

    /**
     * Sets only bit 2 rather than every bit, because bit 2 by itself passes both the listener mask
     * 0x6 and the title mask 0x4 in executeBindings. The toolbar is invalidated too, so its own
     * views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits is set, or if the included toolbar
     * still has unbound changes. The toolbar is checked outside the lock.
     */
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

    /**
     * Accepts only variable id 7, the click listener. Any other id is left untouched and false is
     * returned, so the caller knows the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 1 and notifies observers of property 7 before scheduling a
     * rebind. Null is accepted and is pushed to the toolbar on the next pass.
     */
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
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
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change events for local field 0, the toolbar binding. Any other local field id
     * returns false, so no rebind is triggered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the toolbar marks bit 0 and returns true. Any other
     * property id returns false.
     */
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding LayClassroomTestToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so changes made while binding set fresh
     * bits for the next pass. Example: after only setClickListener the snapshot is 0x2. 0x2 & 0x6
     * is nonzero, so the listener is pushed, while 0x2 & 0x4 is zero, so the title string is
     * neither loaded nor set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringLblSelectQueType = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // The title comes from a fixed string resource, so it is read only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
                    androidStringLblSelectQueType = getRoot().getResources().getString(R.string.lbl_select_que_type);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layClassroomTestToolbar.setTitle(androidStringLblSelectQueType);
        }
        // Runs the toolbar's own pending bindings after its listener and title have been set on
        // it.
        executeBindingsOn(layClassroomTestToolbar);
    }
}
