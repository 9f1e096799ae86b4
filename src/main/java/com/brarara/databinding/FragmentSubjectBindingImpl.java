/*
 * Concrete binding for fragment_subject. It locates eleven views plus the root in a twelve-slot
 * array, gives them to the parent, and keeps the included toolbar binding in step with two
 * listener variables and two fixed strings. Each setter records a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings swaps the flags to zero, then, bit by bit,
 * sets the click handler, the end-label callback, and the title and end title on the toolbar, and
 * finishes with the toolbar's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all cascade to that child.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentSubjectBindingImpl extends FragmentSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the toolbar included under the root, and 2 to 11 are
        // the id-keyed views below. These slot numbers choose the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_single_menu_option_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_single_menu_option_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.layout2, 2);
        sViewsWithIds.put(com.brarara.R.id.layout1, 3);
        sViewsWithIds.put(com.brarara.R.id.tvSubjectName, 4);
        sViewsWithIds.put(com.brarara.R.id.txtChapterCount, 5);
        sViewsWithIds.put(com.brarara.R.id.txtVideosCount, 6);
        sViewsWithIds.put(com.brarara.R.id.recentlycontinuestudies, 7);
        sViewsWithIds.put(com.brarara.R.id.lblrecentstudy, 8);
        sViewsWithIds.put(com.brarara.R.id.txtviewall, 9);
        sViewsWithIds.put(com.brarara.R.id.lblrecyclerview, 10);
        sViewsWithIds.put(com.brarara.R.id.recyclerView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example, layout1
        // is slot 3 and layout2 is slot 2.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Links the toolbar binding to this one as a contained child.
        setContainedBinding(this.layEditProfileToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass replaces the all-ones initial flags with 0x8 and schedules binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layEditProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 21 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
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
            // Setting 0x2 while holding the lock keeps it from interleaving with the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 21 before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayEditProfileToolbar((com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayEditProfileToolbar(com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding LayEditProfileToolbar, int fieldId) {
        // Only field id 0 from the toolbar is handled: it sets 0x1 and returns true. Other ids
        // return false and leave the flags unchanged.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = mEndLabelClickListener;

        // 0xa is 0x2 | 0x8, so the handler is re-applied when it changed or after invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        // 0xc is 0x4 | 0x8. Flags of 0x4 alone give 0x4 & 0xc = 0x4, so the callback goes to the
        // toolbar. Flags of 0x2 alone give 0, and this step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layEditProfileToolbar.setEndLabelClickListener(endLabelClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both strings are read from resources only when the constant-values bit is set, so a
            // plain listener change does not reload them.
            this.layEditProfileToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_subject));
            this.layEditProfileToolbar.setEndtitle(getRoot().getResources().getString(R.string.lbl_buynow));
        }
        // Runs the toolbar's pending bindings so the values set above take effect in this pass.
        executeBindingsOn(layEditProfileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layEditProfileToolbar
        0x2L: clickListener
        0x4L: endLabelClickListener
        0x8L: constant values
    flag mapping end*/
}
