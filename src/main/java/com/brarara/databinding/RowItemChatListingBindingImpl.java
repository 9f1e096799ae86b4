package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemChatListingBindingImpl extends RowItemChatListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression go to slots 6 to 9 of the binding array;
        // slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 6);
        sViewsWithIds.put(R.id.textViewDelete, 7);
        sViewsWithIds.put(R.id.front_layout, 8);
        sViewsWithIds.put(R.id.view3, 9);
    }

    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): DateFunction
        flag 2 (0x4L): null
        flag 3 (0x8L): data.getType() is not "group", name taken from data.getUserName()
        flag 4 (0x10L): data.getType() is "group", name taken from data.getGroupName()
    flag mapping end*/
    private long mDirtyFlags = -1;

    public RowItemChatListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the six tagged views plus the four looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowItemChatListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags of the bound views that mapBindings found by tag.
        this.imageView1.setTag(null);
        this.swipeLayout.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewName.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh; it falls in both the 0x5 and 0x7 masks, so every
                // bound view is rewritten.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDateFunction(@Nullable com.brarara.utils.DateFunctions.Companion DateFunction) {
        this.mDateFunction = DateFunction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 17 is the same id that setVariable matches for this variable.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brarara.chat.model.ResponseUserChat.Payload Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable is not part of this
        // layout.
        if (17 == variableId) {
            setDateFunction((com.brarara.utils.DateFunctions.Companion) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.chat.model.ResponseUserChat.Payload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.DateFunctions.Companion dateFunction = mDateFunction;
        java.lang.String dateFunctionGetDatetimeWithServerTimeStampDataGetUpdatedAt = null;
        com.brarara.chat.model.ResponseUserChat.Payload data = mData;
        java.lang.Integer dataGetUnread = null;
        java.lang.String dataGetUnreadUnboxDataJavaLangStringValueOfDataGetUnread = null;
        java.lang.String dataTypeGroupTextViewNameDataGetUserNameDataGetGroupName = null;
        java.lang.String dataProfileImage = null;
        int dataGetUnreadUnboxData = 0;
        java.lang.String dataType = null;
        java.lang.String dataUpdatedAt = null;
        boolean dataTypeGroup = false;
        java.lang.String dataMessage = null;
        java.lang.String dataGetUserName = null;
        java.lang.String dataGetGroupName = null;

        // Example: if only setDateFunction was called, the flags are 0x2; the 0x7 test passes but
        // the 0x5 block is skipped, so only the time text is recomputed and set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With null data every read stays null, so the count shows "0", the type counts as
                // not a group, and the name ends up null.
                if (data != null) {
                    // read data.getProfileImage()
                    dataProfileImage = data.getProfileImage();
                    // read data.getMessage()
                    dataMessage = data.getMessage();
                    // read data.getUnread()
                    dataGetUnread = data.getUnread();
                    // read data.getType()
                    dataType = data.getType();
                }

                // read safeUnbox(data.getUnread())
                dataGetUnreadUnboxData = androidx.databinding.ViewDataBinding.safeUnbox(dataGetUnread);
                // A null type leaves dataTypeGroup false; equalsIgnoreCase matches "group" in any
                // letter case, such as "Group".
                if (dataType != null) {
                    // read (data.getType()).equalsIgnoreCase("group")
                    dataTypeGroup = (dataType).equalsIgnoreCase("group");
                }

                // The branch bit goes into the local copy only, so just one of the user-name and
                // group-name reads below runs.
                if(dataTypeGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read String.valueOf(safeUnbox(data.getUnread()))
                dataGetUnreadUnboxDataJavaLangStringValueOfDataGetUnread = java.lang.String.valueOf(dataGetUnreadUnboxData);
            }

            // updatedAt is read here even when only the formatter changed, because the time needs
            // both inputs.
            if (data != null) {
                // read data.getUpdatedAt()
                dataUpdatedAt = data.getUpdatedAt();
            }
            // With no formatter the time text is set to null; otherwise updatedAt, which is null
            // when data is null, is passed to it.
            if (dateFunction != null) {
                // read DateFunction.getDatetimeWithServerTimeStamp(data.getUpdatedAt())
                dateFunctionGetDatetimeWithServerTimeStampDataGetUpdatedAt = dateFunction.getDatetimeWithServerTimeStamp(dataUpdatedAt);
            }
        }

        // Bits 0x8 and 0x10 are only set in the 0x5 block, so a pass triggered only by 0x2 reads
        // neither name.
        if ((dirtyFlags & 0x8L) != 0) {
            if (data != null) {
                // read data.getUserName()
                dataGetUserName = data.getUserName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (data != null) {
                // read data.getGroupName()
                dataGetGroupName = data.getGroupName();
            }
        }

        // The name resolves to the group name for group chats and to the user name otherwise; for
        // example, type "GROUP" shows the group name even if a user name exists.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (data.getType()).equalsIgnoreCase("group") ? data.getGroupName() : data.getUserName()
            dataTypeGroupTextViewNameDataGetUserNameDataGetGroupName = ((dataTypeGroup) ? (dataGetGroupName) : (dataGetUserName));

            // The profile image URL, possibly null, is handed to BindAdapters.bindUrlImage
            // together with the image view.
            com.brarara.bind.BindAdapters.bindUrlImage(this.imageView1, dataProfileImage);
            // Example: unread 3 gives "3", and a null unread gives "0", so the count is never
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, dataGetUnreadUnboxDataJavaLangStringValueOfDataGetUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataTypeGroupTextViewNameDataGetUserNameDataGetGroupName);
        }
        // The time is rewritten when data, the formatter or a full refresh changed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, dateFunctionGetDatetimeWithServerTimeStampDataGetUpdatedAt);
        }
    }
}
