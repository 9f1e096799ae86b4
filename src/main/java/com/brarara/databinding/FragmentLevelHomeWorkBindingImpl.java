/*
 * Maps the inflated level homework view tree into an array of slots, hands those to the base
 * class, and turns setter calls into bits in mDirtyFlags that a later executeBindings pass reads.
 * Setting the click handler or title stores the value, sets its bit, notifies observers and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock, forwards only
 * the changed values into the included toolbar binding and runs that binding's own pass. The
 * toolbar binding is treated as a child throughout: invalidation, pending checks and the lifecycle
 * owner all reach it too.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLevelHomeWorkBindingImpl extends FragmentLevelHomeWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single include: under the view in slot 0, the layout_detail_toolbar include is bound
        // into slot 1 of the 25-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Views found by id, each with its slot; this fills slots 2 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.textViewtitle, 2);
        sViewsWithIds.put(com.brarara.R.id.cvLevel1, 3);
        sViewsWithIds.put(com.brarara.R.id.textVewlevel1, 4);
        sViewsWithIds.put(com.brarara.R.id.imgCheck, 5);
        sViewsWithIds.put(com.brarara.R.id.textViewquestiontitle, 6);
        sViewsWithIds.put(com.brarara.R.id.tvLevel1TotalQ, 7);
        sViewsWithIds.put(com.brarara.R.id.textViewQuesAsk, 8);
        sViewsWithIds.put(com.brarara.R.id.textViewNumbers, 9);
        sViewsWithIds.put(com.brarara.R.id.cvLevel2, 10);
        sViewsWithIds.put(com.brarara.R.id.textVewlevel2, 11);
        sViewsWithIds.put(com.brarara.R.id.imgCheck2, 12);
        sViewsWithIds.put(com.brarara.R.id.textViewquestiontitle2, 13);
        sViewsWithIds.put(com.brarara.R.id.tvLevel2TotalQ, 14);
        sViewsWithIds.put(com.brarara.R.id.textViewQuesAsk2, 15);
        sViewsWithIds.put(com.brarara.R.id.textViewNumbers2, 16);
        sViewsWithIds.put(com.brarara.R.id.cvLevel3, 17);
        sViewsWithIds.put(com.brarara.R.id.textVewlevel3, 18);
        sViewsWithIds.put(com.brarara.R.id.imgCheck3, 19);
        sViewsWithIds.put(com.brarara.R.id.textViewquestiontitle3, 20);
        sViewsWithIds.put(com.brarara.R.id.tvLevel3TotalQ, 21);
        sViewsWithIds.put(com.brarara.R.id.textViewQuesAsk3, 22);
        sViewsWithIds.put(com.brarara.R.id.textViewNumbers3, 23);
        sViewsWithIds.put(com.brarara.R.id.btnDoneSelectClass, 24);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLevelHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 25 slots: 0 is the root, 1 the toolbar
        // binding, and 2 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLevelHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the toolbar binding at local id 0; the casts pick
        // slots by index, so they must follow the base constructor's parameter order, for example
        // slot 24 first for btnDoneSelectClass.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Registers the toolbar binding as contained in this one, so it is handled as this
        // binding's child.
        setContainedBinding(this.layClassroomTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step relied on to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets up the first pass so the initial rebind pushes both variables into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag the mapping calls null, and both executeBindings masks include
                // it, so a full invalidation re-sends both values: 0x8 & 0xa = 0x8 and 0x8 & 0xc =
                // 0x8, both non-zero.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated separately because its own views are not covered by this
        // binding's flags.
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
        // Pending work in the toolbar binding counts as pending here, since this binding runs the
        // child's pass.
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 7 selects the click handler and 70 the title; any other
        // id returns false to report the variable is not in this layout, and a value of the wrong
        // type fails its cast with ClassCastException.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The field is assigned before the bit is set, so the pass triggered by the bit reads
            // the new handler; 0x2 is tested by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 marks the title and is tested by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding uses the same lifecycle as this one.
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        // A change with field id 0 sets flag 0x1 and returns true so the library schedules a
        // rebind; other field ids are ignored.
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
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot; a value written meanwhile is applied now, and its
        // bit causes one more pass.
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String title = mTitle;
        // 0xa is the click handler (0x2) or a full invalidation (0x8); after setTitle alone the
        // flags are 0x4, and 0x4 & 0xa = 0, so the handler is not re-sent.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        // 0xc is the title (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.layClassroomTestToolbar.setTitle(title);
        }
        // Runs the child's pending bindings after its variables are set, so the toolbar shows them
        // in this same pass.
        executeBindingsOn(layClassroomTestToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layClassroomTestToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
