/*
 * Fills the completed-test row from a TeacherTestResponse.Paper. setItem stores the paper, sets
 * dirty bit 1 and asks for a rebind, while invalidateAll sets bit 2 instead. When the framework
 * later runs executeBindings, it snapshots and clears the flags under the lock and reads the
 * paper's fields. It then builds the composite strings for marks, chapter and question count,
 * parses the progress value, and writes everything to the thirteen expression-bound views whenever
 * bit 1 or bit 2 was set. The views themselves are found once, at construction, by
 * ViewDataBinding.mapBindings into a 23-slot array.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.testsidenav.model.response.TeacherTestResponse;
import com.google.android.material.textview.MaterialTextView;

public class RowItemTeacherCompletedTestBindingImpl extends RowItemTeacherCompletedTestBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the item changed and bit 2 means a full refresh. The value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Only views with no bound expression are listed here, at slots 14 to 22. Slots 1 to 13
        // are found through the binding tags in the layout, which the constructor then clears.
        sViewsWithIds.put(R.id.materialTextViewId, 14);
        sViewsWithIds.put(R.id.materialTextViewDate, 15);
        sViewsWithIds.put(R.id.dividerTop, 16);
        sViewsWithIds.put(R.id.dividerTest, 17);
        sViewsWithIds.put(R.id.lblTestType, 18);
        sViewsWithIds.put(R.id.lblSubmissionDate, 19);
        sViewsWithIds.put(R.id.txtSubmissiondate, 20);
        sViewsWithIds.put(R.id.dividerDate, 21);
        sViewsWithIds.put(R.id.cvProgress, 22);
    }

    public RowItemTeacherCompletedTestBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        int progress;
        long dirtyFlags;
        String branchName;
        String className;
        String assignedDate;
        String status;
        String average;
        String subjectName;
        String batchName;
        String id;
        String exam;
        String chapterText;
        String questionsText;
        // The flags are copied and cleared under the lock. A setItem that arrives during the
        // update therefore sets a fresh bit and requests another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TeacherTestResponse.Paper paper = this.mItem;
        // Nonzero when setItem (bit 1) or invalidateAll (bit 2) has run since the last pass.
        long itemDirty = dirtyFlags & 3;
        String marksText = null;
        if (itemDirty != 0) {
            String chapterNo;
            String studentAppeardProgress;
            String totalStudent;
            String totalQuestion;
            boolean isMcq;
            // With no paper, every source value is null, and the string building below still runs.
            if (paper != null) {
                marksText = paper.getTotalStudwentappered();
                branchName = paper.getBranchName();
                chapterNo = paper.getChapterNo();
                batchName = paper.getBatchName();
                status = paper.getStatus();
                average = paper.getAverage();
                studentAppeardProgress = paper.getStudentAppeardProgress();
                className = paper.getClassName();
                subjectName = paper.getSubjectName();
                exam = paper.getExam();
                id = paper.getId();
                totalStudent = paper.getTotalStudent();
                assignedDate = paper.getAssignedDate();
                totalQuestion = paper.getTotalQuestion();
            } else {
                exam = null;
                totalStudent = null;
                chapterNo = null;
                totalQuestion = null;
                branchName = null;
                batchName = null;
                studentAppeardProgress = null;
                status = null;
                average = null;
                className = null;
                subjectName = null;
                id = null;
                assignedDate = null;
            }
            // marksText is built in steps: the appeared count, a slash, the total, then a suffix.
            // For example, 12 and 30 give 12/30 Students Attempted.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(marksText);
            stringBuilder.append("/");
            marksText = stringBuilder.toString();
            stringBuilder = new StringBuilder();
            // For example, chapterNo 3 gives Chapter No. - 3.
            stringBuilder.append("Chapter No. - ");
            stringBuilder.append(chapterNo);
            chapterText = stringBuilder.toString();
            // studentAppeardProgress should be a plain integer string such as "72". Anything
            // else, null included, leaves the progress at 0.
            try {
                progress = Integer.parseInt(studentAppeardProgress);
            } catch (NumberFormatException e) {
                progress = 0;
            }
            // The exam string decides the question suffix. The match ignores case, so MCQ, Mcq and
            // mcq all count.
            if (exam != null) {
                isMcq = exam.equalsIgnoreCase("mcq");
            } else {
                isMcq = false;
            }
            if (itemDirty != 0) {
                if (isMcq) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(marksText);
            stringBuilder2.append(totalStudent);
            marksText = stringBuilder2.toString();
            String questionsSuffix;
            // For example, 20 questions give 20 Q on an MCQ paper and 20 Marks otherwise.
            if (isMcq) {
                questionsSuffix = " Q";
            } else {
                questionsSuffix = " Marks";
            }
            stringBuilder2 = new StringBuilder();
            stringBuilder2.append(marksText);
            stringBuilder2.append(" Students Attempted");
            marksText = stringBuilder2.toString();
            stringBuilder2 = new StringBuilder();
            stringBuilder2.append(totalQuestion);
            stringBuilder2.append(questionsSuffix);
            questionsText = stringBuilder2.toString();
        } else {
            // When neither bit is set, nothing was invalidated. These defaults only satisfy
            // definite assignment, because the view writes below are skipped.
            progress = 0;
            className = null;
            chapterText = null;
            assignedDate = null;
            id = null;
            exam = null;
            branchName = null;
            questionsText = null;
            batchName = null;
            subjectName = null;
            status = null;
            average = null;
        }
        // Checks bits 1 and 2 only, so the views are written exactly when the values above were
        // recomputed.
        if ((dirtyFlags & 3) != 0) {
            SeekBarBindingAdapter.setProgress(this.sbProgress, progress);
            TextViewBindingAdapter.setText(this.tvMarks, marksText);
            // Note the pairings: the average goes to tvPersantage, the class name to txtAcademy,
            // the branch name to txtName, the exam to txtPaper and the status to txtPaperData.
            TextViewBindingAdapter.setText(this.tvPersantage, average);
            TextViewBindingAdapter.setText(this.txtAcademy, className);
            TextViewBindingAdapter.setText(this.txtBatch, batchName);
            TextViewBindingAdapter.setText(this.txtChap, chapterText);
            TextViewBindingAdapter.setText(this.txtDate, assignedDate);
            TextViewBindingAdapter.setText(this.txtId, id);
            TextViewBindingAdapter.setText(this.txtName, branchName);
            TextViewBindingAdapter.setText(this.txtPaper, exam);
            TextViewBindingAdapter.setText(this.txtPaperData, status);
            TextViewBindingAdapter.setText(this.txtQuestions, questionsText);
            TextViewBindingAdapter.setText(this.txtSubject, subjectName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in. Bit 2 alone still passes the mask-3 check, so
            // the next pass recomputes and redraws every bound view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since localFieldCount is 0, so there is nothing to
        // react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only id 44 is routed to setItem. Any other id returns false, which tells the caller it
        // was not handled. A value of the wrong type throws ClassCastException at the cast.
        if (44 != variableId) {
            handled = false;
        } else {
            setItem((TeacherTestResponse.Paper) variable);
        }
        return handled;
    }

    private RowItemTeacherCompletedTestBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) views[22], (View) views[21], (View) views[17], (View) views[16], (MaterialTextView) views[19], (TextView) views[18], (MaterialTextView) views[15], (MaterialTextView) views[14], (SeekBar) views[13], (MaterialTextView) views[11], (MaterialTextView) views[12], (MaterialTextView) views[5], (MaterialTextView) views[7], (MaterialTextView) views[9], (MaterialTextView) views[2], (MaterialTextView) views[1], (MaterialTextView) views[6], (MaterialTextView) views[3], (MaterialTextView) views[4], (MaterialTextView) views[10], (MaterialTextView) views[8], (MaterialTextView) views[20]);
        // Removes the binding tags that mapBindings used to locate these views, leaving each
        // view's tag free. setRootTag then associates the root view with this binding.
        this.mboundView0 = (ConstraintLayout) views[0];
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
        setRootTag(view);
        // Runs last, after every field is assigned, so the first pass draws the row even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable TeacherTestResponse.Paper paper) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new paper.
        this.mItem = paper;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
