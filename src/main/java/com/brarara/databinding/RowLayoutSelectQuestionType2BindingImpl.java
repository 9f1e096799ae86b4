/*
 * Binds one question-type row in two directions. Fields of a
 * QuestionTypeSetPaperResponse.Data.QuestionType are copied into six text views, and edits to the
 * ask and answer fields are written back into that same object. setData sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes a
 * snapshot of the flags, clears them, and rewrites all six texts when either bit is set; it
 * registers the two text-change listeners only when 0x4 is set. mData is read both by
 * executeBindings and by the inverse listeners, so while it is null an edit is written nowhere.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarara.R;
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse;

public class RowLayoutSelectQuestionType2BindingImpl extends RowLayoutSelectQuestionType2Binding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five layout ids to slots 7 to 11 of the bindings array; these views take part in no
     * expression and are only exposed as fields of the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card1, 7);
        sViewsWithIds.put(R.id.imgCheck, 8);
        sViewsWithIds.put(R.id.linearlayout1, 9);
        sViewsWithIds.put(R.id.textViewQuetoAsk, 10);
        sViewsWithIds.put(R.id.textViewQuetoAsk2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvquestionToasknumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into Data.questionToAsk
            String textString = TextViewBindingAdapter.getTextString(tvquestionToasknum);
            // Copying mData into a local lets the null check and the setter use the same
            // reference, even if setData replaces the field meanwhile.
            QuestionTypeSetPaperResponse.Data.QuestionType data = mData;
            if (data != null) {
                data.setQuestionToAsk(textString);
            }
        }
    };
    /**
     * Same pattern for the second edit field, but it targets questionToAns; executeBindings
     * registers it in the same pass as the first listener.
     */
    private InverseBindingListener tvquestionToasknum2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into Data.questionToAns
            String textString = TextViewBindingAdapter.getTextString(tvquestionToasknum2);
            QuestionTypeSetPaperResponse.Data.QuestionType data = mData;
            if (data != null) {
                data.setQuestionToAns(textString);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 12 slots, indices 0 to 11,
     * matching the highest slot used below.
     */
    public RowLayoutSelectQuestionType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowLayoutSelectQuestionType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the base constructor's parameter order; putting
        // a slot in the wrong place hands a field the wrong view or fails the cast.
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
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, which
        // leaves the tags free for other use.
        this.mboundView0.setTag(null);
        this.textVewmultiple.setTag(null);
        this.textViewMarks.setTag(null);
        this.textViewtolQues.setTag(null);
        this.textViewtotalMarks.setTag(null);
        this.tvquestionToasknum.setTag(null);
        this.tvquestionToasknum2.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings both fills the texts and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR; it may drop a pending 0x1, but 0x4
                // already triggers the same text refresh through mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 that is present before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the same id that setData reports through notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell that this layout has no such variable.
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
    public void setData(@Nullable com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType Data) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler clickListener) {
        // Only stores the handler; it sets no dirty bit and requests no rebind.
        this.mClickListener = clickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so there are no observed fields to
        // react to and the method reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock makes the snapshot atomic; a setData that
            // arrives during binding sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0, so a null mData still produces defined text below.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuestionTypeMarks = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuestionTypeQuestionToAsk = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuestionTypeQuestionType = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionTypeTotalMarks = 0;
        java.lang.String textViewtotalMarksjavaLangStringQuestionTypeTotalMarks = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuestionTypeTotalQuestion = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxQuestionTypeQuestionToAns = null;
        com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse.Data.QuestionType questionType = mData;

        // Mask 0x5 means the data changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // When mData is null, every string stays null and totalMarks stays 0.
                if (questionType != null) {
                    // read Data.marks
                    androidxDatabindingViewDataBindingSafeUnboxQuestionTypeMarks = questionType.getMarks();
                    // read Data.questionToAsk
                    androidxDatabindingViewDataBindingSafeUnboxQuestionTypeQuestionToAsk = questionType.getQuestionToAsk();
                    // read Data.questionType
                    androidxDatabindingViewDataBindingSafeUnboxQuestionTypeQuestionType = questionType.getQuestionType();
                    // read Data.totalMarks
                    androidxDatabindingViewDataBindingSafeUnboxQuestionTypeTotalMarks = questionType.getTotalMarks();
                    // read Data.totalQuestion
                    androidxDatabindingViewDataBindingSafeUnboxQuestionTypeTotalQuestion = questionType.getTotalQuestion();
                    // read Data.questionToAns
                    androidxDatabindingViewDataBindingSafeUnboxQuestionTypeQuestionToAns = questionType.getQuestionToAns();
                }


                // read ("Marks : ") + (Data.marks)
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeMarks = ("Marks : ") + (androidxDatabindingViewDataBindingSafeUnboxQuestionTypeMarks);


                // read ("Total Marks : ") + (Data.totalMarks)
                textViewtotalMarksjavaLangStringQuestionTypeTotalMarks = ("Total Marks : ") + (androidxDatabindingViewDataBindingSafeUnboxQuestionTypeTotalMarks);


                // read ("Total Questions : ") + (Data.totalQuestion)
                androidxDatabindingViewDataBindingSafeUnboxQuestionTypeTotalQuestion = ("Total Questions : ") + (androidxDatabindingViewDataBindingSafeUnboxQuestionTypeTotalQuestion);
        }
        // Example: marks "5", totalMarks 20 and totalQuestion "4" give "Marks : 5", "Total Marks :
        // 20" and "Total Questions : 4". A null mData gives "Marks : null", "Total Marks : 0" and
        // "Total Questions : null", because Java concatenation prints null as "null". The type,
        // ask and answer fields are set raw and may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVewmultiple, androidxDatabindingViewDataBindingSafeUnboxQuestionTypeQuestionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMarks, androidxDatabindingViewDataBindingSafeUnboxQuestionTypeMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewtolQues, androidxDatabindingViewDataBindingSafeUnboxQuestionTypeTotalQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewtotalMarks, textViewtotalMarksjavaLangStringQuestionTypeTotalMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvquestionToasknum, androidxDatabindingViewDataBindingSafeUnboxQuestionTypeQuestionToAsk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvquestionToasknum2, androidxDatabindingViewDataBindingSafeUnboxQuestionTypeQuestionToAns);
        }
        // Listeners are installed only on the full-refresh bit. For example, after setData alone
        // the flags are 0x1, and 0x1 & 0x4 is 0, so the watchers are not added again; after
        // invalidateAll the flags are 0x4, so they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding listener is supplied; the before, on and after text-change
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvquestionToasknum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvquestionToasknumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvquestionToasknum2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvquestionToasknum2androidTextAttrChanged);
        }
    }
}
