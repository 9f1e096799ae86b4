/*
 * Copies the fields of a LecturesReport into the dashboard row's text views and turns the
 * attendance flag and the lecture type into localized labels. setData and invalidateAll set bits
 * in mDirtyFlags and ask the library to rebind. executeBindings later takes and clears those bits
 * under the object's lock; if the data bit 0x1 or the invalidate bit 0x2 is set, it reads each
 * getter once and writes all sixteen bound views. The constructor maps the inflated views into a
 * 30-slot array, hands them to the base class and calls invalidateAll, so the first binding pass
 * is scheduled without any setData.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse;
import com.brarara.bind.BindAdapters;

public class RowItemAttendanceDashboardBindingImpl extends RowItemAttendanceDashboardBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 17 to 29 of the bindings array to views that are found by id only. Slots 0
        // to 16 hold the root and the views carrying binding expressions, which are located by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtStatusDropdown, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.txtAttendanceId, 19);
        sViewsWithIds.put(R.id.viewDevideAttendanceId, 20);
        sViewsWithIds.put(R.id.txtLecDuration, 21);
        sViewsWithIds.put(R.id.viewDevideLectDuration, 22);
        sViewsWithIds.put(R.id.txtStudents, 23);
        sViewsWithIds.put(R.id.viewDevideStudents, 24);
        sViewsWithIds.put(R.id.txtAttendance, 25);
        sViewsWithIds.put(R.id.viewDevideAttendance, 26);
        sViewsWithIds.put(R.id.divider2, 27);
        sViewsWithIds.put(R.id.topAddress, 28);
        sViewsWithIds.put(R.id.bottomAddress, 29);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 30-element array with one slot per
     * referenced view. The private constructor then casts each slot to its field.
     */
    public RowItemAttendanceDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RowItemAttendanceDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the parameter order of the base constructor; for example,
        // slot 29 is bottomAddress and slot 0 is the ConstraintLayout root. A mismatch would
        // either throw a ClassCastException or bind the wrong view. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            );
        // Clears the binding tags of the 17 tagged slots (0 to 16) once they have been mapped, so
        // the views keep no leftover tags.
        this.clMain.setTag(null);
        this.txtAcademy.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAssignmentTitle.setTag(null);
        this.txtAttendanceIdValue.setTag(null);
        this.txtAttendanceValue.setTag(null);
        this.txtBatch.setTag(null);
        this.txtBoard.setTag(null);
        this.txtChap.setTag(null);
        this.txtDate.setTag(null);
        this.txtLecDurationValue.setTag(null);
        this.txtLecTitle.setTag(null);
        this.txtOnline.setTag(null);
        this.txtStandard.setTag(null);
        this.txtStatus.setTag(null);
        this.txtStudentsValue.setTag(null);
        this.txtSubject.setTag(null);
        // Links this binding to the root view, so a later bind or getBinding on that view returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setData never runs.
        // With a null report, the plain text views are cleared, txtStatus shows the unmarked label
        // and txtOnline shows the classroom label.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them. 0x2 alone is enough because executeBindings tests
     * both low bits with the mask 0x3. mDirtyFlags starts with every bit set, so this call is what
     * narrows it to 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. The lock pairs with
     * the writes in setData and invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The library calls this generic entry point with a variable id. Any id other than the data
     * variable returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the "data" variable
        if (10 == variableId) {
            setData((AttendanceDashboardResponse.LecturesReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the report before raising bit 0x1, so the pass that follows reads the new value.
     * notifyPropertyChanged(10) informs observers of the bindable data property, while the view
     * updates wait for the scheduled pass.
     */
    @Override
    public void setData(@Nullable AttendanceDashboardResponse.LecturesReport Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The binding was given a local field count of 0, so it watches no observable fields and a
     * field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and clears them inside the lock. A setData that arrives during this pass
     * therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once into a local, so the whole pass uses one report even if setData runs
        // meanwhile.
        AttendanceDashboardResponse.LecturesReport data = mData;
        String dataGetSubjectName = null;
        String dataGetBoardName = null;
        String dataIsAttendance = null;
        String dataGetPercetnage = null;
        String dataGetLectureDate = null;
        String dataGetBatchName = null;
        String dataGetDurationTime = null;
        String dataGetTitle = null;
        String dataGetLecture_type = null;
        String dataGetChapterNumber = null;
        String dataGetClassName = null;
        String dataGetStandardName = null;
        String dataGetBranchName = null;
        String dataGetLectureTime = null;
        String dataGetClassLessonPlannerID = null;
        String dataGetTotal_student = null;
        boolean isAttendance = false;
        boolean isOnline = false;
        String lectureTitleText = null;
        String lectureTypeText = null;
        String statusText = null;

        // Bit 0x1 comes from setData and bit 0x2 from invalidateAll; with neither set, this pass
        // changes nothing. A null report skips all the getters and leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataGetSubjectName = data.getSubjectName();
                    dataGetBoardName = data.getBoardName();
                    dataIsAttendance = data.isAttendance();
                    dataGetPercetnage = data.getPercetnage();
                    dataGetLectureDate = data.getLectureDate();
                    dataGetBatchName = data.getBatchName();
                    dataGetDurationTime = data.getDurationTime();
                    dataGetTitle = data.getTitle();
                    dataGetLecture_type = data.getLecture_type();
                    dataGetChapterNumber = data.getChapterNumber();
                    dataGetClassName = data.getClassName();
                    dataGetStandardName = data.getStandardName();
                    dataGetBranchName = data.getBranchName();
                    dataGetLectureTime = data.getLectureTime();
                    dataGetClassLessonPlannerID = data.getClassLessonPlannerID();
                    dataGetTotal_student = data.getTotal_student();
                }

                // attendance is marked when isAttendance is "1"
                isAttendance = (dataIsAttendance) != null ? dataIsAttendance.equals("1") : false;
            // Records the chosen branch in the local flags only: 0x8 for marked, 0x4 for unmarked.
            // For example, isAttendance "1" sets 0x8 and later selects lbl_marked, while null or
            // "0" sets 0x4 and selects lbl_unmarked.
            if((dirtyFlags & 0x3L) != 0) {
                if(isAttendance) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Wraps the title in parentheses, so "Algebra" becomes "(Algebra)". A null title
                // stays null instead of showing "(null)".
                lectureTitleText = dataGetTitle != null ? "(" + dataGetTitle + ")" : null;
                // The match ignores case, so both "ONLINE" and "online" count as online. Any other
                // type, or no type at all, counts as not online.
                isOnline = dataGetLecture_type != null ? dataGetLecture_type.equalsIgnoreCase("Online") : false;
            // Records 0x20 for online and 0x10 otherwise in the local flags, mirroring the
            // attendance bits above.
            if((dirtyFlags & 0x3L) != 0) {
                if(isOnline) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Labels come from the views' own resources, so they follow the current
                // configuration. A null report still yields the unmarked label here.
                statusText = isAttendance ? txtStatus.getResources().getString(R.string.lbl_marked)
                    : txtStatus.getResources().getString(R.string.lbl_unmarked);
                // Online lectures get R.string.online and every other type gets
                // R.string.classroom; a type of "Offline", for example, shows the classroom label.
                lectureTypeText = isOnline ? txtOnline.getResources().getString(R.string.online)
                    : txtOnline.getResources().getString(R.string.classroom);
        }
        // All sixteen views are written together whenever either bit is set. There is no per-field
        // tracking, so any setData rewrites every text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtAcademy, dataGetClassName);
            TextViewBindingAdapter.setText(this.txtAddress, dataGetBranchName);
            // txtAssignmentTitle receives the lecture time from getLectureTime.
            TextViewBindingAdapter.setText(this.txtAssignmentTitle, dataGetLectureTime);
            TextViewBindingAdapter.setText(this.txtAttendanceIdValue, dataGetClassLessonPlannerID);
            TextViewBindingAdapter.setText(this.txtAttendanceValue, dataGetPercetnage);
            TextViewBindingAdapter.setText(this.txtBatch, dataGetBatchName);
            TextViewBindingAdapter.setText(this.txtBoard, dataGetBoardName);
            TextViewBindingAdapter.setText(this.txtChap, dataGetChapterNumber);
            // The date and the duration go through BindAdapters instead of plain setText, so those
            // adapters decide what is shown for the raw strings, including null.
            BindAdapters.attendanceDate(this.txtDate, dataGetLectureDate);
            BindAdapters.attendanceTime(this.txtLecDurationValue, dataGetDurationTime);
            TextViewBindingAdapter.setText(this.txtLecTitle, lectureTitleText);
            TextViewBindingAdapter.setText(this.txtOnline, lectureTypeText);
            TextViewBindingAdapter.setText(this.txtStandard, dataGetStandardName);
            TextViewBindingAdapter.setText(this.txtStatus, statusText);
            TextViewBindingAdapter.setText(this.txtStudentsValue, dataGetTotal_student);
            TextViewBindingAdapter.setText(this.txtSubject, dataGetSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
