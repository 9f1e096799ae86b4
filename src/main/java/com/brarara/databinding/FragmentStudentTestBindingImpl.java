/*
 * Concrete binding for the student test layout that keeps two text views in sync with bindable
 * properties: a progress label showing attempted over total, and txtLogin showing the timer text.
 * Setters store a value, OR a bit into mDirtyFlags, send a property-change notice and request a
 * rebind; executeBindings then snapshots and clears the flags under a lock and updates only the
 * views whose bits are set. Bit 0x20 is the full-invalidation bit, included in both view masks, so
 * the first pass after construction writes both texts. questionNumber and data are stored but not
 * bound to any view here.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarara.R;
import com.brarara.db.entities.QuestionTable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentStudentTestBindingImpl extends FragmentStudentTestBinding {


    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Progress label at slot 2; it is captured by its binding tag rather than by ID, which is why
     * it has no entry in sViewsWithIds.
     */
    @NonNull
    private final AppCompatTextView mboundView2;


    public FragmentStudentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root 0, tagged views 1 and 2, and the eleven ID-mapped views 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentStudentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each index must match
        // its entry in sViewsWithIds.
        super(bindingComponent, root, 0, (View) bindings[11], (MaterialButton) bindings[13], (MaterialButton) bindings[5], (ConstraintLayout) bindings[10], (AppCompatImageView) bindings[4], (NestedScrollView) bindings[8], (RecyclerView) bindings[6], (ConstraintLayout) bindings[3], (View) bindings[7], (AppCompatTextView) bindings[12], (MaterialTextView) bindings[1], (ViewPager2) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        // txtLogin is bound by tag, so its tag is cleared like the other bound views.
        this.txtLogin.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step so a setter running during the pass
            // marks a fresh bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String progressText = null;
        // Reads the fields once so both the text building and the view updates use the same
        // values.
        java.lang.String attemptedQuestionValue = this.attemptedQuestion;
        java.lang.Integer totalQuestionValue = this.totalQuestion;
        java.lang.String timeValue = this.time;
        // "attempted/total" counter text
        if ((dirtyFlags & 0x26L) != 0) {
            // For example after setAttemptedQuestion("3") and setTotalQuestion(10) the flags are
            // 0x6; masked with 0x26 that is nonzero, giving "3/10".
            progressText = attemptedQuestionValue + "/" + totalQuestionValue;
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The same mask guards the write so the label is only touched when it was recomputed.
            TextViewBindingAdapter.setText(this.mboundView2, progressText);
        }
        // Mask 0x28 combines the time bit 0x8 with the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.txtLogin, timeValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks only the 0x20 bit, which both view masks include, so every bound view is
            // rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so nothing is ever reported as changed.
            return false;
        }

    @Override
    public void setAttemptedQuestion(@Nullable java.lang.String AttemptedQuestion) {
        this.attemptedQuestion = AttemptedQuestion;
        synchronized (this) {
           // Bit 0x2 feeds the progress label mask 0x26.
           mDirtyFlags |= 2L;
        }
        // Notifies listeners under id 3, the same id setVariable uses to route to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known id to its typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false without storing anything.
        if (53 == variableId) {
            setQuestionNumber((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setAttemptedQuestion((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setTotalQuestion((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setData((QuestionTable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestionNumber(@Nullable java.lang.Integer QuestionNumber) {
        // Only stores the value; no dirty bit is set, so no view is refreshed.
        this.questionNumber = QuestionNumber;
    }

    @Override
    public void setData(@Nullable QuestionTable Data) {
        this.data = Data;
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.time = Time;
        synchronized (this) {
            // Bit 0x8 drives only the timer text on txtLogin.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setTotalQuestion(@Nullable java.lang.Integer TotalQuestion) {
        this.totalQuestion = TotalQuestion;
        synchronized (this) {
            // Bit 0x4 also feeds the progress label, so changing the total redraws
            // "attempted/total".
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so all bits read as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // No included layouts in this screen.
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills for the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTest, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
        sViewsWithIds.put(R.id.rvTestNumber, 6);
        sViewsWithIds.put(R.id.topDivider, 7);
        sViewsWithIds.put(R.id.nsvTest, 8);
        sViewsWithIds.put(R.id.vpQuestion, 9);
        sViewsWithIds.put(R.id.clBottom, 10);
        sViewsWithIds.put(R.id.bottomDivider, 11);
        sViewsWithIds.put(R.id.tvLabelAnswer, 12);
        sViewsWithIds.put(R.id.btnNext, 13);
    }

}
