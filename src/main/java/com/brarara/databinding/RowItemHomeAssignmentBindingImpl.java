/*
 * Binds one assignment row. setData stores an assignment record and marks the binding dirty. On
 * the next rebind, executeBindings copies the record's strings into text views, fills a SeekBar
 * from the scored percentage, and switches views between a scored state and an unscored state. The
 * constructor resolves twenty views from the inflated layout and ends with invalidateAll, so the
 * first rebind runs a full pass. mDirtyFlags is the state shared between the setters and
 * executeBindings, and every access to it holds the instance lock. Numeric fields arrive as
 * strings and are parsed leniently by parseIntOrZero.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemHomeAssignmentBindingImpl extends RowItemHomeAssignmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout ids to binding slots 16 to 19, which are the slots the private constructor
     * reads at those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnStart, 16);
        sViewsWithIds.put(R.id.btnGoLive, 17);
        sViewsWithIds.put(R.id.btnGoView, 18);
        sViewsWithIds.put(R.id.dividerTest, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new record and 0x2 a full invalidation; the initial -1 (all bits set) keeps
     * the binding pending until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public RowItemHomeAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots, indices 0 to 19, from the root; the private
        // constructor casts each slot to a fixed view type, so the count and every index must stay
        // in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Views reach the superclass in its parameter order, not slot order (17, 18, 16, 8, ...), and
     * the root ConstraintLayout from slot 0 is kept separately as mboundView0.
     */
    private RowItemHomeAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Every field is assigned before invalidateAll, which comes last, so the first requested
        // rebind finds all views in place and the root already registered by setRootTag.
        this.cvProgress.setTag(null);
        this.lblSubmissionDate.setTag(null);
        this.lblTestType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbProgress.setTag(null);
        this.textView13.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.tvAssignDate.setTag(null);
        this.tvMarks.setTag(null);
        this.tvPersantage.setTag(null);
        this.txtAcademy.setTag(null);
        this.txtChap.setTag(null);
        this.txtPaper.setTag(null);
        this.txtPaperData.setTag(null);
        this.txtSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, so a pending 0x1 bit merges into the full
        // pass; executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; executeBindings resets the flags to 0, so this
            // stays false after a rebind until the next setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setData; any other id returns false to
        // report that the variable is not part of this layout. A value of another type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setData((com.brarara.homelecture.model.response.HomeLectureResponse.AssignmentDataRes.AssignmentRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.homelecture.model.response.HomeLectureResponse.AssignmentDataRes.AssignmentRes Data) {
        // The record is stored before the 0x1 bit is raised, so any rebind that sees the bit also
        // reads this record; the id 10 notification goes out before the rebind is requested.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so no observable fields are registered
     * and there is no field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, "42" gives 42 through parseInt. "42.9" fails parseInt, then parseDouble reads
     * 42.9 and the cast truncates it to 42, and "-3.7" becomes -3. "abc" fails both parsers and
     * gives 0. Values past the int range, such as "1e10", saturate to Integer.MAX_VALUE or
     * MIN_VALUE through the cast.
     */
    private static int parseIntOrZero(java.lang.String value) {
        if (value == null) {
            return 0;
        }
        try {
            return java.lang.Integer.parseInt(value);
        } catch (java.lang.NumberFormatException e) {
            try {
                return (int) java.lang.Double.parseDouble(value);
            } catch (java.lang.NumberFormatException e2) {
                return 0;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setData that arrives during
            // this pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringSubjectNameString = null;
        com.brarara.homelecture.model.response.HomeLectureResponse.AssignmentDataRes.AssignmentRes data = mData;
        java.lang.String dataGetChapterNoString = null;
        java.lang.String dataGetTotalMarks = null;
        java.lang.String dataGetBatchName = null;
        java.lang.String dataGetPaperType = null;
        java.lang.String stringChapterNoGetChapterNoString = null;
        java.lang.String dataGetClassName = null;
        java.lang.String dataGetBranchName = null;
        java.lang.String dataGetScoredMarks = null;
        java.lang.String dataGetAssignmentStatus = null;
        java.lang.String dataGetType = null;
        java.lang.String dataGetScoredPer = null;
        int stringMarksLengthInt0 = 0;
        int dataGetScoredPerInt = 0;
        boolean stringPaperTypeEqualsMcqInt0 = false;
        java.lang.String stringPercentageString = null;
        java.lang.String dataIsEmptyStringScoredMarksAndStringTotalMarksString = null;
        java.lang.String dataIsEmptyStringScoredMarksAndStringTotalMarksStringAndDataIsEmptyStringQString = null;
        java.lang.String dataIsEmptyStringTotalMarksStringAndDataIsEmptyStringQString = null;
        int intScoredMarksInt0 = 0;
        boolean hasScoredMarks = false;
        int stringScoredMarksLengthInt0 = 0;

        // Both flag bits lead to the same full recompute, so one setData refreshes every view.
        // With a null record the parsed numbers fall to 0 and the paper counts as not MCQ.
        if ((dirtyFlags & 0x3L) != 0) {

                // scoredMarks and scoredPer are read as integers. A decimal value is truncated, and
                // null or other text, including the case where data itself is null, counts as 0.
                if (data != null) {
                    // read data.subjectName
                    stringSubjectNameString = data.getSubjectName();
                    // read data.chapterNo
                    dataGetChapterNoString = data.getChapterNo();
                    // read data.totalMarks
                    dataGetTotalMarks = data.getTotalMarks();
                    // read data.batchName
                    dataGetBatchName = data.getBatchName();
                    // read data.paperType
                    dataGetPaperType = data.getPaperType();
                    // read data.className
                    dataGetClassName = data.getClassName();
                    // read data.branchName
                    dataGetBranchName = data.getBranchName();
                    // read data.scoredMarks
                    dataGetScoredMarks = data.getScoredMarks();
                    // read data.assignmentStatus
                    dataGetAssignmentStatus = data.getAssignmentStatus();
                    // read data.type
                    dataGetType = data.getType();
                    // read data.scoredPer
                    dataGetScoredPer = data.getScoredPer();
                }

                // read ("Chapter No. ") + (data.chapterNo)
                stringChapterNoGetChapterNoString = "Chapter No. " + dataGetChapterNoString;
                // read Integer.parseInt(data.scoredMarks)
                intScoredMarksInt0 = parseIntOrZero(dataGetScoredMarks);
                // read (data.scoredPer) + ("%")
                stringPercentageString = (dataGetScoredPer) + ("%");
                // read Integer.parseInt(data.scoredPer)
                dataGetScoredPerInt = parseIntOrZero(dataGetScoredPer);
                // read data.paperType.equalsIgnoreCase("mcq")
                stringPaperTypeEqualsMcqInt0 = dataGetPaperType != null && dataGetPaperType.equalsIgnoreCase("mcq");
            // Records the paper-type branch in the local flag copy: 0x80 for MCQ, matched
            // case-insensitively so "Mcq" also counts, and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringPaperTypeEqualsMcqInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (Integer.parseInt(data.scoredMarks)) > (0)
                hasScoredMarks = intScoredMarksInt0 > 0;
                // read ((data.scoredMarks) + ("/")) + (data.totalMarks)
                dataIsEmptyStringScoredMarksAndStringTotalMarksString = ((dataGetScoredMarks) + ("/")) + (dataGetTotalMarks);
            // Records the marks branch in the local flag copy: 0x8 and 0x20 when scoredMarks
            // parses above zero, and 0x4 and 0x10 otherwise. "0", a negative value and unparseable
            // text all take the second branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasScoredMarks) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // once marks are scored, the progress view is shown and the pending-test views are hidden
                stringMarksLengthInt0 = (hasScoredMarks ? 8 : 0);
                // The two values are always opposite, View.VISIBLE (0) and View.GONE (8). With
                // scoredMarks "15", cvProgress gets 0 and the date, type and total-marks views get
                // 8; with "0", the values are reversed.
                stringScoredMarksLengthInt0 = hasScoredMarks ? 0 : 8;
                // MCQ papers count questions (" Q"), others count marks (" Marks")
                dataIsEmptyStringScoredMarksAndStringTotalMarksStringAndDataIsEmptyStringQString = (dataIsEmptyStringScoredMarksAndStringTotalMarksString) + (stringPaperTypeEqualsMcqInt0 ? " Q" : " Marks");
                // This is the label for the unscored state. totalMarks "20" gives "20 Q" on an MCQ
                // paper and "20 Marks" on any other paper, while the scored label above gives, for
                // example, "15/20 Q".
                dataIsEmptyStringTotalMarksStringAndDataIsEmptyStringQString = ((dataGetTotalMarks)) + (stringPaperTypeEqualsMcqInt0 ? " Q" : " Marks");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together on each pass. The SeekBar takes the truncated
            // percentage, so scoredPer "82.5" shows "82.5%" as text but sets progress to 82.
            this.cvProgress.setVisibility(stringScoredMarksLengthInt0);
            this.lblSubmissionDate.setVisibility(stringMarksLengthInt0);
            this.lblTestType.setVisibility(stringMarksLengthInt0);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, dataGetScoredPerInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, dataIsEmptyStringTotalMarksStringAndDataIsEmptyStringQString);
            this.textView13.setVisibility(stringMarksLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dataGetBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dataGetBatchName);
            this.tvAssignDate.setVisibility(stringMarksLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarks, dataIsEmptyStringScoredMarksAndStringTotalMarksStringAndDataIsEmptyStringQString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersantage, stringPercentageString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, dataGetClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, stringChapterNoGetChapterNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaper, dataGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaperData, dataGetAssignmentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, stringSubjectNameString);
        }
    }
}
