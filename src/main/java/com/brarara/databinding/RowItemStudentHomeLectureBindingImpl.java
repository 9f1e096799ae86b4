/*
 * Binds one home-lecture list row from five values passed through setVariable: attendance text
 * color, lecture data, type, present code and a start/end time. Each of the first four setters
 * stores its value, sets its own dirty bit and asks for a rebind. executeBindings takes and clears
 * those bits under a lock, then recomputes only the view groups they touch. Lecture data drives
 * the texts, address visibilities, the online/classroom label and the go-live button; type drives
 * the bottom sections and marks views; present code drives the logbook view; color drives the
 * logbook text color. invalidateAll sets a bit that all four group masks include, so the first
 * pass after construction fills every view.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemStudentHomeLectureBindingImpl extends RowItemStudentHomeLectureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value, placed at slots 18–23 of the 24-entry array
        // that mapBindings fills; slots 0–17 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStart, 18);
        sViewsWithIds.put(R.id.topAddress, 19);
        sViewsWithIds.put(R.id.bottomAddress, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.txtSubmissionDate, 22);
        sViewsWithIds.put(R.id.txtSubmissionDateValue, 23);
    }

    public RowItemStudentHomeLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 24-slot array, which the private
        // constructor then hands to the parent as typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RowItemStudentHomeLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to do. Each cast index must match the slot mapBindings gave that view; a wrong
        // index yields a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tag on each of the 18 bound views once it has been located, so the views
        // carry no leftover layout tags.
        this.btnGoLive.setTag(null);
        this.clLectureBottom.setTag(null);
        this.clLogbook.setTag(null);
        this.clMain.setTag(null);
        this.clTestAndAssignmentBottom.setTag(null);
        this.txtAcademy.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAddress2.setTag(null);
        this.txtAddress3.setTag(null);
        this.txtAddress4.setTag(null);
        this.txtChap.setTag(null);
        this.txtLecStatus.setTag(null);
        this.txtLogbook.setTag(null);
        this.txtMarks.setTag(null);
        this.txtOnline.setTag(null);
        this.txtSubject.setTag(null);
        this.txtTestType.setTag(null);
        this.txtTime.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // Schedules the first full bind, because no setter may ever be called for some variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            setAtteendanceTextColor((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.homelecture.model.response.HomeLectureResponse.LectureDatum.LectureList) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setPresentCode((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setLectureStartEndTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAtteendanceTextColor(@Nullable Integer AtteendanceTextColor) {
        this.mAtteendanceTextColor = AtteendanceTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brarara.homelecture.model.response.HomeLectureResponse.LectureDatum.LectureList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setPresentCode(@Nullable String PresentCode) {
        this.mPresentCode = PresentCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLectureStartEndTime(@Nullable String LectureStartEndTime) {
        this.mLectureStartEndTime = LectureStartEndTime;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setter that runs after this point sets
        // a fresh bit and requests another rebind, so its change is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals once means the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        java.lang.Integer attendanceTextColor = mAtteendanceTextColor;
        com.brarara.homelecture.model.response.HomeLectureResponse.LectureDatum.LectureList data = mData;
        java.lang.Integer type = mType;
        java.lang.String presentCode = mPresentCode;
        // These defaults are never applied on their own, because each view write below sits behind
        // the same mask as the computation that sets its value.
        int attendanceTextColorSafeUnbox = 0;
        java.lang.String dataSubjectName = null;
        java.lang.String dataBoardName = null;
        java.lang.String dataStudentTeacherName = null;
        java.lang.Integer dataIsLectureStart = null;
        java.lang.String dataBatchName = null;
        java.lang.String dataClassName = null;
        java.lang.String dataChapterNumber = null;
        java.lang.String dataStandardName = null;
        java.lang.String dataBranchName = null;
        java.lang.String dataLectureTime = null;
        java.lang.String dataLectureType = null;
        boolean dataIsChapterNumberNotNull = false;
        int dataBoardNameVisibility = 0;
        int dataBatchNameVisibility = 0;
        int dataStandardNameVisibility = 0;
        int dataBranchNameVisibility = 0;
        int btnGoLiveVisibility = 0;
        java.lang.String txtOnlineText = null;
        int txtOnlineTextColor = 0;
        int txtMarksVisibility = 0;
        int clLectureBottomVisibility = 0;
        int clTestAndAssignmentBottomVisibility = 0;
        java.lang.String dataChapterNumberText = null;
        java.lang.String txtChapText = null;

        // Runs when the color was set or on a full invalidate; safeUnbox turns a null Integer into
        // 0.
        if ((dirtyFlags & 0x21L) != 0) {

                // read AtteendanceTextColor
                attendanceTextColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(attendanceTextColor);
        }
        // Lecture-data group, taken when setData ran (0x2) or on a full invalidate (0x20).
        if ((dirtyFlags & 0x22L) != 0) {

                // With null data every field stays null: the four address views become GONE, the
                // go-live button is hidden, the chapter shows without a number and the label reads
                // classroom.
                if (data != null) {
                    dataSubjectName = data.getSubjectName();
                    dataBoardName = data.getBoardName();
                    dataStudentTeacherName = data.getStudentTeacherName();
                    dataIsLectureStart = data.isLectureStart();
                    dataBatchName = data.getBatchName();
                    dataClassName = data.getClassName();
                    dataChapterNumber = data.getChapterNumber();
                    dataStandardName = data.getStandardName();
                    dataBranchName = data.getBranchName();
                    dataLectureTime = data.getLectureTime();
                    dataLectureType = data.getLectureType();
                }

                // TextUtils.isEmpty is true for both null and "", so either value hides the
                // matching address view.
                boolean dataIsBoardNameEmpty = android.text.TextUtils.isEmpty(dataBoardName);
                // A null isLectureStart unboxes to 0, which hides the go-live button.
                int dataIsLectureStartSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLectureStart);
                boolean dataIsBatchNameEmpty = android.text.TextUtils.isEmpty(dataBatchName);
                dataIsChapterNumberNotNull = dataChapterNumber != null;
                boolean dataIsStandardNameEmpty = android.text.TextUtils.isEmpty(dataStandardName);
                boolean dataIsBranchNameEmpty = android.text.TextUtils.isEmpty(dataBranchName);

                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsBoardNameEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsBatchNameEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Bit 0x200000 marks a non-null chapter number and is checked further down before
                // the chapter text is built.
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsChapterNumberNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsStandardNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsBranchNameEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read Data.lectureType.equals("online")
                boolean dataLectureTypeOnline = false;
                // The null check keeps equals off a null value. The match is exact and
                // case-sensitive, so "Online" counts as classroom.
                if (dataLectureType != null) {
                    dataLectureTypeOnline = dataLectureType.equals("online");
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataLectureTypeOnline) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // GONE rather than INVISIBLE, so an empty field takes no space in the row.
                dataBoardNameVisibility = ((dataIsBoardNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                boolean dataIsLectureStartInt1 = dataIsLectureStartSafeUnbox == 1;
                dataBatchNameVisibility = ((dataIsBatchNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataStandardNameVisibility = ((dataIsStandardNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataBranchNameVisibility = ((dataIsBranchNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Label and color come from the same flag: "online" gives R.string.online with
                // R.color.colorBF3292, while any other value, null included, gives
                // R.string.classroom with R.color.colorAccent.
                txtOnlineText = this.txtOnline.getResources().getString(((dataLectureTypeOnline) ? (R.string.online) : (R.string.classroom)));
                txtOnlineTextColor = getColorFromResource(this.txtOnline, ((dataLectureTypeOnline) ? (R.color.colorBF3292) : (R.color.colorAccent)));
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataIsLectureStartInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read Data.isLectureStart() == 1 ? View.VISIBLE : View.GONE
                    btnGoLiveVisibility = ((dataIsLectureStartInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // Type group, taken when setType ran or on a full invalidate; a null type unboxes to 0.
        if ((dirtyFlags & 0x24L) != 0) {

                    int typeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(type);
                    // Worked values: type 1 shows only the lecture bottom; type 2 shows the
                    // test/assignment bottom plus marks; type 3 shows that bottom without marks; 0
                    // or null hides all three.
                    boolean typeTwo = typeSafeUnbox == 2;
                    boolean typeOne = typeSafeUnbox == 1;
                    boolean typeAtLeastTwo = typeSafeUnbox >= 2;
                if((dirtyFlags & 0x24L) != 0) {
                    if(typeTwo) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(typeOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(typeAtLeastTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    txtMarksVisibility = ((typeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    clLectureBottomVisibility = ((typeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    clTestAndAssignmentBottomVisibility = ((typeAtLeastTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Concatenating only under 0x200000 keeps the literal text "null" out of the label;
        // chapter "3" gives "Chapter No. - 3".
        if ((dirtyFlags & 0x200000L) != 0) {

                dataChapterNumberText = "Chapter No. - " + dataChapterNumber;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                    // read Data.chapterNumber != null ? "Chapter No. - " + Data.chapterNumber : "Chapter No. - "
                    txtChapText = ((dataIsChapterNumberNotNull) ? (dataChapterNumberText) : ("Chapter No. - "));
        }

        // Applies every data-derived value together, under the same mask that computed them.
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnGoLive.setVisibility(btnGoLiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, dataStudentTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, dataBranchName);
            this.txtAddress.setVisibility(dataBranchNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress2, dataBatchName);
            this.txtAddress2.setVisibility(dataBatchNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress3, dataBoardName);
            this.txtAddress3.setVisibility(dataBoardNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress4, dataStandardName);
            this.txtAddress4.setVisibility(dataStandardNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, txtChapText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLecStatus, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnline, txtOnlineText);
            this.txtOnline.setTextColor(txtOnlineTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, dataSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, dataLectureTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.clLectureBottom.setVisibility(clLectureBottomVisibility);
            this.clTestAndAssignmentBottom.setVisibility(clTestAndAssignmentBottomVisibility);
            this.txtMarks.setVisibility(txtMarksVisibility);
            // txtTestType reuses the marks visibility, so it is visible only for type 2.
            this.txtTestType.setVisibility(txtMarksVisibility);
        }
        // Runs when the present code was set or on a full invalidate. The same code is passed to
        // the two BindAdapters helpers for the logbook background and icons, and is also used as
        // the logbook text.
        if ((dirtyFlags & 0x28L) != 0) {

            com.brarara.bind.BindAdapters.attendanceItemBackground(this.clLogbook, presentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogbook, presentCode);
            com.brarara.bind.BindAdapters.attendanceTimeicons(this.txtLogbook, presentCode);
        }
        // The text color is applied on its own mask, so changing only the color leaves every other
        // view untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            this.txtLogbook.setTextColor(attendanceTextColorSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
