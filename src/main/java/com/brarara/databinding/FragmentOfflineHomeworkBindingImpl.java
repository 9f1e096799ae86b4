/*
 * Binds the offline homework screen to its views. The static tables give mapBindings a slot for
 * each of 14 entries: the root, the included toolbar and twelve views with ids. The constructor
 * passes the views it finds up to FragmentOfflineHomeworkBinding. The only variable, a click
 * listener, is stored, marked dirty and passed into the toolbar binding on the next
 * executeBindings. The toolbar title comes from a string resource and is set only on a full
 * invalidation.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentOfflineHomeworkBindingImpl extends FragmentOfflineHomeworkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes the toolbar layout into slot 1, which the constructor reads back as
        // bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Slot numbers here must agree with the constructor's casts; for example, btnCancel is
        // stored at 13 and read as bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.edtOtp, 2);
        sViewsWithIds.put(com.brarara.R.id.recyclerViewServer, 3);
        sViewsWithIds.put(com.brarara.R.id.recyclerView, 4);
        sViewsWithIds.put(com.brarara.R.id.clFileupload, 5);
        sViewsWithIds.put(com.brarara.R.id.view7, 6);
        sViewsWithIds.put(com.brarara.R.id.appCompatImageView5, 7);
        sViewsWithIds.put(com.brarara.R.id.materialTextView12, 8);
        sViewsWithIds.put(com.brarara.R.id.view3, 9);
        sViewsWithIds.put(com.brarara.R.id.buttonBG, 10);
        sViewsWithIds.put(com.brarara.R.id.btnSubmit, 11);
        sViewsWithIds.put(com.brarara.R.id.btnPublish, 12);
        sViewsWithIds.put(com.brarara.R.id.btnCancel, 13);
    }
    /**
     * The root ConstraintLayout is kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOfflineHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            );
        setContainedBinding(this.layToolbar);
        // The root view comes from slot 0, and its tag is cleared once mapBindings has used it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it is the only bit that sets the title, and it
                // also passes the listener again through mask 0x6.
                mDirtyFlags = 0x4L;
        }
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the click listener, is accepted; any other id returns false.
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
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the toolbar sets bit 0x1; other field ids return false
                        // and mark nothing.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. After setClickListener the
        // flags are 0x2: 0x2 & 0x6 is nonzero, so the listener is passed, while 0x2 & 0x4 is 0, so
        // the title is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title text is read from R.string.offline_homework through the root view's
            // resources each time this branch runs.
            this.layToolbar.setTitle(getRoot().getResources().getString(R.string.offline_homework));
        }
        // Runs the toolbar's pending bindings now so its views are updated in this same pass.
        executeBindingsOn(layToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
