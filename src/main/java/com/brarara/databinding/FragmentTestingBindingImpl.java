/*
 * Binds the chat layout's views and its included chat toolbar, and pushes two toolbar listeners
 * and a fixed title into that toolbar binding. The static tables give each layout id a slot in the
 * array that mapBindings fills, and the constructor casts those slots into the base class fields.
 * Each setter stores a listener, ORs in a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and pushes only the changed values. Bit 0x8 marks the
 * constant title and is set only by invalidateAll, which the constructor calls, so the first pass
 * sets the title.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentTestingBindingImpl extends FragmentTestingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 is the included toolbar, and 2 to 12 are the views
        // listed below. The include sits inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"chat_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.chat_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewChat, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.layoutEdittext, 5);
        sViewsWithIds.put(R.id.add, 6);
        sViewsWithIds.put(R.id.buttonSend, 7);
        sViewsWithIds.put(R.id.editTextMessage, 8);
        sViewsWithIds.put(R.id.emoji, 9);
        sViewsWithIds.put(R.id.keyBoard, 10);
        sViewsWithIds.put(R.id.record_view, 11);
        sViewsWithIds.put(R.id.record_button, 12);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included toolbar binding,
        // which onFieldChange handles. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.brarara.databinding.ChatToolbarLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.devlomi.record_view.RecordButton) bindings[12]
            , (com.devlomi.record_view.RecordView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.layAssignmentToolbar);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops pending listener bits. Both listener
                // branches still run on the next pass because the masks 0xc and 0xa each contain
                // 0x8.
                mDirtyFlags = 0x8L;
        }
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
        if (layAssignmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to the end-icon listener and id 7 to the click listener. Any other id
        // returns false and leaves nothing set.
        if (20 == variableId) {
            setEndIconClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndIconClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndIconClickListener) {
        this.mEndIconClickListener = EndIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar binding so both follow one lifecycle.
        layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAssignmentToolbar((com.brarara.databinding.ChatToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAssignmentToolbar(com.brarara.databinding.ChatToolbarLayoutBinding LayAssignmentToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1. Any other id is ignored and returns
        // false.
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarMenuOptionCallbacks endIconClickListener = this.mEndIconClickListener;
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;

        // 0xc is the click bit 0x4 plus the constant 0x8. After setClickListener alone, 0x4 & 0xc
        // = 0x4 runs this branch, while 0x4 & 0xa = 0 skips the end-icon branch.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layAssignmentToolbar.setEndIconClickListener(endIconClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.layAssignmentToolbar.setTitle(getRoot().getResources().getString(R.string.chat_user));
        }
        // No branch above tests bit 0x1, so this call is what lets the toolbar run its own pending
        // bindings within this pass.
        executeBindingsOn(layAssignmentToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): layAssignmentToolbar
        flag 1 (0x2L): endIconClickListener
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
