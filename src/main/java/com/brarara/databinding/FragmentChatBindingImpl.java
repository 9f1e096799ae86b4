/*
 * Binds the chat screen: it locates the layout's views, forwards two listener variables and a
 * fixed title into the included chat toolbar binding, and rebinds lazily. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits and pushes only the changed values into the toolbar, then
 * runs the toolbar's own pending bindings. invalidateAll sets the bit that forces every toolbar
 * setter, the title included, to run again, and lifecycle owner changes are mirrored onto the
 * included binding.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root, slot 1 holds the chat_toolbar_layout binding included
        // inside the root, and slots 2 to 14 are the views found by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"chat_toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.chat_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewChat, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.txttyping, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.layoutEdittext, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.buttonSend, 8);
        sViewsWithIds.put(R.id.editTextMessage, 9);
        sViewsWithIds.put(R.id.emoji, 10);
        sViewsWithIds.put(R.id.keyBoard, 11);
        sViewsWithIds.put(R.id.clAudioRecording, 12);
        sViewsWithIds.put(R.id.record_view, 13);
        sViewsWithIds.put(R.id.record_button, 14);
    }

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included toolbar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.brarara.databinding.ChatToolbarLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.devlomi.record_view.RecordButton) bindings[14]
            , (com.devlomi.record_view.RecordView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Registering the toolbar as contained makes its rebind requests go through this binding.
        setContainedBinding(this.layAssignmentToolbar);
        this.rootView.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view returns
        // it.
        setRootTag(root);
        // Schedules the first full pass; until it runs the toolbar has no listeners and no title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x8 bit that executeBindings treats as
                // run every toolbar setter. Example: from the initial all-ones value this leaves
                // 0x8, so the next pass pushes the click listener, the end icon listener and the
                // title.
                mDirtyFlags = 0x8L;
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

    // variable ids: 20 = endIconClickListener, 7 = clickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 7 are the generated property ids of the two variables; a value of the wrong type
        // for a known id throws ClassCastException, and an unknown id returns false with nothing
        // changed.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayAssignmentToolbar((com.brarara.databinding.ChatToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAssignmentToolbar(com.brarara.databinding.ChatToolbarLayoutBinding LayAssignmentToolbar, int fieldId) {
        // 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true schedules a pass, but no setter in
                    // executeBindings is keyed on 0x1, so that pass only runs the toolbar's own
                    // pending bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setEndIconClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndIconClickListener) {
        // The field is written before the bit is set, so any pass that sees the bit reads the new
        // value.
        this.mEndIconClickListener = EndIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // requestRebind folds repeated calls into one pending pass, so setting both listeners back
        // to back rebinds once.
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a setter running during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarMenuOptionCallbacks endIconClickListener = mEndIconClickListener;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // 0xc is clickListener (0x4) or the invalidate-all bit (0x8), and 0xa is
        // endIconClickListener (0x2) or 0x8. Example: after setClickListener alone the flags are
        // 0x4; 0x4 & 0xc is non-zero and 0x4 & 0xa is zero, so only the click listener is pushed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layAssignmentToolbar.setEndIconClickListener(endIconClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation sets the title, read from the chat_user string through the
            // root view's resources.
            this.layAssignmentToolbar.setTitle(getRoot().getResources().getString(R.string.chat_user));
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
        flag 1 (0x2L): endIconClickListener
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
