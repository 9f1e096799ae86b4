/*
 * Binds one TeacherTestResponse.Paper to a row layout of text views. The constructor has
 * mapBindings locate 18 views. It hands sixteen of them to the base class and keeps the root and
 * the status view in private fields. setItem (or setVariable with id 44) stores the paper, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the dirty bits under the
 * lock, reads ten strings from the paper, and writes them into the text views.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowItemTeacherScheduledTestBindingImpl extends RowItemTeacherScheduledTestBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id alone and carry no expression. Each one goes into the
     * bindings array at the slot given here, 11 to 17. Slot 0 is the root, and slots 1 to 10 are
     * the views whose text is set in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.materialTextViewId, 11);
        sViewsWithIds.put(com.brarara.R.id.txtStatus, 12);
        sViewsWithIds.put(com.brarara.R.id.materialTextViewDate, 13);
        sViewsWithIds.put(com.brarara.R.id.dividerTop, 14);
        sViewsWithIds.put(com.brarara.R.id.dividerTest, 15);
        sViewsWithIds.put(com.brarara.R.id.lblSubmissionDate, 16);
        sViewsWithIds.put(com.brarara.R.id.txtSubmissionDate, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public RowItemTeacherScheduledTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 18 must cover the highest index used, 17. Otherwise the lookups at 11
        // to 17 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowItemTeacherScheduledTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order exactly. For example,
        // the first argument is bindings[15], which the id table fills with dividerTest. A
        // mismatch would hand views to the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view, starting with the root
        // and the status view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtAcademy.setTag(null);
        this.txtBatch.setTag(null);
        this.txtChap.setTag(null);
        this.txtDate.setTag(null);
        this.txtId.setTag(null);
        this.txtName.setTag(null);
        this.txtPaper.setTag(null);
        this.txtPaperData.setTag(null);
        this.txtSubject.setTag(null);
        // invalidateAll runs last, so the first binding pass sees every view assigned. It
        // overwrites the all-ones starting value of mDirtyFlags with 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It falls inside the 0x3 mask that
                // executeBindings tests, so it refreshes every text view even when no item has
                // been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setItem (0x1) or invalidateAll (0x2), counts as a pending
            // binding until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted; any other id returns false and leaves the state unchanged. A
        // non-Paper value for id 44 throws ClassCastException at the cast.
        if (44 == variableId) {
            setItem((com.brarara.testsidenav.model.response.TeacherTestResponse.Paper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brarara.testsidenav.model.response.TeacherTestResponse.Paper Item) {
        // The field is written before the lock is taken. The dirty bit is then ORed in rather than
        // assigned, so an earlier pending invalidateAll bit survives.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setItem that runs while binding is
        // in progress sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.testsidenav.model.response.TeacherTestResponse.Paper item = this.mItem;
        java.lang.String itemExamType = null;
        java.lang.String itemBranchName = null;
        java.lang.String itemChapterNo = null;
        java.lang.String itemClassName = null;
        java.lang.String itemSubjectName = null;
        java.lang.String itemExam = null;
        java.lang.String itemBatchName = null;
        java.lang.String itemId = null;
        java.lang.String itemStatus = null;
        java.lang.String itemAssignedDate = null;
        java.lang.String chapterNoText = null;

        // A null item leaves all ten strings null. String concatenation then turns a null chapter
        // number into the literal text "Chapter No. - null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemExamType = item.getExamType();
                    itemBranchName = item.getBranchName();
                    itemChapterNo = item.getChapterNo();
                    itemClassName = item.getClassName();
                    itemSubjectName = item.getSubjectName();
                    itemExam = item.getExam();
                    itemBatchName = item.getBatchName();
                    itemId = item.getId();
                    itemStatus = item.getStatus();
                    itemAssignedDate = item.getAssignedDate();
                }


                // read ("Chapter No. - ")+(item.chapterNo)
                chapterNoText = ("Chapter No. - ") + (itemChapterNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The mapping goes by the code, not by the view names: txtName receives the branch
            // name, txtAcademy the class name, txtPaper the exam, and the unnamed view mboundView2
            // the status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatch, itemBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, chapterNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemAssignedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaper, itemExam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaperData, itemExamType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, itemSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
