/*
 * Fills the notification row from a NotificationData item. The type goes to txtLectureAssign, the
 * description to txtsutTextLectureAssign and the date to a third text view. When is_read equals
 * "0", txtLectureAssign also gets the notification_round_item drawable at its start. setData and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits under the lock and, when bit 0x1 or 0x2 is set, rereads the item and updates the
 * three texts and the start drawable. The closing invalidateAll in the constructor makes sure the
 * first pass runs even if no item is set.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;

public class RowItemNotificationBindingImpl extends RowItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;

    public RowItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 is txtLectureAssign, 2 is
        // txtsutTextLectureAssign and 3 is the date text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the mapping tags once the bound views are stored in fields.
        this.txtLectureAssign.setTag(null);
        this.txtsutTextLectureAssign.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10, matching the id setData notifies, is the only variable accepted. Other ids return
        // false, and a wrong object class fails the cast with ClassCastException.
        if (10 == variableId) {
            setData((com.brarara.notification.model.response.NotificationResponse.NotificationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.notification.model.response.NotificationResponse.NotificationData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings uses to clear flags, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field exists to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it together means bits set after this point schedule a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIs_read = null;
        java.lang.String dataNotification_desc = null;
        com.brarara.notification.model.response.NotificationResponse.NotificationData data = mData;
        java.lang.String dataNotification_date = null;
        android.graphics.drawable.Drawable dataIs_readStringInt0Int1NotificationRoundItemTxtLectureAssignAndroidContentContextDataIs_readStringInt02 = null;
        java.lang.String dataNotification_type = null;
        boolean dataIs_readString0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null. The texts are then set from null values
                // and is_read counts as not "0".
                if (data != null) {
                    // read data.is_read
                    dataIs_read = data.is_read();
                    // read data.notification_desc
                    dataNotification_desc = data.getNotification_desc();
                    // read data.notification_type
                    dataNotification_type = data.getNotification_type();
                    // read data.notification_date
                    dataNotification_date = data.getNotification_date();
                }


                // read data.is_read == "0"
                dataIs_readString0 = "0".equals(dataIs_read);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_readString0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.is_read == "0" ? @drawable/notification_round_item : null
                dataIs_readStringInt0Int1NotificationRoundItemTxtLectureAssignAndroidContentContextDataIs_readStringInt02 = ((dataIs_readString0) ? (AppCompatResources.getDrawable(txtLectureAssign.getContext(), R.drawable.notification_round_item)) : (null));
        }
        // The drawable is loaded through AppCompatResources with txtLectureAssign's context only
        // when is_read is "0".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataNotification_date);
            // The comparison uses equals on the literal "0", so a null is_read does not match. "0"
            // shows notification_round_item, while "1" or null passes null as the start drawable.
            TextViewBindingAdapter.setDrawableStart(this.txtLectureAssign, dataIs_readStringInt0Int1NotificationRoundItemTxtLectureAssignAndroidContentContextDataIs_readStringInt02);
            TextViewBindingAdapter.setText(this.txtLectureAssign, dataNotification_type);
            TextViewBindingAdapter.setText(this.txtsutTextLectureAssign, dataNotification_desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.is_read is not "0"
        flag 3 (0x8L): data.is_read is "0"
    flag mapping end*/
}
