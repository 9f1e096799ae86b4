/*
 * Binds a question-type row in both directions. executeBindings writes the type name, marks, total
 * questions and total marks into text views, and puts the item's two stored strings into the edit
 * fields. Two inverse listeners copy user edits from those fields back into the bound item.
 * setData raises bit 0x1 and invalidateAll raises bit 0x4; a pass with either bit refreshes the
 * texts, but only a 0x4 pass attaches the text watchers. The setters, the listeners and
 * executeBindings share the questionType field, and the object lock guards the dirty bits.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class RowLayoutSelectQuesTypeBindingImpl extends RowLayoutSelectQuesTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 12 are filled by view id for the views the binding never writes; slots 0 to 6
        // hold the root and the six views it updates.
        sViewsWithIds.put(com.brarara.R.id.card1, 7);
        sViewsWithIds.put(com.brarara.R.id.imgCheck, 8);
        sViewsWithIds.put(com.brarara.R.id.linearlayout1, 9);
        sViewsWithIds.put(com.brarara.R.id.textViewQuetoAsk, 10);
        sViewsWithIds.put(com.brarara.R.id.textViewQuetoAsk2, 11);
        sViewsWithIds.put(com.brarara.R.id.viewForHideFocus, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvquestionToasknumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit once the watcher is attached, and copies the first field's text into
        // questionToAsk of the current item; while no item is bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of questionType.questionToAsk
            //         is questionType.setQuestionToAsk((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvquestionToasknum);
            // localize variables for thread safety
            // questionType != null
            boolean questionTypeJavaLangObjectNull = false;
            // questionType
            com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType questionType = RowLayoutSelectQuesTypeBindingImpl.this.questionType;

            // The null check and the call both use the local copy, so a setData(null) that runs
            // between them cannot break the call.
            questionTypeJavaLangObjectNull = (questionType) != (null);
            if (questionTypeJavaLangObjectNull) {

                questionType.setQuestionToAsk(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Mirror of the listener above for the second field, writing its text into questionToAns.
     */
    private androidx.databinding.InverseBindingListener tvquestionToasknum2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of questionType.questionToAns
            //         is questionType.setQuestionToAns((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvquestionToasknum2);
            // localize variables for thread safety
            // questionType != null
            boolean questionTypeJavaLangObjectNull = false;
            // questionType
            com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType questionType = RowLayoutSelectQuesTypeBindingImpl.this.questionType;

            questionTypeJavaLangObjectNull = (questionType) != (null);
            if (questionTypeJavaLangObjectNull) {

                questionType.setQuestionToAns(((java.lang.String) (text)));
            }
        }
    };

    public RowLayoutSelectQuesTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots cover indexes 0 to 12 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowLayoutSelectQuesTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange observing nothing and always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags on the root and the six bound views; card1, imgCheck and the other views
        // found by id are left as they are.
        this.textVewmultiple.setTag(null);
        this.textViewMarks.setTag(null);
        this.textViewtolQues.setTag(null);
        this.textViewtotalMarks.setTag(null);
        this.tvquestionToasknum.setTag(null);
        this.tvquestionToasknum2.setTag(null);
        setRootTag(root);
        // Raises bit 0x4, so the first pass both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 instead of ORing; a pending 0x1 is not lost,
                // because the 0x5 mask in executeBindings covers both bits.
                mDirtyFlags = 0x4L;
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
            setData((com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType) variable);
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
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Stores the handler only; no bit is raised and no rebind is requested.
        this.clickListener = ClickListener;
    }
    @Override
    public void setData(@Nullable com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType data) {
        this.questionType = data;
        synchronized(this) {
            // The field is written before bit 0x1 is raised, so the requested pass reads the new
            // item; notifyPropertyChanged(10) reports the change to listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so bits raised during this pass lead
            // to a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQuestionToAsk = null;
        java.lang.String questionTypeMarks = null;
        java.lang.String questionTypeTotalQuestion = null;
        // Reads the field once, so the whole pass and its labels come from one item.
        com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType questionType = this.questionType;
        java.lang.String questionTypeQuestionType = null;
        int questionTypeTotalMarksInt0 = 0;
        java.lang.String concatTextViewMarksJavaLangStringQuestionTypeMarks = null;
        java.lang.String concatTextViewtotalMarksJavaLangIntegerQuestionTypeTotalMarks = null;
        java.lang.String concatTextViewtolQuesJavaLangStringQuestionTypeTotalQuestion = null;
        java.lang.String dataQuestionToAns = null;

        // Runs when the item changed or everything was invalidated. With marks 2, 10 total marks
        // and 5 questions, the labels read Marks : 2, Total Marks : 10 and Total Questions : 5.
        // With a null item the strings stay null and totalMarks stays 0, which gives Marks : null
        // and Total Marks : 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (questionType != null) {
                    // read questionType.marks
                    questionTypeMarks = questionType.getMarks();
                    // read questionType.questionToAsk
                    dataQuestionToAsk = questionType.getQuestionToAsk();
                    // read questionType.questionType
                    questionTypeQuestionType = questionType.getQuestionType();
                    // read questionType.totalMarks
                    questionTypeTotalMarksInt0 = questionType.getTotalMarks();
                    // read questionType.totalQuestion
                    questionTypeTotalQuestion = questionType.getTotalQuestion();
                    // read questionType.questionToAns
                    dataQuestionToAns = questionType.getQuestionToAns();
                }

                // read ("Marks : ") + (questionType.marks)
                concatTextViewMarksJavaLangStringQuestionTypeMarks = "Marks : " + questionTypeMarks;
                // read ("Total Marks : ") + (questionType.totalMarks)
                concatTextViewtotalMarksJavaLangIntegerQuestionTypeTotalMarks = "Total Marks : " + questionTypeTotalMarksInt0;
                // read ("Total Questions : ") + (questionType.totalQuestion)
                concatTextViewtolQuesJavaLangStringQuestionTypeTotalQuestion = "Total Questions : " + questionTypeTotalQuestion;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Fills the type name, the three labelled totals and the two edit fields from the
            // values read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVewmultiple, questionTypeQuestionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMarks, concatTextViewMarksJavaLangStringQuestionTypeMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewtolQues, concatTextViewtolQuesJavaLangStringQuestionTypeTotalQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewtotalMarks, concatTextViewtotalMarksJavaLangIntegerQuestionTypeTotalMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvquestionToasknum, dataQuestionToAsk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvquestionToasknum2, dataQuestionToAns);
        }
        // Attaches the watchers only on the full-invalidation bit, which the constructor raises,
        // not on every data change. The three callback arguments are null, so only the inverse
        // listeners react to edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvquestionToasknum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvquestionToasknumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvquestionToasknum2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvquestionToasknum2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
