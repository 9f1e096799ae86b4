/*
 * Binds one student lecture-detail row: each rebind copies strings from a
 * StudentDetailResponse.LectureDetail into the row's text views and picks the text and colour of
 * the online and attendance labels. setData stores the item, marks bit 0x1 of mDirtyFlags and
 * requests a rebind. invalidateAll marks bit 0x2. executeBindings takes and clears those flags
 * under the object lock, then reads the item and writes every bound view at once. The same
 * synchronized flag word is how callers on any thread hand work to the single binding pass.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.report.model.response.StudentDetailResponse;
import com.google.android.material.textview.MaterialTextView;

public class RowItemStudentDetailBindingImpl extends RowItemStudentDetailBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 14 to 23 belong to views that have an id but no binding expression; indexes 0 to
        // 13 are the views with expressions, which mapBindings finds through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtStatusDropdown, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.txtAttendanceId, 16);
        sViewsWithIds.put(R.id.viewDevideAttendanceId, 17);
        sViewsWithIds.put(R.id.txtLecDuration, 18);
        sViewsWithIds.put(R.id.viewDevideLectDuration, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.txtLecTitle, 21);
        sViewsWithIds.put(R.id.topAddress, 22);
        sViewsWithIds.put(R.id.bottomAddress, 23);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array that the private
     * constructor unpacks.
     */
    public RowItemStudentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowItemStudentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The array indexes must
        // line up with the superclass parameter order, or the casts put the wrong view in a field
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[23]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[15]
            , (View) bindings[20]
            , (LinearLayout) bindings[22]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[19]
            );
        // Only the expression-bearing views are listed here. Their mapping tags have served their
        // purpose and are cleared.
        this.clMain.setTag(null);
        this.txtAcademy.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAssignmentTitle.setTag(null);
        this.txtAttendanceIdValue.setTag(null);
        this.txtBatch.setTag(null);
        this.txtBoard.setTag(null);
        this.txtChap.setTag(null);
        this.txtDate.setTag(null);
        this.txtLecDurationValue.setTag(null);
        this.txtOnline.setTag(null);
        this.txtStandard.setTag(null);
        this.txtStatus.setTag(null);
        this.txtSubject.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidation bit stays set. Bit 0x2
                // alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to ask, so pending work is just a non-zero flag word.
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
        // 10 is the variable id for data, matching the notifyPropertyChanged(10) in setData. Any
        // other id returns false so the caller knows it was not consumed.
        if (10 == variableId) {
            setData((StudentDetailResponse.LectureDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StudentDetailResponse.LectureDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed. The OR keeps any bits already waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it now, so several set calls merge into one
        // pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setData that arrives during this pass sets a new
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentDetailResponse.LectureDetail data = mData;
        boolean dataIsAttendedEqualsPresent = false;
        String dataBoardName = null;
        boolean dataLectureStatusEqualsOnline = false;
        String dataLectureStatus = null;
        String dataBranchName = null;
        String dataChapters = null;
        String dataSubjectName = null;
        String dataClassLessonPlannerID = null;
        String dataLectureTime = null;
        String dataDuration = null;
        String dataClassName = null;
        String dataBatchName = null;
        String dataIsAttended = null;
        String dataLectureDate = null;
        String dataStandardName = null;
        String dataLectureStatusJavaLangStringOnlineTxtOnlineAndroidStringOnlineTxtOnlineAndroidStringClassroom = null;
        int txtOnlineTextColor = 0;
        int txtStatusTextColor = 0;

        // The 0x3 mask is true when data changed (0x1), after invalidateAll (0x2), or with the
        // initial all-ones value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and both booleans stay false. The row
                // then shows empty texts, the classroom label and the absent colour.
                if (data != null) {
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.boardName
                    dataBoardName = data.getBoardName();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.lectureDate
                    dataLectureDate = data.getLectureDate();
                    // read data.batchName
                    dataBatchName = data.getBatchName();
                    // read data.lectureStatus
                    dataLectureStatus = data.getLectureStatus();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.standardName
                    dataStandardName = data.getStandardName();
                    // read data.branchName
                    dataBranchName = data.getBranchName();
                    // read data.lectureTime
                    dataLectureTime = data.getLectureTime();
                    // read data.chapters
                    dataChapters = data.getChapters();
                    // read data.classLessonPlannerID
                    dataClassLessonPlannerID = data.getClassLessonPlannerID();
                    // read data.isAttended
                    dataIsAttended = data.isAttended();
                }


                // read data.lectureStatus.equalsIgnoreCase("Online")
                if (dataLectureStatus != null) {
                    // Case-insensitive, so "ONLINE" or "online" both count. A status of null or
                    // any other value gives false.
                    dataLectureStatusEqualsOnline = dataLectureStatus.equalsIgnoreCase("Online");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record which branch was taken, but only in the local copy.
                // mDirtyFlags itself is unchanged.
                if(dataLectureStatusEqualsOnline) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.isAttended.equalsIgnoreCase("present")
                if (dataIsAttended != null) {
                    dataIsAttendedEqualsPresent = dataIsAttended.equalsIgnoreCase("present");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAttendedEqualsPresent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, lectureStatus "Online" gives color1231A2 and the online string;
                // "Classroom" or null gives color1C73C5 and the classroom string.
                txtOnlineTextColor = ViewDataBinding.getColorFromResource(this.txtOnline, dataLectureStatusEqualsOnline ? R.color.color1231A2 : R.color.color1C73C5);
                // read data.lectureStatus.equalsIgnoreCase("Online") ? @string/online : @string/classroom
                dataLectureStatusJavaLangStringOnlineTxtOnlineAndroidStringOnlineTxtOnlineAndroidStringClassroom = ((dataLectureStatusEqualsOnline) ? (txtOnline.getResources().getString(R.string.online)) : (txtOnline.getResources().getString(R.string.classroom)));
                // For example, isAttended "PRESENT" gives color0CA678; "absent", any other text or
                // null gives the absentes colour.
                txtStatusTextColor = dataIsAttendedEqualsPresent ? ViewDataBinding.getColorFromResource(this.txtStatus, R.color.color0CA678) : ViewDataBinding.getColorFromResource(this.txtStatus, R.color.absentes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in one block under the same mask, so a partial change still
            // resets all fields from the current item.
            TextViewBindingAdapter.setText(this.txtAcademy, dataClassName);
            TextViewBindingAdapter.setText(this.txtAddress, dataBranchName);
            // The lecture time is shown in the view named txtAssignmentTitle, and the lesson
            // planner id in the attendance-id value view.
            TextViewBindingAdapter.setText(this.txtAssignmentTitle, dataLectureTime);
            TextViewBindingAdapter.setText(this.txtAttendanceIdValue, dataClassLessonPlannerID);
            TextViewBindingAdapter.setText(this.txtBatch, dataBatchName);
            TextViewBindingAdapter.setText(this.txtBoard, dataBoardName);
            TextViewBindingAdapter.setText(this.txtChap, dataChapters);
            TextViewBindingAdapter.setText(this.txtDate, dataLectureDate);
            TextViewBindingAdapter.setText(this.txtLecDurationValue, dataDuration);
            TextViewBindingAdapter.setText(this.txtOnline, dataLectureStatusJavaLangStringOnlineTxtOnlineAndroidStringOnlineTxtOnlineAndroidStringClassroom);
            this.txtOnline.setTextColor(txtOnlineTextColor);
            TextViewBindingAdapter.setText(this.txtStandard, dataStandardName);
            // The raw attendance string is shown as is. Only its colour comes from the "present"
            // comparison.
            TextViewBindingAdapter.setText(this.txtStatus, dataIsAttended);
            this.txtStatus.setTextColor(txtStatusTextColor);
            TextViewBindingAdapter.setText(this.txtSubject, dataSubjectName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
