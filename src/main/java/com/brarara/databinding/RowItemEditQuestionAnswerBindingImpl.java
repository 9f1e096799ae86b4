/*
 * Concrete binding for the multiple-choice edit row. It maps the inflated views into the base
 * fields and tracks changed variables in a bit mask. On executeBindings it writes the level, page
 * and question-number texts from the question and shows or hides the answer view from the type.
 * setData and setType store their value, set bit 0x1 or 0x2 and request a rebind. executeBindings
 * copies and clears the mask under the object's lock, then updates only the views whose inputs
 * changed. invalidateAll sets 0x4, which falls inside both masks tested later, so every view is
 * refreshed.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemEditQuestionAnswerBindingImpl extends RowItemEditQuestionAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get slots 5 to 9 of the bindings array. Slots 1 to 4
        // hold the views that do have expressions, and slot 0 holds the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivRefresh, 6);
        sViewsWithIds.put(R.id.wvQuestion, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.rvOption, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowItemEditQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 entries, which is the highest
        // slot 9 plus one, so the count and the id map must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowItemEditQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brarara.utils.ISccoreWebView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.brarara.utils.ISccoreWebView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Inflation tags the views that carry expressions, and clearing those tags after mapping
        // frees them for other use.
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPageNo.setTag(null);
        this.tvQuestionNumber.setTag(null);
        // Stores this binding on the root view so the bind factories can find it again from that
        // view.
        setRootTag(root);
        // Field initializers have already run after super, so this replaces the all-ones mask with
        // 0x4 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means a binding pass still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: data, 73: type
        if (10 == variableId) {
            setData((com.brarara.mcqtest.model.MCQChapterList.PaperData.Question) variable);
        }
        else if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.mcqtest.model.MCQChapterList.PaperData.Question Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock guards the mask because a setter may run while executeBindings is reading
            // and clearing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property callbacks that variable 10 changed, and the following
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask inside one lock means a setter that runs during this pass
        // sets its bit again and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.mcqtest.model.MCQChapterList.PaperData.Question data = mData;
        int safeUnboxType = 0;
        int dataQuestionNo = 0;
        boolean typeEqual1 = false;
        int answerVisibility = 0;
        java.lang.Integer type = mType;
        java.lang.String dataQuestionLevelID = null;
        java.lang.String dataPageNumberID = null;
        java.lang.String levelText = null;
        java.lang.String pageText = null;
        java.lang.String questionNumberText = null;

        // 0x5 covers the data bit and the invalidate bit. For a question with questionNo 3,
        // questionLevelID "2" and pageNumberID "15", the texts become "Level 2", "Q3." and "Page
        // 15". With null data they become "Level null", "Q0." and "Page null", because string
        // concatenation prints null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.questionLevelID
                    dataQuestionLevelID = data.getQuestionLevelID();
                    // read data.questionNo
                    dataQuestionNo = data.getQuestionNo();
                    // read data.pageNumberID
                    dataPageNumberID = data.getPageNumberID();
                }

                levelText = "Level " + dataQuestionLevelID;
                questionNumberText = ("Q" + dataQuestionNo) + ".";
                pageText = "Page " + dataPageNumberID;
        }
        // 0x6 covers the type bit and the invalidate bit. safeUnbox turns a null type into 0, so a
        // missing type behaves like 0 and leaves the answer visible.
        if ((dirtyFlags & 0x6L) != 0) {
                safeUnboxType = safeUnbox(type);
                typeEqual1 = (safeUnboxType == 1);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the answer is hidden when type == 1
                answerVisibility = ((typeEqual1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAnswer.setVisibility(answerVisibility);
        }
        // Text is rewritten only after a data change or a full invalidate, so calling setType
        // alone leaves these three views untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageNo, pageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, questionNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): type
        flag 2 (0x4L): null
        flag 3 (0x8L): type != 1
        flag 4 (0x10L): type == 1
    flag mapping end*/
}
