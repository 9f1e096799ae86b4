/*
 * Concrete binding for the add-planner-plan layout, whose only bound data are a toolbar click
 * handler and a fixed title on the included toolbar. The constructor fills a 31-slot array from
 * the inflated tree, passes the views to the parent in its parameter order, registers the toolbar
 * as a child binding and marks a full bind pending. setClickListener sets a dirty bit and requests
 * a rebind. executeBindings clears the bits under a lock, pushes the handler and title into the
 * toolbar, then runs the toolbar's own bindings.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentAddPlannerPlanBindingImpl extends FragmentAddPlannerPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots in all: slot 0 is the root, slot 1 the included toolbar, and slots 2 to 30 the
        // id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The root in slot 0 includes layout_detail_toolbar, whose binding goes to slot 1 and
        // becomes layClassroomTestToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Maps each view id to the slot its view fills; for example, spinnerClassId goes to slot 2
        // and buttonCreateNew to slot 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.spinnerClassId, 2);
        sViewsWithIds.put(com.brarara.R.id.ll_hint_class, 3);
        sViewsWithIds.put(com.brarara.R.id.textClass, 4);
        sViewsWithIds.put(com.brarara.R.id.spinnerBoard, 5);
        sViewsWithIds.put(com.brarara.R.id.ll_hint_spinner, 6);
        sViewsWithIds.put(com.brarara.R.id.text1, 7);
        sViewsWithIds.put(com.brarara.R.id.spinnerMedium, 8);
        sViewsWithIds.put(com.brarara.R.id.ll_hint_spinnerMedium, 9);
        sViewsWithIds.put(com.brarara.R.id.text2, 10);
        sViewsWithIds.put(com.brarara.R.id.spinnerStandard, 11);
        sViewsWithIds.put(com.brarara.R.id.ll_hint_spinnerStandard, 12);
        sViewsWithIds.put(com.brarara.R.id.text3, 13);
        sViewsWithIds.put(com.brarara.R.id.spinnerSubject, 14);
        sViewsWithIds.put(com.brarara.R.id.ll_hint_spinnerSubject, 15);
        sViewsWithIds.put(com.brarara.R.id.text4, 16);
        sViewsWithIds.put(com.brarara.R.id.textViewBranch, 17);
        sViewsWithIds.put(com.brarara.R.id.textViewAddBranch, 18);
        sViewsWithIds.put(com.brarara.R.id.rvBranch, 19);
        sViewsWithIds.put(com.brarara.R.id.view3, 20);
        sViewsWithIds.put(com.brarara.R.id.textViewBatch, 21);
        sViewsWithIds.put(com.brarara.R.id.textViewAddBatch, 22);
        sViewsWithIds.put(com.brarara.R.id.rvBatch, 23);
        sViewsWithIds.put(com.brarara.R.id.view4, 24);
        sViewsWithIds.put(com.brarara.R.id.edtSchoolName, 25);
        sViewsWithIds.put(com.brarara.R.id.txtpaperDate, 26);
        sViewsWithIds.put(com.brarara.R.id.spinnerGroup, 27);
        sViewsWithIds.put(com.brarara.R.id.ll_group_spinner, 28);
        sViewsWithIds.put(com.brarara.R.id.textGroup, 29);
        sViewsWithIds.put(com.brarara.R.id.buttonCreateNew, 30);
    }

    /**
     * mapBindings walks root once and returns the 31-element slot array built from the two static
     * tables.
     */
    public FragmentAddPlannerPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddPlannerPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: mainLayout comes from
        // slot 0 and spinnerBoard from slot 5, while spinnerClassId comes from slot 2. The 1 is
        // the single observed local field, the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        // Ties the toolbar's changes and rebinds to this binding.
        setContainedBinding(this.layClassroomTestToolbar);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which sets the toolbar title.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-bind flag. Both masks in executeBindings include 0x4, so a full
     * pass reapplies the handler and the title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any flag set or the toolbar still has bindings pending.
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
     * Only variable id 7, the click handler, exists here; any other id returns false and stores
     * nothing.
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
     * Sets bit 0x2 so the next pass hands the handler to the toolbar; notifyPropertyChanged(7)
     * informs observers of this binding.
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

    /**
     * Forwards the owner so the included toolbar shares the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; any other id leaves the
     * flags untouched.
     */
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes made during the pass are kept for the
     * next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        // 0x6 is handler (0x2) or full bind (0x4). After setClickListener alone the flags are 0x2,
        // and 0x2 & 0x6 is nonzero, so the handler is pushed while the title block below is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        // The title comes from a fixed string resource, so it is set only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layClassroomTestToolbar.setTitle(getRoot().getResources().getString(R.string.add_new_planner_plan));
        }
        // Runs the toolbar's bindings last, after its handler and title have been updated above.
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
