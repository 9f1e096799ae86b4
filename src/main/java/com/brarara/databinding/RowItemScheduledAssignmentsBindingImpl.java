/*
 * Fills the assignment row from an AssignmentData: setData records the object and sets a dirty
 * bit, and executeBindings later copies its text fields into the row's views. The constructor
 * collects the layout's views into a 20-slot array through mapBindings, passes them to the parent
 * in its parameter order, clears their tags and calls invalidateAll so a first pass runs.
 * mDirtyFlags is the shared state: setData ORs in 0x1, invalidateAll assigns 0x2, and
 * executeBindings takes and clears it under the object's lock and rewrites all bound views when
 * either bit is set. The paper type decides whether the marks text ends in " Q" or " Marks" and
 * whether two views are shown.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemScheduledAssignmentsBindingImpl extends RowItemScheduledAssignmentsBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 13 to 19 to views that have an id but no bound value; slot 0 is the root and slots
   * 1 to 12 hold the views that executeBindings writes to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewlblstatus, 13);
    sViewsWithIds.put(R.id.lblcompleteDate, 14);
    sViewsWithIds.put(R.id.dividerTop, 15);
    sViewsWithIds.put(R.id.btnGoLive, 16);
    sViewsWithIds.put(R.id.dividerBottom, 17);
    sViewsWithIds.put(R.id.lblSubmissionDate, 18);
    sViewsWithIds.put(R.id.txtSubmissionDate, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 20 is the slot count: the root at index 0 plus child views up to index 19, txtSubmissionDate.
   */
  public RowItemScheduledAssignmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private RowItemScheduledAssignmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes a view from its slot, e.g. bindings[16] is btnGoLive because sViewsWithIds
    // maps R.id.btnGoLive to 16. The 0 tells the parent no observable fields are tracked, which is
    // why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            );
    // The root and the 12 views written by executeBindings carry layout tags that let mapBindings
    // place them in the array; the tags are cleared once the array is filled.
    this.completeAssignmentId.setTag(null);
    this.lblTestType.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView6.setTag(null);
    this.textView7.setTag(null);
    this.textViewStatus.setTag(null);
    this.textViewcompleteDate.setTag(null);
    this.txtAcademy.setTag(null);
    this.txtChap.setTag(null);
    this.txtOnline.setTag(null);
    this.txtPaper.setTag(null);
    this.txtQuestions.setTag(null);
    this.txtSubject.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Runs a first full pass even before setData; with mData still null the id view then reads "ID
    // : null".
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the all-ones initial value and any 0x1 bit; this loses nothing,
        // since executeBindings treats both bits alike through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings rather than running it here, so several changes in a row lead to a
    // single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit is a change not yet applied; once executeBindings clears the field this
        // returns false until the next setData or invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the same id that setData passes to notifyPropertyChanged; any other id is ignored and
    // reported as not set.
    if (10 == variableId) {
      // The cast throws ClassCastException for a non-null value of another type.
      setData((com.brarara.studentassignments.model.AssignmentData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.brarara.studentassignments.model.AssignmentData Data) {
    // Stored before the dirty bit is set so the pass scheduled below sees the new value.
    this.mData = Data;
    synchronized(this) {
        // Takes the same lock executeBindings holds while it takes and clears the flags.
        mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners on this binding that variable 10 changed.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false whatever the id, since no observable field is registered for this binding.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means a setData arriving during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataChapterNo = null;
    java.lang.String dataTotalMarks = null;
    java.lang.String dataClassName = null;
    java.lang.String dataSubjectName = null;
    java.lang.String dataStatus = null;
    java.lang.String dataBatchName = null;
    java.lang.String dataPaperType = null;
    java.lang.String dataType = null;
    java.lang.String dataId = null;
    // mData is read once so every view in this pass comes from the same object, even if setData
    // runs meanwhile.
    com.brarara.studentassignments.model.AssignmentData data = mData;
    java.lang.String stringValueOfData = null;
    java.lang.String dataBranchName = null;
    // totalMarks followed by " Q" for MCQ papers or " Marks" otherwise, e.g. "25" becomes "25 Q"
    // or "25 Marks"; a null totalMarks gives "null Marks".
    java.lang.String stringValueOfMDataTotalMarksStringMarks = null;
    // True only when paperType is non-null and equals "mcq" ignoring case, so "MCQ" counts and a
    // null paper type does not.
    boolean androidXDatabindingViewDataBindingSafeUnboxDataPaperTypeEqualsMcq = false;
    java.lang.String dataAssignedDate = null;
    java.lang.String dataTestStatus = null;
    java.lang.String stringValueOfDataId = null;
    // Ends up as View.VISIBLE for MCQ papers and View.GONE otherwise.
    int questionQVisible = 0;

    // Values are computed only when bit 0x1 or 0x2 is set; with null data every getter result
    // stays null, yet the concatenations still run, e.g. "Chapter No :- null".
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.chapterNo
                    dataChapterNo = data.getChapterNo();
                    // read data.branchName
                    dataBranchName = data.getBranchName();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.assignedDate
                    dataAssignedDate = data.getAssignedDate();
                    // read data.totalMarks
                    dataTotalMarks = data.getTotalMarks();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.testStatus
                    dataTestStatus = data.getTestStatus();
                    // read data.batchName
                    dataBatchName = data.getBatchName();
                    // read data.paperType
                    dataPaperType = data.getPaperType();
                    // read data.type
                    dataType = data.getType();
                    // read data.id
                    dataId = data.getId();
                }


                // read ("Chapter No :- ") + (data.chapterNo)
                stringValueOfData = ("Chapter No :- ") + (dataChapterNo);
                // read ("ID : ") + (data.id)
                stringValueOfDataId = ("ID : ") + (dataId);


                // read data.paperType.equalsIgnoreCase("mcq")
                if (dataPaperType != null) {
                    // Called on paperType itself, which is why the null check comes first.
                    androidXDatabindingViewDataBindingSafeUnboxDataPaperTypeEqualsMcq = dataPaperType.equalsIgnoreCase("mcq");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxDataPaperTypeEqualsMcq) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(androidXDatabindingViewDataBindingSafeUnboxDataPaperTypeEqualsMcq) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read (data.totalMarks) + (mcq ? " Q" : " Marks")
                stringValueOfMDataTotalMarksStringMarks = dataTotalMarks + (
                androidXDatabindingViewDataBindingSafeUnboxDataPaperTypeEqualsMcq
                      ? " Q" : " Marks");


                // read mcq ? View.VISIBLE : View.GONE
                questionQVisible = ((androidXDatabindingViewDataBindingSafeUnboxDataPaperTypeEqualsMcq) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Uses the same mask as the computation above, so views are written only on a pass that
    // recomputed their values.
    if ((dirtyFlags & 0x3L) != 0) {

        // The id is shown with an "ID : " prefix, e.g. id "42" appears as "ID : 42".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeAssignmentId, stringValueOfDataId);
        // lblTestType and txtQuestions share questionQVisible, so both show for MCQ papers and
        // both leave the layout otherwise.
        this.lblTestType.setVisibility(questionQVisible);
        // Branch and batch names are shown as stored, with no prefix or formatting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dataBranchName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dataBatchName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, dataStatus);
        // The assigned date goes into textViewcompleteDate as stored, without formatting.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewcompleteDate, dataAssignedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, dataClassName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, stringValueOfData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnline, dataTestStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaper, dataType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, stringValueOfMDataTotalMarksStringMarks);
        this.txtQuestions.setVisibility(questionQVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, dataSubjectName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
