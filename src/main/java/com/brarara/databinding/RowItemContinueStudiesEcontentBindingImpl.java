/*
 * Binds the course name of a RecentStudiesStudy into the row's label; the other views are located
 * and exposed but never written. The constructor resolves seven view slots and schedules a full
 * bind. setDatarecent raises a dirty bit, and executeBindings clears the shared flag word under a
 * lock before it reads the study and sets the text.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowItemContinueStudiesEcontentBindingImpl extends RowItemContinueStudiesEcontentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are views found by these IDs, while slot 0 is the root and slot 1 is the
        // label; together they make the 7 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.imageView1, 2);
        sViewsWithIds.put(com.brarara.R.id.play, 3);
        sViewsWithIds.put(com.brarara.R.id.txtviewall, 4);
        sViewsWithIds.put(com.brarara.R.id.sbProgress, 5);
        sViewsWithIds.put(com.brarara.R.id.txtSubjectsecontent, 6);
    }

    public RowItemContinueStudiesEcontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemContinueStudiesEcontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must follow the superclass parameter order. Because several fields are
        // MaterialTextView, swapping 1 with 4 or 6 would not throw but would put the course name
        // in the wrong text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.SeekBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Only the root and the label carry binding tags here, so only they are cleared.
        this.fullLayout.setTag(null);
        this.lblrecentstudy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, which executeBindings treats the same as a changed study.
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
        // 15 is the ID that setDatarecent notifies with; any other ID returns false.
        if (15 == variableId) {
            setDatarecent((com.brarara.econtent.model.RecentStudiesStudy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatarecent(@Nullable com.brarara.econtent.model.RecentStudiesStudy Datarecent) {
        this.mDatarecent = Datarecent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a concurrent setDatarecent from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.econtent.model.RecentStudiesStudy datarecent = mDatarecent;
        java.lang.String datarecentCoursename = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null study leaves the name null, and the label is then given null text.
                if (datarecent != null) {
                    // read datarecent.coursename
                    datarecentCoursename = datarecent.getCoursename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblrecentstudy, datarecentCoursename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datarecent
        flag 1 (0x2L): null
    flag mapping end*/
}
