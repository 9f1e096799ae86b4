/*
 * Binds one student row of an attendance detail list. The three setters store dataAbsent,
 * dataPresent or isPresent, each set its own dirty bit, and each asks for a rebind. Later,
 * executeBindings reads the stored values once, uses isPresent to pick the present or the absent
 * record, and writes that record's name and roll number into txtStudentName and txtRollId. The bit
 * field mDirtyFlags is the only state the setters and executeBindings share, and it is only
 * changed under the object's lock. invalidateAll runs at the end of construction, so the first
 * binding pass writes the text even when no variable was set.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * isPresent 1 shows dataPresent, any other value dataAbsent: name and roll number.
 */
public class RowItemAttendanceDetailsPresentyStudentsBindingImpl extends RowItemAttendanceDetailsPresentyStudentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slots 1 to 7 are these views. The private constructor casts the same slot numbers,
        // so this table and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.dividerVertical, 2);
        sViewsWithIds.put(R.id.ivAttendanceTick, 3);
        sViewsWithIds.put(R.id.ivStudent, 4);
        sViewsWithIds.put(R.id.txtRollId, 5);
        sViewsWithIds.put(R.id.txtStudentEmail, 6);
        sViewsWithIds.put(R.id.txtStudentName, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public RowItemAttendanceDetailsPresentyStudentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItemAttendanceDetailsPresentyStudentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // The root comes from slot 0, not from the id table, and only the root is kept as a field
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which no setter uses, and replaces the all-ones start value.
                // Because executeBindings tests mask 0xf, this forces one full pass using whatever
                // variables are set, or nulls.
                mDirtyFlags = 0x8L;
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged. An unknown
        // id stores nothing and returns false.
        if (11 == variableId) {
            setDataAbsent((com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent) variable);
        }
        else if (13 == variableId) {
            setDataPresent((com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse.LecturesReportDetails.PresentStudent) variable);
        }
        else if (38 == variableId) {
            setIsPresent((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataAbsent(@Nullable com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent DataAbsent) {
        // The field is written outside the lock, and only the dirty bit is set inside it; the same
        // pattern holds for the other two setters.
        this.mDataAbsent = DataAbsent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDataPresent(@Nullable com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse.LecturesReportDetails.PresentStudent DataPresent) {
        this.mDataPresent = DataPresent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsPresent(@Nullable java.lang.Integer IsPresent) {
        this.mIsPresent = IsPresent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit. That bit gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse.LecturesReportDetails.AbsentStudent dataAbsent = this.mDataAbsent;
        com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse.LecturesReportDetails.PresentStudent dataPresent = this.mDataPresent;
        java.lang.Integer isPresent = this.mIsPresent;
        java.lang.String studentName = null;
        java.lang.String rollNo = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // safeUnbox turns a null isPresent into 0, so null, 0 or any value other than 1
                // takes the absent branch. For example, with isPresent 1 and dataPresent null,
                // both strings stay null even if dataAbsent is set.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isPresent) == 1) {
                    if (dataPresent != null) {
                        studentName = dataPresent.getStudent_name();
                        rollNo = dataPresent.getRoll_no();
                    }
                } else if (dataAbsent != null) {
                    studentName = dataAbsent.getStudent_name();
                    rollNo = dataAbsent.getRoll_no();
                }
        }
        // Any of the four bits rewrites both text views. Setting dataAbsent while isPresent is 1
        // still rewrites them with the present student's values.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStudentName, studentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRollId, rollNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
