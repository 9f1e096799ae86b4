/*
 * Shows a question's number label and toggles between two bookmark icons from a QuestionTable. The
 * constructor locates seven views. setData (or setVariable with id 10) stores the question, sets
 * bit 0x1 and requests a rebind. executeBindings then writes "Question " plus the question number
 * and makes exactly one of the two bookmark icons visible.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.db.entities.QuestionTable;

public class RowItemTestQuestionBindingImpl extends RowItemTestQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The web view, the divider and the options list are found by id into slots 4 to 6.
        // executeBindings never writes to them, so their content must be set from outside this
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.wvQuestion, 4);
        sViewsWithIds.put(com.brarara.R.id.questionDivider, 5);
        sViewsWithIds.put(com.brarara.R.id.rvMCQ, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemTestQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowItemTestQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. bindings[2] and [3] are the
        // bookmarked and not-bookmarked icons, and [1] is the number label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.brarara.utils.ISccoreWebView) bindings[4]
            );
        this.ivBookmark.setTag(null);
        this.ivNotBookmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestionNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so invalidation rewrites both icons and the
                // label even when data is null.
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
        // Only id 10 is accepted and routed to setData; any other id returns false.
        if (10 == variableId) {
            setData((com.brarara.db.entities.QuestionTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable QuestionTable Data) {
        // The field is stored before the lock, and the bit is ORed so a pending invalidation bit
        // is kept.
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.db.entities.QuestionTable data = mData;
        java.lang.String dataQuestionNo = null;
        boolean dataIsBookmarked = false;
        java.lang.String questionNumberText = null;
        int ivBookmarkVisibility = 0;
        int ivNotBookmarkVisibility = 0;

        // A null data gives dataQuestionNo null and dataIsBookmarked false. The label then reads
        // "Question null", ivNotBookmark is VISIBLE and ivBookmark is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.questionNo
                    dataQuestionNo = data.getQuestionNo();
                    // read data.isBookmarked()
                    dataIsBookmarked = data.isBookmarked();
                }
                // read ("Question ")+(data.questionNo)
                questionNumberText = ("Question ") + (dataQuestionNo);
                if((dirtyFlags & 0x3L) != 0) {
                    // These branch bits change only the local copy; nothing after this point reads
                    // them.
                    if(!dataIsBookmarked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsBookmarked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // read !data.isBookmarked() ? View.VISIBLE : View.GONE
            ivNotBookmarkVisibility = ((!dataIsBookmarked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isBookmarked() ? View.VISIBLE : View.GONE
            ivBookmarkVisibility = ((dataIsBookmarked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBookmark.setVisibility(ivBookmarkVisibility);
            this.ivNotBookmark.setVisibility(ivNotBookmarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, questionNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isBookmarked()
        flag 3 (0x8L): data.isBookmarked()
        flag 4 (0x10L): !data.isBookmarked()
        flag 5 (0x20L): !data.isBookmarked()
    flag mapping end*/
}
