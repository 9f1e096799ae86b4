/*
 * Maps the inflated view tree into one array indexed by slot, hands those views to the abstract
 * parent, and tracks pending work in the mDirtyFlags bit set. setData, setClickListener and the
 * toolbar's change callback OR bits into that set and request a rebind. executeBindings later
 * takes and clears the bits under a lock, reads the lecture details, and writes text into the
 * views and the included toolbar. Bit 0x8 means a full refresh and is set by invalidateAll. The
 * constructor calls invalidateAll, so the first pass always writes every view and the toolbar
 * title. The nested toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentAttendanceDetailsBindingImpl extends FragmentAttendanceDetailsBinding  {

    /**
     * Declares 47 view slots in total. The root at slot 0 includes layout_detail_toolbar, whose
     * binding lands in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {16},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Maps plain view ids to slots 17–46. Slots 1–15 are not listed here, because those views
        // carry binding expressions and are found by their tags during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 17);
        sViewsWithIds.put(R.id.clInfo, 18);
        sViewsWithIds.put(R.id.txtStatusDropdown, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.txtLecStart, 21);
        sViewsWithIds.put(R.id.viewDevideLectStart, 22);
        sViewsWithIds.put(R.id.txtLecDuration, 23);
        sViewsWithIds.put(R.id.viewDevideLectDuration, 24);
        sViewsWithIds.put(R.id.txtLecEnd, 25);
        sViewsWithIds.put(R.id.viewDevideLectEnd, 26);
        sViewsWithIds.put(R.id.txtLecRemark, 27);
        sViewsWithIds.put(R.id.viewDevideLectRemark, 28);
        sViewsWithIds.put(R.id.divider2, 29);
        sViewsWithIds.put(R.id.txtAcademy, 30);
        sViewsWithIds.put(R.id.txtBranch, 31);
        sViewsWithIds.put(R.id.viewDevideLine1, 32);
        sViewsWithIds.put(R.id.txtBatch, 33);
        sViewsWithIds.put(R.id.viewDevideLine2, 34);
        sViewsWithIds.put(R.id.txtBoard, 35);
        sViewsWithIds.put(R.id.viewDevideLine3, 36);
        sViewsWithIds.put(R.id.txtMedium, 37);
        sViewsWithIds.put(R.id.viewDevideLine4, 38);
        sViewsWithIds.put(R.id.txtStandard, 39);
        sViewsWithIds.put(R.id.viewDevideLine5, 40);
        sViewsWithIds.put(R.id.divider3, 41);
        sViewsWithIds.put(R.id.attendanceDetailsTab, 42);
        sViewsWithIds.put(R.id.divider4, 43);
        sViewsWithIds.put(R.id.edtSearch, 44);
        sViewsWithIds.put(R.id.divider5, 45);
        sViewsWithIds.put(R.id.viewPagerAttendanceDetails, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 47-entry array using sIncludes and sViewsWithIds. Each
     * entry is then cast into its typed field by the private constructor.
     */
    public FragmentAttendanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed-field slot 0 for the toolbar binding. Each cast
        // picks the array slot for the matching parent parameter; for example, txtStatus comes
        // from slot 4 and attendanceDetailsTab from slot 42.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.brarara.utils.CustomViewPager) bindings[46]
            );
        // Registers the toolbar as observed local field 0, so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.layAttendanceDetailsToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Root and slots 1–15 carried tags only so that mapBindings could find them. The tags are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.txtAssignmentTitle.setTag(null);
        this.txtBatchValue.setTag(null);
        this.txtBoardValue.setTag(null);
        this.txtBranchValue.setTag(null);
        this.txtChap.setTag(null);
        this.txtDate.setTag(null);
        this.txtLecDurationValue.setTag(null);
        this.txtLecEndValue.setTag(null);
        this.txtLecRemarkValue.setTag(null);
        this.txtLecStartValue.setTag(null);
        this.txtMediumValue.setTag(null);
        this.txtOnline.setTag(null);
        this.txtStandardValue.setTag(null);
        this.txtStatus.setTag(null);
        this.txtSubject.setTag(null);
        // Links this binding to the root view so that later lookups from that view can find it.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, none of the text views has been filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x8 alone still enables every block in
                // executeBindings: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        // The nested toolbar is fully invalidated as well, so it is rewritten on the next pass.
        layAttendanceDetailsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has set bits, or if the toolbar still has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layAttendanceDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 7 are the variable ids for data and clickListener, the same ids passed to
        // notifyPropertyChanged below. A variable of the wrong type fails at the cast. An unknown
        // id is ignored and reported by returning false.
        if (10 == variableId) {
            setData((com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse.LecturesReportDetails) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse.LecturesReportDetails Data) {
        // Stores the field before setting the flag, so the rebind always reads the new value. 0x2
        // makes the next pass rewrite every detail text view.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 makes the next pass forward the listener to the toolbar without rewriting any
            // detail text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle as this binding.
        layAttendanceDetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayAttendanceDetailsToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAttendanceDetailsToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAttendanceDetailsToolbar, int fieldId) {
        // A field id of 0 stands for the whole toolbar binding changing. Returning true tells the
        // base class that the change was handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits and triggers another pass, and its change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLectureDate = null;
        java.lang.String dataBranchName = null;
        java.lang.String dataLecture_type = null;
        java.lang.String txtStatusAndroidStringLblMarkedTxtStatusAndroidStringLblUnmarked0 = null;
        // mData and mClickListener are each read once, so one pass works from a single consistent
        // value even if a setter runs meanwhile.
        com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse.LecturesReportDetails data = mData;
        java.lang.String dataBatchName = null;
        java.lang.String dataLectureTime = null;
        java.lang.String dataIsAttendance = null;
        java.lang.String dataLEndTime = null;
        java.lang.String dataMediumName = null;
        java.lang.String dataLStartTime = null;
        boolean dataIsAttendanceEquals1 = false;
        java.lang.String dataBoardName = null;
        java.lang.String dataStandardName = null;
        java.lang.String dataSubjectName = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String txtOnlineAndroidStringClassroomTxtOnlineAndroidStringOnline0 = null;
        java.lang.String dataDurationTime = null;
        java.lang.String dataChapterNumber = null;
        boolean dataLecture_typeEqualsOnline = false;

        // 0xa combines the data bit 0x2 and the full-refresh bit 0x8. Either one makes the pass
        // re-read every getter.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data every local stays null. The text views are then set to null, and
                // both flags below stay false.
                if (data != null) {
                    // read data.lectureDate
                    dataLectureDate = data.getLectureDate();
                    // read data.branchName
                    dataBranchName = data.getBranchName();
                    // read data.lecture_type
                    dataLecture_type = data.getLecture_type();
                    // read data.batchName
                    dataBatchName = data.getBatchName();
                    // read data.lectureTime
                    dataLectureTime = data.getLectureTime();
                    // read data.durationTime
                    dataDurationTime = data.getDurationTime();
                    // read data.attendance
                    dataIsAttendance = data.isAttendance();
                    // read data.LEndTime
                    dataLEndTime = data.getLEndTime();
                    // read data.mediumName
                    dataMediumName = data.getMediumName();
                    // read data.LStartTime
                    dataLStartTime = data.getLStartTime();
                    // read data.boardName
                    dataBoardName = data.getBoardName();
                    // read data.standardName
                    dataStandardName = data.getStandardName();
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.chapterNumber
                    dataChapterNumber = data.getChapterNumber();
                }


                // read data.isAttendance().equals("1")
                if (dataIsAttendance != null) {
                    // This is an exact string match on the attendance value. For example, "1"
                    // gives lbl_marked, while "0", "01" or null give lbl_unmarked.
                    dataIsAttendanceEquals1 = dataIsAttendance.equals("1");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsAttendanceEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.lecture_type.equalsIgnoreCase("Online")
                if (dataLecture_type != null) {
                    // This match ignores case. "online" or "ONLINE" give the online string; any
                    // other value, including null, gives classroom.
                    dataLecture_typeEqualsOnline = dataLecture_type.equalsIgnoreCase("Online");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataLecture_typeEqualsOnline) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read dataIsAttendanceEquals1 ? @string/lbl_marked : @string/lbl_unmarked
                txtStatusAndroidStringLblMarkedTxtStatusAndroidStringLblUnmarked0 = ((dataIsAttendanceEquals1) ? (txtStatus.getResources().getString(R.string.lbl_marked)) : (txtStatus.getResources().getString(R.string.lbl_unmarked)));
                // read dataLecture_typeEqualsOnline ? @string/online : @string/classroom
                txtOnlineAndroidStringClassroomTxtOnlineAndroidStringOnline0 = ((dataLecture_typeEqualsOnline) ? (txtOnline.getResources().getString(R.string.online)) : (txtOnline.getResources().getString(R.string.classroom)));
        }
        // 0xc combines the listener bit 0x4 and the full-refresh bit 0x8. The listener is passed
        // to the toolbar even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

                this.layAttendanceDetailsToolbar.setClickListener(clickListener);
        }
        // The title is a fixed string resource, so it is written only on a full refresh and not
        // whenever the data changes.
        if ((dirtyFlags & 0x8L) != 0) {

                this.layAttendanceDetailsToolbar.setTitle(getRoot().getResources().getString(R.string.attendance_details_title));
        }
        // Uses the same 0xa condition as the reads above, so every value written here was read
        // from data in this same pass.
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignmentTitle, dataLectureTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatchValue, dataBatchName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoardValue, dataBoardName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchValue, dataBranchName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, dataChapterNumber);
                // The date and the duration go to project binding adapters as raw strings; any
                // formatting happens there. The other fields are written unchanged through
                // TextViewBindingAdapter.
                com.brarara.bind.BindAdapters.attendanceDate(this.txtDate, dataLectureDate);
                com.brarara.bind.BindAdapters.attendanceTime(this.txtLecDurationValue, dataDurationTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLecEndValue, dataLEndTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLecRemarkValue, dataDurationTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLecStartValue, dataLStartTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediumValue, dataMediumName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnline, txtOnlineAndroidStringClassroomTxtOnlineAndroidStringOnline0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStandardValue, dataStandardName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, txtStatusAndroidStringLblMarkedTxtStatusAndroidStringLblUnmarked0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, dataSubjectName);
        }
        // Runs after the listener and title were set on the toolbar, so its own pass applies them
        // straight away and does not need another frame.
        executeBindingsOn(layAttendanceDetailsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAttendanceDetailsToolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isAttendance().equals("1") ? @string/lbl_marked : @string/lbl_unmarked
        flag 5 (0x20L): data.isAttendance().equals("1") ? @string/lbl_marked : @string/lbl_unmarked
        flag 6 (0x40L): data.lecture_type.equalsIgnoreCase("Online") ? @string/online : @string/classroom
        flag 7 (0x80L): data.lecture_type.equalsIgnoreCase("Online") ? @string/online : @string/classroom
    flag mapping end*/
}
