/*
 * Shows the question number as "Question : " followed by questionNo, and hides tvAnswer when the
 * type value is 1. Each input has its own dirty bit, 0x1 for type and 0x2 for data, while 0x4
 * means everything. executeBindings takes and clears these bits under the lock and recomputes only
 * the part whose input changed. Mask 0x5 drives tvAnswer's visibility, and mask 0x6 drives the
 * number text. wvQuestion, divider and rvOption are only held as references, and no value is
 * written to them here.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class RowItemQuestionAnswerBindingImpl extends RowItemQuestionAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have no binding tag and are found by id. They fill array slots 3 to 5,
        // after the tagged root, tvQuestionNumber and tvAnswer at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvQuestion, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.rvOption, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowItemQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: three tagged views plus the three found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowItemQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brarara.utils.ISccoreWebView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.brarara.utils.ISccoreWebView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Only the tagged views carry tags to clear. Views found by id are left untouched.
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestionNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 serves as the full-invalidate bit here because 0x1 and 0x2 already belong to
                // the two variables.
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
        // 73 routes to setType and 10 to setData, each being the id its setter passes to
        // notifyPropertyChanged. Other ids return false, and a mismatched class fails the cast.
        if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.student.test.model.response.TestAnswerResponse.QuestionRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.student.test.model.response.TestAnswerResponse.QuestionRes Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lets the next pass rebuild only the question text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // A type change sets only 0x1, so the next pass updates tvAnswer's visibility and
            // leaves the question text alone.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter called during
            // this pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxTypeIntegerValueOf1 = false;
        java.lang.Integer type = mType;
        com.brarara.student.test.model.response.TestAnswerResponse.QuestionRes data = mData;
        java.lang.String dataQuestionNo = null;
        int androidxDatabindingViewDataBindingSafeUnboxTypeInteger1TvAnswerAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Entered for a type change or full invalidation. safeUnbox turns a null type into 0, so
        // null keeps tvAnswer VISIBLE and only 1 makes it GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1
                androidxDatabindingViewDataBindingSafeUnboxTypeIntegerValueOf1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTypeIntegerValueOf1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 1 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxTypeInteger1TvAnswerAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxTypeIntegerValueOf1) ? (View.GONE) : (View.VISIBLE));
        }
        // Entered for a data change or full invalidation. questionNo "5" gives "Question : 5". A
        // null item or null questionNo still goes through string concatenation and gives "Question
        // : null".
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.questionNo
                    dataQuestionNo = data.getQuestionNo();
                }
                // read ("Question : ") + (data.questionNo)
                dataQuestionNo = ("Question : ") + (dataQuestionNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvAnswer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTypeInteger1TvAnswerAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNumber, dataQuestionNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(type) != 1
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(type) == 1
    flag mapping end*/
}
