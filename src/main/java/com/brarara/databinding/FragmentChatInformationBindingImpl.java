/*
 * Binds the chat information screen: it locates the layout's views and forwards the click listener
 * and the type string, as a title, into the included detail toolbar binding. Setters store a
 * value, set a bit in mDirtyFlags under the object lock, notify property observers and request a
 * rebind. executeBindings snapshots and clears the bits, pushes only changed values into the
 * toolbar and then runs the toolbar's own pending bindings. invalidateAll sets a bit that re-runs
 * both toolbar setters, and the lifecycle owner is mirrored onto the included binding.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentChatInformationBindingImpl extends FragmentChatInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: slot 0 is the root ConstraintLayout, slot 1 the included
        // layout_detail_toolbar_without_divider binding, and slots 2 to 19 the views found by the
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar_without_divider"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar_without_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.payu.checkoutpro.R.id.view, 2);
        sViewsWithIds.put(R.id.layoutDetail, 3);
        sViewsWithIds.put(R.id.imageViewProfile, 4);
        sViewsWithIds.put(R.id.lblChatTitle, 5);
        sViewsWithIds.put(R.id.lblTiming, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.layoutMedia, 8);
        sViewsWithIds.put(R.id.lblMediaAndDoc, 9);
        sViewsWithIds.put(R.id.viewAll, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.layoutRecycler, 12);
        sViewsWithIds.put(R.id.lbltotalParticipants, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.txtNoDataFound, 15);
        sViewsWithIds.put(R.id.lblViewAll, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.layoutClearChat, 18);
        sViewsWithIds.put(R.id.lblCreateChat, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChatInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included toolbar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Registering the toolbar as contained makes its rebind requests go through this binding.
        setContainedBinding(this.layAssignmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view returns
        // it.
        setRootTag(root);
        // Schedules the first full pass; until it runs the toolbar has no click listener and no
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10. Example: from the initial all-ones
                // value the next pass sees 0x10, which matches both 0x12 and 0x14, so the click
                // listener and the title are both pushed.
                mDirtyFlags = 0x10L;
        }
        // The toolbar's own bindings are not tracked by these flags, so it is invalidated
        // separately.
        layAssignmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, after this binding's own bits are found clear.
        if (layAssignmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 7 = clickListener, 73 = type, 10 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7, 73 and 10 are the generated property ids; a value of the wrong type for a known id
        // throws ClassCastException, and an unknown id returns false with nothing changed.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.chat.model.ChatInfoModelClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayAssignmentToolbar((com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAssignmentToolbar(com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding LayAssignmentToolbar, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true schedules a pass, but neither toolbar setter
                    // is keyed on 0x1, so that pass only runs the toolbar's own pending bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setType(@Nullable java.lang.String Type) {
        // Written before the bit is set, so any pass that sees 0x4 reads the new type.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        // requestRebind folds repeated calls into one pending pass, so setting type and click
        // listener together rebinds once.
        super.requestRebind();
    }
    public void setData(@Nullable com.brarara.chat.model.ChatInfoModelClass Data) {
        this.mData = Data;
    }
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setter running during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String type = mType;

        // 0x12 is clickListener (0x2) or the invalidate-all bit (0x10); 0x14 is type (0x4) or
        // 0x10. Example: after setType alone the flags are 0x4; 0x4 & 0x12 is zero and 0x4 & 0x14
        // is non-zero, so only the title changes.
        if ((dirtyFlags & 0x12L) != 0) {
            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null type is passed straight through as the toolbar title.
            this.layAssignmentToolbar.setTitle(type);
        }
        // Runs the toolbar's pending bindings in this same pass, after the new values have been
        // pushed into it.
        executeBindingsOn(layAssignmentToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so lifecycle-aware bindings inside it follow this
        // screen.
        this.layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAssignmentToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): type
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
