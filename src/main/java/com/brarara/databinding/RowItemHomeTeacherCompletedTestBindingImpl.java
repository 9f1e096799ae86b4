/*
 * Binds one completed-test row to a TestRes item. The constructor maps the inflated layout into a
 * slot array, hands those views to the parent binding and marks everything dirty. setItem or
 * setVariable stores the item, sets a dirty bit and asks for a rebind. executeBindings later reads
 * and clears the bits under a lock, derives display strings, the seek bar value and the progress
 * card visibility from the item, then writes them to the views. No observable fields are tracked,
 * so a changed item reaches the screen only through another setItem or invalidateAll call.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemHomeTeacherCompletedTestBindingImpl extends RowItemHomeTeacherCompletedTestBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * The root ConstraintLayout from slot 0, kept so its layout tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemHomeTeacherCompletedTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the slot array, one more than the highest index (22) placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RowItemHomeTeacherCompletedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. A local
        // field count of 0 means no observable fields are watched, which matches onFieldChange.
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
        // Bound views drop the tags that marked them for mapping, and setRootTag then records this
        // binding on the root view.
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
        setRootTag(root);
        // This runs last, after every view field is set, so the first pass fills all views even if
        // no item is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them: bit 1 alone makes
                // executeBindings recompute everything, and it also overrides the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setItem or
        // invalidateAll.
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
        // Only variable id 44, the same id setItem announces, is accepted; any other id returns
        // false and leaves the item unchanged. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (44 == variableId) {
            setItem((com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes Item) {
        // The item is stored outside the lock and read only later by executeBindings. Null is
        // allowed: every field is then treated as null and progress as 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified first; the views are not updated here but on the later
        // executeBindings pass.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no rebind is needed, since no observable fields are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setItem arriving mid-pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes test = this.mItem;
        java.lang.String testTotalStudwentappered = null;
        java.lang.String testChapterNo = null;
        java.lang.String testBatchName = null;
        java.lang.String testStatus = null;
        java.lang.String testAverage = null;
        java.lang.String testBranchName = null;
        java.lang.String testStudentAppeardProgress = null;
        java.lang.String testClassName = null;
        java.lang.String testSubjectName = null;
        java.lang.String testExam = null;
        java.lang.String testId = null;
        java.lang.String testTotalStudent = null;
        java.lang.String testAssignedDate = null;
        java.lang.String testTotalQuestion = null;
        java.lang.String chapterNoText = null;
        java.lang.String studentsAttemptedText = null;
        java.lang.String totalQuestionText = null;
        boolean testExamEqualsMcq = false;
        boolean progressEqualsZero = false;
        int progress = 0;
        int progressVisibility = 0;

        // Mask 0x3 covers bit 0 (item set) and bit 1 (full rebind); with neither bit set, nothing
        // is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null, so progress falls to 0 and the
                // progress card is hidden.
                if (test != null) {
                    testTotalStudwentappered = test.getTotalStudwentappered();
                    testChapterNo = test.getChapterNo();
                    testBatchName = test.getBatchName_();
                    testStatus = test.getStatus();
                    testAverage = test.getAverage();
                    testBranchName = test.getBranchName_();
                    testStudentAppeardProgress = test.getStudentAppeardProgress();
                    testClassName = test.getClassName();
                    testSubjectName = test.getSubjectName();
                    testExam = test.getExam();
                    testId = test.getId();
                    testTotalStudent = test.getTotalStudent();
                    testAssignedDate = test.getAssignedDate();
                    testTotalQuestion = test.getTotalQuestion();
                }

                // Example: chapter number "4" gives "Chapter No. - 4".
                chapterNoText = ("Chapter No. - ") + (testChapterNo);
                // The progress string should hold a plain integer such as "35". Null, blank or
                // decimal text leaves progress at 0.
                try {
                    progress = java.lang.Integer.parseInt(testStudentAppeardProgress);
                } catch (java.lang.NumberFormatException e) {
                    progress = 0;
                }

                // A null exam string counts as not MCQ, so the question total is labelled in
                // marks.
                if (testExam != null) {
                    testExamEqualsMcq = testExam.equalsIgnoreCase("mcq");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (testExamEqualsMcq) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                progressEqualsZero = progress == 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (progressEqualsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Example: 12 appeared out of 40 gives "12/40 Students Attempted".
                studentsAttemptedText = (((testTotalStudwentappered) + ("/")) + (testTotalStudent)) + (" Students Attempted");
                // the progress card is hidden while nobody has attempted the test
                progressVisibility = ((progressEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: total "20" with exam "MCQ" in any letter case gives "20 Q"; any other
                // exam type gives "20 Marks".
                totalQuestionText = (testTotalQuestion) + (((testExamEqualsMcq) ? (" Q") : (" Marks")));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is written on each pass, even when only one value changed, because
            // the item is replaced as a whole.
            this.cvProgress.setVisibility(progressVisibility);
            // The seek bar gets the same parsed value that decides the card's visibility, so a
            // visible card never shows a zero bar.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarks, studentsAttemptedText);
            // tvPersantage shows the average string exactly as given, with no suffix or formatting
            // added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersantage, testAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, testClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatch, testBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, chapterNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, testAssignedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, testId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, testBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaper, testExam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaperData, testStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, totalQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, testSubjectName);
        }
    }
    // bit 0: item changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
