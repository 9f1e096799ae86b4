package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

/**
 * Binds the create-MCQ-test screen with the same slots as the homework screen: 0 is the root, 1
 * the toolbar, and 2 to 25 the views with ids.
 */
public class FragmentCreateMCQTestBindingImpl extends FragmentCreateMCQTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 must equal the slot count given to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
            , new String[] {"layout_detail_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_detail_toolbar});
        // The slot numbers here are the indices cast in the constructor; both sides must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerClassId, 2);
        sViewsWithIds.put(R.id.ll_hint_class, 3);
        sViewsWithIds.put(R.id.textClass, 4);
        sViewsWithIds.put(R.id.spinnerBoard, 5);
        sViewsWithIds.put(R.id.ll_hint_spinner, 6);
        sViewsWithIds.put(R.id.text1, 7);
        sViewsWithIds.put(R.id.spinnerMedium, 8);
        sViewsWithIds.put(R.id.ll_hint_spinnerMedium, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.spinnerStandard, 11);
        sViewsWithIds.put(R.id.ll_hint_spinnerStandard, 12);
        sViewsWithIds.put(R.id.text3, 13);
        sViewsWithIds.put(R.id.spinnerSubject, 14);
        sViewsWithIds.put(R.id.ll_hint_spinnerSubject, 15);
        sViewsWithIds.put(R.id.text4, 16);
        sViewsWithIds.put(R.id.textViewBranch, 17);
        sViewsWithIds.put(R.id.textViewAddBranch, 18);
        sViewsWithIds.put(R.id.rvBranch, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.textViewBatch, 21);
        sViewsWithIds.put(R.id.textViewAddBatch, 22);
        sViewsWithIds.put(R.id.rvBatch, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.buttonCreateNew, 25);
    }

    public FragmentCreateMCQTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMCQTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is handled as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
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
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        // Lets the toolbar's pending changes and lifecycle owner follow this binding.
        setContainedBinding(this.layClassroomTestToolbar);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass that sets the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the full-rebind marker that covers the title and
                // the listener.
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
        // Work still pending in the toolbar also counts as pending.
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the click listener variable id
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            // Ids other than 7 are not part of this layout and are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Written before the flag so the next pass reads the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner as this binding.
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
        // Only field id 0 dirties the toolbar flag; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock, so changes made during binding trigger a new pass and are
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String layClassroomTestToolbarTitleLblCreateMcqTest = null;
        android.content.res.Resources viewRoot = null;

        // The title resource is resolved only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
                if (viewRoot == null) {
                    // read root.getResources()
                    viewRoot = getRoot().getResources();
                }
                // read root.getResources().getString(R.string.lbl_create_mcq_test)
                layClassroomTestToolbarTitleLblCreateMcqTest = viewRoot.getString(R.string.lbl_create_mcq_test);
        }
        // 0x6 covers a changed listener (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layClassroomTestToolbar.setTitle(layClassroomTestToolbarTitleLblCreateMcqTest);
        }
        // Runs after the title and listener are set so the toolbar applies them in this pass.
        executeBindingsOn(layClassroomTestToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layClassroomTestToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): set by invalidateAll
    flag mapping end*/
}
