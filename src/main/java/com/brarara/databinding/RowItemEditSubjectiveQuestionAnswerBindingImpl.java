/*
 * Concrete binding for the subjective edit row. It maps a 20-slot view tree into the base fields
 * and keeps the usual dirty-mask protocol of setter, lock, flag and rebind. No view has a binding
 * expression, so executeBindings writes nothing and only clears the mask. setType stores the
 * Integer without touching the mask or requesting a rebind, so a type change alone never starts a
 * pass. The view references are what this binding supplies.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemEditSubjectiveQuestionAnswerBindingImpl extends RowItemEditSubjectiveQuestionAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view with an id gets one slot from 1 to 19, and slot 0 is the root
        // ConstraintLayout, so mapBindings needs an array of 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionSection, 1);
        sViewsWithIds.put(R.id.replaceQtype, 2);
        sViewsWithIds.put(R.id.txtMarks, 3);
        sViewsWithIds.put(R.id.cvPassage, 4);
        sViewsWithIds.put(R.id.replacePassage, 5);
        sViewsWithIds.put(R.id.txtPassgeMarks, 6);
        sViewsWithIds.put(R.id.wvPassage, 7);
        sViewsWithIds.put(R.id.cvQuestion, 8);
        sViewsWithIds.put(R.id.txtQueChapterName, 9);
        sViewsWithIds.put(R.id.tvLevel, 10);
        sViewsWithIds.put(R.id.tvPageNo, 11);
        sViewsWithIds.put(R.id.ivBookmark, 12);
        sViewsWithIds.put(R.id.ivEdit, 13);
        sViewsWithIds.put(R.id.ivRefresh, 14);
        sViewsWithIds.put(R.id.txtT, 15);
        sViewsWithIds.put(R.id.wvQuestion, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.rvOption, 18);
        sViewsWithIds.put(R.id.tvAnswer, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemEditSubjectiveQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed here is the array size and must stay one more than the highest slot in the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowItemEditSubjectiveQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.brarara.utils.ISccoreWebView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.brarara.utils.ISccoreWebView) bindings[7]
            , (com.brarara.utils.ISccoreWebView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear, since no child view has an expression.
        this.mboundView0.setTag(null);
        // Puts this binding on the root so the bind factories can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and it keeps hasPendingBindings true until the queued
                // pass clears it.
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
        // 73: type
        if (73 == variableId) {
            // 73 is the type variable's id, and any other id returns false.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Only the field changes, so getType reflects the new value, but no dirty bit is set and
        // no pass is requested.
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only clears the mask so that hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
