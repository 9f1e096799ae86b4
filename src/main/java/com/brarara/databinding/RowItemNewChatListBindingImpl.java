/*
 * Implements RowItemNewChatListBinding by copying the user name and the subject list into two text
 * views. Each setter sets its own dirty bit, 0x1 for data and 0x2 for subjectList, notifies its
 * property id and requests a rebind; invalidateAll sets 0x4 instead. executeBindings takes and
 * clears the bits under the lock. It then uses mask 0x5 for the name and 0x6 for the subjects, so
 * changing one value leaves the other view alone. imageView1 is passed to the parent and never
 * written here.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * Shows the user name in binding_1 and subjectList in binding_2.
 */
public class RowItemNewChatListBindingImpl extends RowItemNewChatListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 follows the root at 0 and the two tagged text views at 1 and 2. mapBindings is
        // given 4 slots to fit it.
        sViewsWithIds.put(R.id.imageView1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // variables

    public RowItemNewChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemNewChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation rewrites both text
                // views.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 65 match the ids the two setters pass to notifyPropertyChanged. An unknown id
        // leaves both values unchanged and returns false.
        if (10 == variableId) {
            setData((com.brarara.chat.model.NewChatModelClass.Data.UserData) variable);
        }
        else if (65 == variableId) {
            setSubjectList((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.chat.model.NewChatModelClass.Data.UserData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in, so bits from a pending setSubjectList or invalidateAll are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSubjectList(@Nullable java.lang.String SubjectList) {
        this.mSubjectList = SubjectList;
        synchronized(this) {
            // Bit 0x2 is only tested by the 0x6 mask, so this alone never touches the name view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read after the flags are cleared, and each is applied only if its bit
        // was set.
        com.brarara.chat.model.NewChatModelClass.Data.UserData data = this.mData;
        java.lang.String subjectList = this.mSubjectList;
        java.lang.String dataUserName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With null data the name stays null, so the name view is cleared.
                if (data != null) {
                    dataUserName = data.getUserName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setData alone the flags are 0x1. 0x1 & 0x5 = 0x1 sets the name, and
            // 0x1 & 0x6 = 0 skips the subjects.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null subjectList clears the view; the string is not checked or trimmed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subjectList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
