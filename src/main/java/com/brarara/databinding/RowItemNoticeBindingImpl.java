/*
 * Fills the notice row from a NoticeData item. The date, title and description go to three text
 * views, and the notice_image string goes to the image view, which is hidden when that string is
 * empty. setData and invalidateAll only set bits in mDirtyFlags and call requestRebind. The views
 * change later, in executeBindings, which takes and clears those bits under the instance lock.
 * When bit 0x1 or 0x2 is set, it rereads the current item and updates the image view and all three
 * text views. The constructor ends with invalidateAll, so the first pass fills the row even if no
 * item is ever set.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemNoticeBindingImpl extends RowItemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public RowItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views, root included, into an array. No view is
        // found by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that identified the bound views during mapping, now that the views are
        // held in fields.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtAssignmentDesc.setTag(null);
        this.txtDescription.setTag(null);
        // Links the binding to its root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it, rather than OR-ing it in, is
                // enough because it alone makes executeBindings rewrite every view.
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
        // Only id 10, the same id setData announces, is accepted, and any other id returns false.
        // An object of the wrong class makes the cast throw ClassCastException.
        if (10 == variableId) {
            setData((com.brarara.notification.model.response.NotificationResponse.NoticeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.notification.model.response.NotificationResponse.NoticeData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Setting it under the lock keeps it from being
            // lost while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind and nothing is
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen together under the lock. A setData that arrives during this
        // pass therefore sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNoticeDescription = null;
        java.lang.String dataNoticeImage = null;
        com.brarara.notification.model.response.NotificationResponse.NoticeData data = mData;
        java.lang.String dataNoticeTitle = null;
        java.lang.String dataNoticeDate = null;
        boolean dataNoticeImageEmpty = false;
        int dataNoticeImageEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so the texts are set from null values.
                if (data != null) {
                    // read data.notice_description
                    dataNoticeDescription = data.getNotice_description();
                    // read data.notice_image
                    dataNoticeImage = data.getNotice_image();
                    // read data.notice_title
                    dataNoticeTitle = data.getNotice_title();
                    // read data.notice_date
                    dataNoticeDate = data.getNotice_date();
                }


                // read data.notice_image.empty
                dataNoticeImageEmpty = dataNoticeImage != null && dataNoticeImage.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNoticeImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.notice_image.empty ? View.GONE : View.VISIBLE
                dataNoticeImageEmptyViewGONEViewVISIBLE = ((dataNoticeImageEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only a non-null empty notice_image hides the image. "" gives GONE, while a null
            // string or a null item keeps it VISIBLE.
            this.ivImg.setVisibility(dataNoticeImageEmptyViewGONEViewVISIBLE);
            com.brarara.bind.BindAdapters.bindImageData(this.ivImg, dataNoticeImage, null);
            TextViewBindingAdapter.setText(this.mboundView4, dataNoticeDate);
            TextViewBindingAdapter.setText(this.txtAssignmentDesc, dataNoticeTitle);
            TextViewBindingAdapter.setText(this.txtDescription, dataNoticeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.notice_image is not empty
        flag 3 (0x8L): data.notice_image is empty
    flag mapping end*/
}
