/*
 * Binds the topic screen. It resolves that layout's views, forwards a click listener and an
 * end-label listener into the included single-option toolbar, and sets the toolbar's title and end
 * title from string resources. Static tables give each layout id a slot in the 14-entry array from
 * mapBindings, and the constructor hands those slots to the base class. Setters store a value and
 * OR in a dirty bit. executeBindings takes and clears the bits under the lock, then pushes only
 * what changed. Here the click listener is bit 0x2 and the end listener bit 0x4, the reverse of
 * FragmentTestingBindingImpl.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentTopicBindingImpl extends FragmentTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the included toolbar, and slots 2 to 13 are the views
        // below. The toolbar include lives inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_single_menu_option_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_single_menu_option_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout2, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.tvClassName, 4);
        sViewsWithIds.put(R.id.textViewquestiontitle, 5);
        sViewsWithIds.put(R.id.textViewNumber, 6);
        sViewsWithIds.put(R.id.layout3, 7);
        sViewsWithIds.put(R.id.thumbanail, 8);
        sViewsWithIds.put(R.id.play, 9);
        sViewsWithIds.put(R.id.txtTitle1, 10);
        sViewsWithIds.put(R.id.download, 11);
        sViewsWithIds.put(R.id.textViewNextVideo, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: layout1 comes
        // from slot 3 and layout2 from slot 2. A mismatched cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.brarara.databinding.LayoutSingleMenuOptionToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        setContainedBinding(this.layEditProfileToolbar);
        // The root ConstraintLayout is kept privately because the base class has no field for it.
        // Its tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Both listener branches still run on the next pass
                // because the masks 0xa and 0xc each contain 0x8.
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
        // Id 7 routes to the click listener and id 21 to the end-label listener. Any other id
        // returns false, so the caller learns the variable does not belong to this binding.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the listener before marking bit 0x4 and announcing id 21, so a rebind that follows
     * reads the new value.
     */
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner.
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
        // Only field id 0 of the toolbar sets bit 0x1. No branch in executeBindings tests that
        // bit; it makes hasPendingBindings report true, and returning true tells the caller the
        // change counted.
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
            // Swapping the flags under the lock lets a setter that runs during this pass leave its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        com.brarara.utils.ToolbarMenuOptionCallbacks endLabelClickListener = this.mEndLabelClickListener;

        // 0xa is the click bit 0x2 plus the constant 0x8. After setEndLabelClickListener alone,
        // 0x4 & 0xa = 0 skips this branch and 0x4 & 0xc = 0x4 runs the next one.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layEditProfileToolbar.setEndLabelClickListener(endLabelClickListener);
        }
        // Runs only when 0x8 is set, that is after invalidateAll, so the two strings are not
        // re-read from resources when just a listener changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layEditProfileToolbar.setEndtitle(getRoot().getResources().getString(R.string.lbl_buynow));
            this.layEditProfileToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_topic));
        }
        // Runs the toolbar binding's own pending bindings within this pass.
        executeBindingsOn(layEditProfileToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): layEditProfileToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): endLabelClickListener
        flag 3 (0x8L): constant bindings
    flag mapping end*/
}
