/*
 * Concrete binding for the completed-assignment row. It finds the layout's views, tracks pending
 * work in a bit mask, and in executeBindings copies the item's fields into those views, combining
 * some of them into display strings. setItem stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 and does the same. executeBindings later takes and clears the mask
 * under the object's lock and, if either bit was set, rewrites every bound view. The mask
 * mDirtyFlags is the only state these methods share, and each access to it is guarded by
 * synchronized(this).
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemHomeTeacherCompletedAssignmentBindingImpl extends RowItemHomeTeacherCompletedAssignmentBinding {

    /**
     * Null means the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no data, and are placed in fixed slots 15 to 22 of the
        // bindings array. Because they receive no data, the constructor neither clears their tags
        // nor writes to them in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialTextViewId, 15);
        sViewsWithIds.put(R.id.materialTextViewDate, 16);
        sViewsWithIds.put(R.id.dividerTop, 17);
        sViewsWithIds.put(R.id.dividerTest, 18);
        sViewsWithIds.put(R.id.lblTestType, 19);
        sViewsWithIds.put(R.id.lblSubmissionDate, 20);
        sViewsWithIds.put(R.id.txtSubmissiondate, 21);
        sViewsWithIds.put(R.id.dividerDate, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemHomeTeacherCompletedAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 23 slots. Slot 0 is the root
        // ConstraintLayout, slots 1 to 14 are the data-bound views, and slots 15 to 22 are the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowItemHomeTeacherCompletedAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count, since no observable fields are tracked. Each slot
        // must line up with the superclass parameter order: for example, bindings[11] becomes
        // cvProgress, bindings[22] becomes dividerDate and bindings[21] becomes txtSubmissiondate.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.SeekBar) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // The bound views' tags are set to null once they have been found in the tree.
        this.cvProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbProgress.setTag(null);
        this.tvMarks.setTag(null);
        this.tvPersantage.setTag(null);
        this.txtAcademy.setTag(null);
        this.txtBatch.setTag(null);
        this.txtChap.setTag(null);
        this.txtDate.setTag(null);
        this.txtId.setTag(null);
        this.txtName.setTag(null);
        this.txtPaper.setTag(null);
        this.txtPaperData.setTag(null);
        this.txtQuestions.setTag(null);
        this.txtSubject.setTag(null);
        // Records this binding on the root view. invalidateAll then schedules a first full pass,
        // so the views are filled even if setItem is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces the initial all-ones mask. Because
     * executeBindings tests against 0x3, this bit alone forces a full rebind with whatever mItem
     * holds, null included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending. This includes the all-ones starting value and the 0x2
     * set by the constructor.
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
     * Id 44 is the item variable, the same id that setItem announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type for id 44 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setItem((com.brarara.homelecture.model.response.HomeLectureResponse.AssignmentDataRes.AssignmentRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the pass that the rebind request leads to reads
     * the new item. Listeners of property 44 are then notified.
     */
    @Override
    public void setItem(@Nullable com.brarara.homelecture.model.response.HomeLectureResponse.AssignmentDataRes.AssignmentRes Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never asks for a rebind. Only setItem and
     * invalidateAll make the views update.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask inside one lock. A setItem that arrives while the views are being
     * written then sets a fresh bit and causes another pass, instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iItemStudentAppeardProgressInt0 = 0;
        java.lang.String iItemAverage = null;
        java.lang.String iItemTotalStudwentappered = null;
        java.lang.String iItemBatchName = null;
        java.lang.String iItemChapterNo = null;
        int androidxDatabindingViewDataBindingSafeUnboxIItemStudentAppeardProgressInt1ViewGONEViewVISIBLE = 0;
        java.lang.String iItemStudentAppeardProgress = null;
        java.lang.String iItemBranchName = null;
        java.lang.String iItemClassName = null;
        java.lang.String iItemSubjectName = null;
        java.lang.String iItemId = null;
        java.lang.String iItemAssignedDate = null;
        java.lang.String iItemStatus = null;
        java.lang.String iItemTotalStudent = null;
        java.lang.String iItemExam = null;
        java.lang.String iItemTotalQuestion = null;
        java.lang.String iItemTotalStudwenterredMIndicator = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIItemStudentAppeardProgressInt0EqualsZero = false;
        java.lang.String iItemTotalQuestionMMarks = null;
        boolean iItemExamEqualsMcq = false;
        java.lang.String iItemExamEqualsMcqIChapterNoMChapterNoITotalQuestionMMarks = null;
        java.lang.String iItemChapterNoMChapterNo = null;
        java.lang.String iItemTotalStudwenterredMIndicatorMStudentsAttempted = null;

        // Reads mItem once into a local, so every view in this pass is filled from the same item
        // even if setItem runs meanwhile.
        com.brarara.homelecture.model.response.HomeLectureResponse.AssignmentDataRes.AssignmentRes item = mItem;

        // 0x3 covers both the item bit and the invalidate bit. Either one makes every value below
        // be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, every string stays null and the parse below fails to 0. The
                // concatenations still produce text: tvMarks shows "null/null Students Attempted"
                // and txtChap shows "Chapter No. - null", while cvProgress is hidden.
                if (item != null) {
                    // read item.totalStudwentappered
                    iItemTotalStudwentappered = item.getTotalStudwentappered();
                    // read item.chapterNo
                    iItemChapterNo = item.getChapterNo();
                    // read item.batchName
                    iItemBatchName = item.getBatchName_();
                    // read item.status
                    iItemStatus = item.getStatus();
                    // read item.average
                    iItemAverage = item.getAverage();
                    // read item.branchName
                    iItemBranchName = item.getBranchName_();
                    // read item.studentAppeardProgress
                    iItemStudentAppeardProgress = item.getStudentAppeardProgress();
                    // read item.className
                    iItemClassName = item.getClassName();
                    // read item.subjectName
                    iItemSubjectName = item.getSubjectName();
                    // read item.exam
                    iItemExam = item.getExam();
                    // read item.id
                    iItemId = item.getId();
                    // read item.totalStudent
                    iItemTotalStudent = item.getTotalStudent();
                    // read item.assignedDate
                    iItemAssignedDate = item.getAssignedDate();
                    // read item.totalQuestion
                    iItemTotalQuestion = item.getTotalQuestion();
                }
            // studentAppeardProgress is read as a decimal integer; for example, "35" gives 35. A
            // null or non-integer value leaves progress at 0.
            if((dirtyFlags & 0x3L) != 0) {
                // read Integer.parseInt(item.studentAppeardProgress)
                try {
                    iItemStudentAppeardProgressInt0 = java.lang.Integer.parseInt(iItemStudentAppeardProgress);
                } catch (java.lang.NumberFormatException e) {
                    // Values outside the int range also end here. For example, "3000000000" gives
                    // progress 0 and hides cvProgress.
                    iItemStudentAppeardProgressInt0 = 0;
                }
            }
            // Builds the tvMarks text. For example, totalStudwentappered "12" and totalStudent
            // "30" give "12/30 Students Attempted".
            if((dirtyFlags & 0x3L) != 0) {
                // read (item.totalStudwentappered) + ("/")
                iItemTotalStudwenterredMIndicator = (iItemTotalStudwentappered) + ("/");
                // read ("Chapter No. - ") + (item.chapterNo)
                iItemChapterNoMChapterNo = ("Chapter No. - ") + (iItemChapterNo);
                // read (((item.totalStudwentappered) + ("/")) + (item.totalStudent)) + (" Students Attempted")
                iItemTotalStudwenterredMIndicatorMStudentsAttempted = ((iItemTotalStudwenterredMIndicator) + (iItemTotalStudent)) + (" Students Attempted");
            }

            // Decides the txtQuestions suffix by comparing exam to "mcq" without regard to case.
            // For example, exam "MCQ" with totalQuestion "20" gives "20 Q", while exam
            // "Subjective" with "50" gives "50 Marks".
            if((dirtyFlags & 0x3L) != 0) {
                // A null exam leaves the comparison false, so the suffix becomes " Marks".
                if(iItemExam != null) {
                    // read item.exam.equalsIgnoreCase("mcq")
                    iItemExamEqualsMcq = iItemExam.equalsIgnoreCase("mcq");
                }
            }
            // Bits 0x4 and 0x8 are set only in the local copy, recording which branch was taken.
            // They are never written back to mDirtyFlags, so they trigger no later pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(iItemExamEqualsMcq) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.exam.equalsIgnoreCase("mcq") ? " Q" : " Marks"
                iItemExamEqualsMcqIChapterNoMChapterNoITotalQuestionMMarks = ((iItemExamEqualsMcq) ? (" Q") : (" Marks"));

            // A parsed progress of 0 hides cvProgress with View.GONE, and that includes the 0 left
            // by a failed parse. Any other value shows it, negatives too. Bits 0x10 and 0x20 are
            // again kept only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                // read Integer.parseInt(item.studentAppeardProgress) == 0
                androidxDatabindingViewDataBindingSafeUnboxIItemStudentAppeardProgressInt0EqualsZero = ((iItemStudentAppeardProgressInt0) == (0)) ? (true) : (false);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIItemStudentAppeardProgressInt0EqualsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        // read Integer.parseInt(item.studentAppeardProgress) == 0 ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxIItemStudentAppeardProgressInt1ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIItemStudentAppeardProgressInt0EqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
                // read (item.totalQuestion) + (item.exam.equalsIgnoreCase("mcq") ? " Q" : " Marks")
                iItemTotalQuestionMMarks = (iItemTotalQuestion) + (iItemExamEqualsMcqIChapterNoMChapterNoITotalQuestionMMarks);
        }
        // Every data-bound view is written in the same pass. The id-only views, including
        // txtSubmissiondate and lblTestType, are left as the layout defines them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cvProgress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIItemStudentAppeardProgressInt1ViewGONEViewVISIBLE);
            // SeekBar keeps its progress within its own range, so a value such as 150 or -5 is
            // clamped rather than rejected.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, iItemStudentAppeardProgressInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarks, iItemTotalStudwenterredMIndicatorMStudentsAttempted);
            // The average string is shown exactly as received; no percent sign or rounding is
            // added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersantage, iItemAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, iItemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatch, iItemBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, iItemChapterNoMChapterNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, iItemAssignedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, iItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, iItemBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaper, iItemExam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaperData, iItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, iItemTotalQuestionMMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, iItemSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.exam.equalsIgnoreCase("mcq") is false
        flag 3 (0x8L): item.exam.equalsIgnoreCase("mcq") is true
        flag 4 (0x10L): Integer.parseInt(item.studentAppeardProgress) == 0 is false
        flag 5 (0x20L): Integer.parseInt(item.studentAppeardProgress) == 0 is true
    flag mapping end*/
}
