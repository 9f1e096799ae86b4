/*
 * Binds one grid cell, made of a constraint layout, an image and a text, to a Subject object: the
 * subject's icon goes into the image and its name into the text. setData stores the object, sets a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the
 * object lock and writes both views. The instance starts with every bit set, so the first pass
 * always writes the views. No observable fields are watched, so edits made inside a Subject show
 * only after setData or invalidateAll is called again.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEcontentGriditemBindingImpl extends FragmentEcontentGriditemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentEcontentGriditemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array. With no includes and no id table, the views are found
        // through their binding tags, in the slot order the private constructor casts: 0 is the
        // layout, 1 the image, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEcontentGriditemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared here
        // before the first bind.
        this.fullLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that carries no variable. It lies inside the 0x3 mask used by
                // executeBindings, so a full invalidation rewrites both views even when no Subject
                // has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the data variable. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (10 == variableId) {
            setData((com.brarara.econtent.model.EcontentHome.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.econtent.model.EcontentHome.Subject Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is written before the lock is taken. executeBindings reads mData only
            // after copying and clearing the flags, so it sees the latest value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.econtent.model.EcontentHome.Subject data = mData;
        java.lang.String dataSubjectName = null;
        java.lang.String dataSubjectOrgIcon = null;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so both getters run.
        // A null Subject skips the getters and leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.subjectOrgIcon
                    dataSubjectOrgIcon = data.getSubjectOrgIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs even when both values are null, so a null Subject hands null to loadImage
            // and to TextViewBindingAdapter.setText rather than leaving the old values on screen.
            com.brarara.studentassignments.model.FetchSubjectiveResponse.loadImage(this.itemImage, dataSubjectOrgIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, dataSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
