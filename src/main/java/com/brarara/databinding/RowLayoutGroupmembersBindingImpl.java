/*
 * Fills a group member row from a ChatInfoModelClass.UserDetail. The profile image goes through
 * BindAdapters.bindUrlImage, and a role label and its colour come from substrings of the user id.
 * A userId containing "class_teacher" gives "Teacher" in #989898; otherwise, one containing
 * "student" gives "Student" in #989898; anything else, including null data, gives "Admin" in
 * #25AE3B. Bit 0x1 marks new data and bit 0x2 a full invalidate. Within one pass, executeBindings
 * sets higher bits to record which conditions were taken and so which values it must compute.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowLayoutGroupmembersBindingImpl extends RowLayoutGroupmembersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions here, so they are found by id into slots 3
        // to 5.
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.textViewName, 4);
        sViewsWithIds.put(R.id.view3, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowLayoutGroupmembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root FrameLayout, 1 the profile image, 2 the role
        // label, and 3 to 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowLayoutGroupmembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.imageView1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAdmin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. The assignment also drops the all-ones start value.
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
        if (10 == variableId) {
            setData((com.brarara.chat.model.ChatInfoModelClass.UserDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.chat.model.ChatInfoModelClass.UserDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is the data bit, and the OR keeps a pending 0x2.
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
        int dataUserIdContainsStringStudentColor = 0;
        int textViewAdminTextColor = 0;
        boolean dataUserIdContainsStringStudent = false;
        com.brarara.chat.model.ChatInfoModelClass.UserDetail data = mData;
        java.lang.String dataProfileImage = null;
        java.lang.String dataAdmin = null;
        java.lang.String dataTeacher = null;
        java.lang.String dataUserId = null;
        // An unset colour stays 0 and an unset label stays null. The teacher check further down
        // decides whether these defaults or fixed values are used.
        boolean dataUserIdContainsStringClassTeacher = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.profileImage
                    dataProfileImage = data.getProfileImage();
                    // read data.userId
                    dataUserId = data.getUserId();
                }


                // A null userId leaves the teacher flag false, so the row goes on to the student
                // check.
                if (dataUserId != null) {
                    // read data.userId.contains("class_teacher")
                    dataUserIdContainsStringClassTeacher = dataUserId.contains("class_teacher");
                }
            // 0x8 and 0x20 mark the teacher case. 0x4 gates the student colour and 0x10 the
            // student label, both needed only when the user is not a class teacher.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserIdContainsStringClassTeacher) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // the "student" check is only needed when the user is not a class teacher
        if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= 0x400L;
        }

        // 0x400 is set only when 0x4 or 0x10 is set, so a class teacher skips this
        // contains("student") call. Null data or a null userId leaves the student flag false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.userId
                    dataUserId = data.getUserId();
                }


                if (dataUserId != null) {
                    // read data.userId.contains("student")
                    dataUserIdContainsStringStudent = dataUserId.contains("student");
                }
        }

        // Bits 0x40 to 0x200 only record the student branch for each gated value. Nothing later in
        // this method reads them.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x4L) != 0) {
                if(dataUserIdContainsStringStudent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataUserIdContainsStringStudent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // For example, userId "s_student_1" is not a class teacher, so 0x4 and 0x10 are
                // set. This yields grey #989898 here and "Student" just below.
                if ((dirtyFlags & 0x4L) != 0) {
                    // read data.userId.contains("student") ? "#989898" : "#25AE3B"
                    dataUserIdContainsStringStudentColor = android.graphics.Color.parseColor(((dataUserIdContainsStringStudent) ? ("#989898") : ("#25AE3B")));
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    // read data.userId.contains("student") ? "Student" : "Admin"
                    dataAdmin = ((dataUserIdContainsStringStudent) ? ("Student") : ("Admin"));
                }
        }
        // The teacher flag picks between the fixed grey and "Teacher" and the values computed
        // above. For null data both flags are false, so the label is "Admin" and the colour
        // #25AE3B.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.userId.contains("class_teacher") ? "#989898" : student colour
                textViewAdminTextColor = ((dataUserIdContainsStringClassTeacher) ? (android.graphics.Color.parseColor("#989898")) : (dataUserIdContainsStringStudentColor));
                // read data.userId.contains("class_teacher") ? "Teacher" : student label
                dataTeacher = ((dataUserIdContainsStringClassTeacher) ? ("Teacher") : (dataAdmin));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brarara.bind.BindAdapters.bindUrlImage(this.imageView1, dataProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdmin, dataTeacher);
            // The colour is a plain int from Color.parseColor, so it is set on the view directly
            // with no adapter.
            this.textViewAdmin.setTextColor(textViewAdminTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
