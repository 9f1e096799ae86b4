/*
 * Binds the offline classroom test screen to its views. The static tables tell mapBindings where
 * the root, the included toolbar and ten views with ids sit in the inflated tree. The constructor
 * then hands those views to the parent class. Two variables, a click listener and a title, are
 * stored by their setters, marked in mDirtyFlags, and passed into the included toolbar binding
 * when executeBindings runs. After construction, every change to the flags happens under the
 * object's lock.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentOfflineClassroomTestBindingImpl extends FragmentOfflineClassroomTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the toolbar layout, bound into slot 1, which is
        // why the constructor casts bindings[1] to LayoutDetailToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Each id maps to the slot where mapBindings stores that view, and these slots must match
        // the constructor's casts; for example, btnAnswer is put at 11 and read back as
        // bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.scrollView, 2);
        sViewsWithIds.put(com.brarara.R.id.llPDF, 3);
        sViewsWithIds.put(com.brarara.R.id.wvQuestion, 4);
        sViewsWithIds.put(com.brarara.R.id.llPDFAns, 5);
        sViewsWithIds.put(com.brarara.R.id.ivFull, 6);
        sViewsWithIds.put(com.brarara.R.id.llBottom, 7);
        sViewsWithIds.put(com.brarara.R.id.shareOption, 8);
        sViewsWithIds.put(com.brarara.R.id.ivShare, 9);
        sViewsWithIds.put(com.brarara.R.id.ivPrint, 10);
        sViewsWithIds.put(com.brarara.R.id.btnAnswer, 11);
    }

    public FragmentOfflineClassroomTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 covers slot 0 (root), slot 1 (toolbar) and slots 2 to 11 (the ids
        // above).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineClassroomTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed child fields: the toolbar, which reports changes to
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.webkit.WebView) bindings[4]
            );
        setContainedBinding(this.layClassroomTestToolbar);
        // Clears the tag on the root layout after mapBindings has used it to locate that view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it sits inside both masks 0xa and 0xc, so a
                // full invalidation passes both the listener and the title again.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the click listener and id 70 the title; any other id returns false, meaning
        // this layout has no such variable.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the toolbar sets bit 0x1; other field ids return
                        // false.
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
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        // title
        java.lang.String title = mTitle;

        // 0xa is the listener bit 0x2 plus the invalidate bit 0x8. After only setTitle, the flags
        // are 0x4: 0x4 & 0xa is 0, so the listener is not passed again, while 0x4 & 0xc is
        // nonzero, so the title is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layClassroomTestToolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings now so its views match this pass.
        executeBindingsOn(layClassroomTestToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layClassroomTestToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
