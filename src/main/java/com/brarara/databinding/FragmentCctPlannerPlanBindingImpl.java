/*
 * Binds the planner-plan form. It maps 25 view slots from the inflated tree into the
 * FragmentCctPlannerPlanBinding fields and keeps the included toolbar binding in step. Setters and
 * the toolbar's change callback set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the object lock and passes the click listener to the
 * toolbar. On a full refresh it also loads the toolbar title and eight outline hints from string
 * resources. The constructor ends with invalidateAll so that the first pass applies the title and
 * hints.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentCctPlannerPlanBindingImpl extends FragmentCctPlannerPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which contains the toolbar include; that include's binding lands in
        // slot 9. The object is sized to the same 25 slots that are passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_detail_toolbar});
        // Slots 10 to 24 are found by view id. Slots 0 to 8, the root and the eight outline
        // layouts, are not listed here: they are the views whose attributes are bound, and they
        // are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtBoardName, 10);
        sViewsWithIds.put(R.id.edtMedium, 11);
        sViewsWithIds.put(R.id.edtStandard, 12);
        sViewsWithIds.put(R.id.edtSubject, 13);
        sViewsWithIds.put(R.id.edtSchoolTestName, 14);
        sViewsWithIds.put(R.id.edtExamDate, 15);
        sViewsWithIds.put(R.id.textViewBranch, 16);
        sViewsWithIds.put(R.id.rvBranch, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.textViewBatch, 19);
        sViewsWithIds.put(R.id.rvBatch, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.edtGroupName, 22);
        sViewsWithIds.put(R.id.edtChapterNo, 23);
        sViewsWithIds.put(R.id.buttonNext, 24);
    }

    public FragmentCctPlannerPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 25-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCctPlannerPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar binding as field 0. Slot
        // indexes must follow the base constructor's parameter order and the maps above; for
        // example, slot 1 becomes outlineBoardName and slot 8 becomes outlineChapterNo. A wrong
        // index throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Makes the toolbar a child binding, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.layClassroomTestToolbar);
        // Clears the tags that located the bound views during mapping. setRootTag then links the
        // root view to this binding.
        this.mainLayout.setTag(null);
        this.outlineBoardName.setTag(null);
        this.outlineChapterNo.setTag(null);
        this.outlineExamDate.setTag(null);
        this.outlineGroupName.setTag(null);
        this.outlineMedium.setTag(null);
        this.outlineSchoolTestName.setTag(null);
        this.outlineStandard.setTag(null);
        this.outlineSubject.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass sets the title and the hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. 0x4 passes both the 0x6 test and the 0x4 test in
                // executeBindings, so a full refresh also re-sends the listener and reloads every
                // string.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so its own values are reapplied when executeBindingsOn
        // runs it.
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or if the toolbar binding has pending
            // work of its own.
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
        // Only id 7 is handled. Any other id returns false without change, and a value of another
        // type fails the cast with ClassCastException.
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
        // Stores the listener before setting bit 0x2, so the pass scheduled below reads the new
        // value. The toolbar gets the listener only when that pass runs, not during this call.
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
        // Gives the toolbar binding the same lifecycle owner as this one.
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        // Field id 0 sets the toolbar bit and returns true. Any other id is reported as unhandled
        // by returning false.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textLayoutDetailToolbarTitlePlannerPlan = null;
        java.lang.String textOutlineBoardNameHintBoard = null;
        java.lang.String textOutlineChapterNoHintChapterNo = null;
        java.lang.String textOutlineExamDateHintSchoolTestName = null;
        java.lang.String textOutlineGroupNameHintGroup = null;
        java.lang.String textOutlineMediumHintMedium = null;
        java.lang.String textOutlineSchoolTestNameHintSchoolTestName = null;
        java.lang.String textOutlineStandardHintStandard = null;
        java.lang.String textOutlineSubjectHintSubject = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // Example: after setClickListener alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
        // listener is sent; since 0x2 & 0x4 is zero, no strings are reloaded and the hints keep
        // their values.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        // Strings are read only on a full refresh. Each hint comes from the Resources of its own
        // outline view, and the title comes from the root view's Resources.
        if ((dirtyFlags & 0x4L) != 0) {
            textLayoutDetailToolbarTitlePlannerPlan = getRoot().getResources().getString(R.string.planner_plan);
            textOutlineBoardNameHintBoard = outlineBoardName.getResources().getString(R.string.board);
            textOutlineChapterNoHintChapterNo = outlineChapterNo.getResources().getString(R.string.chapter_no);
            textOutlineExamDateHintSchoolTestName = outlineExamDate.getResources().getString(R.string.school_test_name);
            textOutlineGroupNameHintGroup = outlineGroupName.getResources().getString(R.string.group);
            textOutlineMediumHintMedium = outlineMedium.getResources().getString(R.string.medium);
            textOutlineSchoolTestNameHintSchoolTestName = outlineSchoolTestName.getResources().getString(R.string.school_test_name);
            textOutlineStandardHintStandard = outlineStandard.getResources().getString(R.string.standard);
            textOutlineSubjectHintSubject = outlineSubject.getResources().getString(R.string.subject);
        }
        // The strings are applied in a separate block after all of them have been read, under the
        // same 0x4 condition.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layClassroomTestToolbar.setTitle(textLayoutDetailToolbarTitlePlannerPlan);
            this.outlineBoardName.setHint(textOutlineBoardNameHintBoard);
            this.outlineChapterNo.setHint(textOutlineChapterNoHintChapterNo);
            this.outlineExamDate.setHint(textOutlineExamDateHintSchoolTestName);
            this.outlineGroupName.setHint(textOutlineGroupNameHintGroup);
            this.outlineMedium.setHint(textOutlineMediumHintMedium);
            this.outlineSchoolTestName.setHint(textOutlineSchoolTestNameHintSchoolTestName);
            this.outlineStandard.setHint(textOutlineStandardHintStandard);
            this.outlineSubject.setHint(textOutlineSubjectHintSubject);
        }
        // Runs the toolbar's pending bindings last, after its title and listener have been set, so
        // they appear in this same pass.
        executeBindingsOn(layClassroomTestToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layClassroomTestToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
