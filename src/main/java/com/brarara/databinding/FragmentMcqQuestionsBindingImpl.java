/*
 * Concrete binding for the MCQ questions layout with no variables and no observed fields. The
 * constructor collects 24 views into slots and casts them into the parent's fields. The binding
 * lifecycle methods track only a single refresh bit. Because nothing is bound to data,
 * executeBindings just clears that bit, so after the first pass hasPendingBindings reports false
 * until invalidateAll runs again.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

@SuppressWarnings("unchecked")
public class FragmentMcqQuestionsBindingImpl extends FragmentMcqQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the mapping step needs only the id table.
        sIncludes = null;
        // Ids go to slots 1 through 23; slot 0 is the root, which gives the 24 slots passed to
        // mapBindings. Each index must match the cast the constructor applies to that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvQuestions, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.txtQuestionNo, 3);
        sViewsWithIds.put(R.id.ivFlag, 4);
        sViewsWithIds.put(R.id.txtQuestion, 5);
        sViewsWithIds.put(R.id.ivQuestion, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.txtOptA, 8);
        sViewsWithIds.put(R.id.dividerOptA, 9);
        sViewsWithIds.put(R.id.txtOptAValue, 10);
        sViewsWithIds.put(R.id.txtOptB, 11);
        sViewsWithIds.put(R.id.dividerOptB, 12);
        sViewsWithIds.put(R.id.txtOptBValue, 13);
        sViewsWithIds.put(R.id.txtOptC, 14);
        sViewsWithIds.put(R.id.dividerOptC, 15);
        sViewsWithIds.put(R.id.txtOptCValue, 16);
        sViewsWithIds.put(R.id.txtOptD, 17);
        sViewsWithIds.put(R.id.dividerOptD, 18);
        sViewsWithIds.put(R.id.txtOptDValue, 19);
        sViewsWithIds.put(R.id.layputBottom, 20);
        sViewsWithIds.put(R.id.txtAnswered, 21);
        sViewsWithIds.put(R.id.txtAnsweredValue, 22);
        sViewsWithIds.put(R.id.btnNextQuestion, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMcqQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMcqQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange, which
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the view counts as pending until the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since there is no variable to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flag under the lock, which
        // turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
