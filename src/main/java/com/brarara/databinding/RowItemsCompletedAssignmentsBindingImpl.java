/*
 * Fills one completed-assignment row from an AssignmentData. Plain fields go straight into text
 * views, while marks, percentage, chapter and paper type are combined into display strings, a
 * SeekBar position and one visibility shared by four views. Setters set bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2; either bit makes executeBindings read each getter once, build all
 * derived values, and write them in a single block. The flag word is shared between the setters
 * and the binding pass and is only touched under the instance lock.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemsCompletedAssignmentsBindingImpl extends RowItemsCompletedAssignmentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are resolved by id into array slots 18 to 26.
        // Slots 0 to 17 hold the root and the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialTextViewId, 18);
        sViewsWithIds.put(R.id.textViewlblstatus, 19);
        sViewsWithIds.put(R.id.materialTextViewDate, 20);
        sViewsWithIds.put(R.id.dividerTop, 21);
        sViewsWithIds.put(R.id.btnStart, 22);
        sViewsWithIds.put(R.id.btnGoView, 23);
        sViewsWithIds.put(R.id.dividerTest, 24);
        sViewsWithIds.put(R.id.lblSubmissionDate, 25);
        sViewsWithIds.put(R.id.txtSubmissiondate, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public RowItemsCompletedAssignmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one slot for each index from 0 to 26 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RowItemsCompletedAssignmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so each cast picks the slot
        // assigned to that view rather than the next index. Reordering these arguments would put
        // views into the wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.SeekBar) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            );
        // Clears the tag on each view that executeBindings writes to, after mapBindings has placed
        // it in the array.
        this.cvProgress.setTag(null);
        this.dividerDate.setTag(null);
        this.lblTestType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbProgress.setTag(null);
        this.textViewStatus.setTag(null);
        this.tvPersantage.setTag(null);
        this.tvQuestions.setTag(null);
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
        setRootTag(root);
        // Forces a first full pass so every view gets a value, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests 0x3, so any pending 0x1 bit is
                // covered by this full refresh.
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
                setData((com.brarara.studentassignments.model.AssignmentData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.studentassignments.model.AssignmentData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told about variable 10 before the view update is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setData during this pass leaves
            // new bits for the next pass rather than having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.studentassignments.model.AssignmentData data = mData;
        java.lang.String dataScoredMarksDataScoredMarksConcatSlash = null;
        java.lang.String dataScoredMarksDataScoredMarksConcatSlashDataTotalMarks = null;
        java.lang.String dataChapterNo = null;
        int dataScoredPerInt = 0;
        java.lang.String dataTestStatus = null;
        boolean dataTitleEqualsIgnoreCaseMcq = false;
        java.lang.String dataTitleEqualsIgnoreCaseMcqQMarks = null;
        java.lang.String dataStatus = null;
        java.lang.String dataScoredPer = null;
        java.lang.String dataClassName = null;
        java.lang.String dataType = null;
        java.lang.String dataSubjectName = null;
        java.lang.String dataScoredPerConcat = null;
        java.lang.String dataBatchName = null;
        java.lang.String dataAssignedDate = null;
        java.lang.String dataScoredPerConcatDataTotalMarksConcatDataTitleEqualsIgnoreCaseMcqTxtQuestionsAndroidStringQuestionsTxtQuestionsAndroidStringMarks = null;
        java.lang.String dataScoredPerConcatDataTotalMarksConcatDataTitleEqualsIgnoreCaseMcqTxtQuestionsAndroidStringQuestionsTxtQuestionsAndroidStringMarks1 = null;
        java.lang.String dataPaperType = null;
        java.lang.String dataId = null;
        int txtQuestionsAndroidVISIBILITYONETxtQuestionsAndroidVISIBILITYONE = 0;
        java.lang.String dataBranchName = null;
        java.lang.String dataScoredMarks = null;
        java.lang.String concatStrChapterConcatDataChapterNo = null;
        java.lang.String dataTotalMarks = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every read, so all raw values stay null and the
                // concatenations below print the word null, for example "null/null Marks", "null%"
                // and "Chapter No :- null".
                if (data != null) {
                    // read data.getScoredMarks()
                    dataScoredMarks = data.getScoredMarks();
                    // read data.chapterNo
                    dataChapterNo = data.getChapterNo();
                    // read data.scoredPer
                    dataScoredPer = data.getScoredPer();
                    // read data.getClassName()
                    dataClassName = data.getClassName();
                    // read data.getType()
                    dataType = data.getType();
                    // read data.getSubjectName()
                    dataSubjectName = data.getSubjectName();
                    // read data.getBatchName()
                    dataBatchName = data.getBatchName();
                    // read data.getAssignedDate()
                    dataAssignedDate = data.getAssignedDate();
                    // read data.getId()
                    dataId = data.getId();
                    // read data.getPaperType()
                    dataPaperType = data.getPaperType();
                    // read data.getBranchName()
                    dataBranchName = data.getBranchName();
                    // read data.getTotalMarks()
                    dataTotalMarks = data.getTotalMarks();
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                    // read data.getTestStatus()
                    dataTestStatus = data.getTestStatus();
                }


                // read ("Chapter No :- ") + (data.chapterNo)
                concatStrChapterConcatDataChapterNo = ("Chapter No :- ") + (dataChapterNo);
                // read (data.scoredMarks) + ("/")
                dataScoredMarksDataScoredMarksConcatSlash = (dataScoredMarks) + ("/");
                // read (data.scoredPer) + ("%")
                dataScoredPerConcat = (dataScoredPer) + ("%");
                // read (int) Double.parseDouble(data.scoredPer), 0 when it is not a number
                try {
                    // Example: scoredPer "72.5" gives progress 72, because the cast drops the
                    // fraction, while the label reads "72.5%". A null value or text such as "N/A"
                    // throws, and the catch falls back to 0.
                    dataScoredPerInt = (int) java.lang.Double.parseDouble(dataScoredPer);
                } catch (java.lang.NumberFormatException | java.lang.NullPointerException e) {
                    dataScoredPerInt = 0;
                }
                // read data.paperType.equalsIgnoreCase("mcq")
                dataTitleEqualsIgnoreCaseMcq = (dataPaperType != null) ? (dataPaperType.equalsIgnoreCase("mcq")) : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleEqualsIgnoreCaseMcq) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((data.scoredMarks) + ("/")) + (data.totalMarks)
                dataScoredMarksDataScoredMarksConcatSlashDataTotalMarks = (dataScoredMarksDataScoredMarksConcatSlash) + (dataTotalMarks);
                // read data.paperType.equalsIgnoreCase("mcq") ? View.VISIBLE : View.GONE
                txtQuestionsAndroidVISIBILITYONETxtQuestionsAndroidVISIBILITYONE = dataTitleEqualsIgnoreCaseMcq ? android.view.View.VISIBLE : android.view.View.GONE;
                // read data.paperType.equalsIgnoreCase("mcq") ? " Q" : " Marks"
                dataTitleEqualsIgnoreCaseMcqQMarks = dataTitleEqualsIgnoreCaseMcq ? " Q" : " Marks";
                // read (((data.scoredMarks) + ("/")) + (data.totalMarks)) + (data.paperType.equalsIgnoreCase("mcq") ? " Q" : " Marks")
                dataScoredPerConcatDataTotalMarksConcatDataTitleEqualsIgnoreCaseMcqTxtQuestionsAndroidStringQuestionsTxtQuestionsAndroidStringMarks = ((dataScoredMarksDataScoredMarksConcatSlashDataTotalMarks) + (dataTitleEqualsIgnoreCaseMcqQMarks));
                // read (data.totalMarks) + (data.paperType.equalsIgnoreCase("mcq") ? " Q" : " Marks")
                dataScoredPerConcatDataTotalMarksConcatDataTitleEqualsIgnoreCaseMcqTxtQuestionsAndroidStringQuestionsTxtQuestionsAndroidStringMarks1 = ((dataTotalMarks) + (dataTitleEqualsIgnoreCaseMcqQMarks));
        }

        // Example: scoredMarks "8", totalMarks "10" and paperType "MCQ" (case is ignored) give
        // tvQuestions "8/10 Q", txtQuestions "10 Q" and VISIBLE. Any other paper type, including
        // null, gives "8/10 Marks", "10 Marks" and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // One visibility value drives cvProgress, dividerDate, lblTestType and txtQuestions
            // together: they show only for MCQ papers and otherwise are GONE and take no space.
            this.cvProgress.setVisibility(txtQuestionsAndroidVISIBILITYONETxtQuestionsAndroidVISIBILITYONE);
            this.dividerDate.setVisibility(txtQuestionsAndroidVISIBILITYONETxtQuestionsAndroidVISIBILITYONE);
            this.lblTestType.setVisibility(txtQuestionsAndroidVISIBILITYONETxtQuestionsAndroidVISIBILITYONE);
            // Receives the truncated percentage, or 0 when scoredPer could not be parsed.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, dataScoredPerInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersantage, dataScoredPerConcat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestions, dataScoredPerConcatDataTotalMarksConcatDataTitleEqualsIgnoreCaseMcqTxtQuestionsAndroidStringQuestionsTxtQuestionsAndroidStringMarks);
            // Several views show getters whose names differ from the view names: txtAcademy gets
            // getClassName(), txtName gets getBranchName(), txtPaper gets getType() and
            // txtPaperData gets getTestStatus().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatch, dataBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, concatStrChapterConcatDataChapterNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dataAssignedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, dataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaper, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaperData, dataTestStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, dataScoredPerConcatDataTotalMarksConcatDataTitleEqualsIgnoreCaseMcqTxtQuestionsAndroidStringQuestionsTxtQuestionsAndroidStringMarks1);
            this.txtQuestions.setVisibility(txtQuestionsAndroidVISIBILITYONETxtQuestionsAndroidVISIBILITYONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, dataSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
