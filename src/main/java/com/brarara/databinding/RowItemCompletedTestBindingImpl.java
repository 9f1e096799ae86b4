/*
 * Fills one row for a finished test from a TestRes item. The constructor finds the row's views and
 * schedules a full bind, setItem stores a new item and marks it dirty, and executeBindings later
 * reads the item's fields, builds the derived texts and writes them into the views. The shared
 * state is the 64-bit mDirtyFlags word. Setters and invalidateAll raise bits under a lock, and
 * executeBindings copies and clears the word before any work, so a change that arrives during a
 * pass is kept for the next one.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowItemCompletedTestBindingImpl extends RowItemCompletedTestBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that are reached only by ID to their slots in the bindings array.
     * Slots 14 to 24 come from this table and the lower slots from the layout's binding tags,
     * which is why mapBindings is asked for 25 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.materialTextViewId, 14);
        sViewsWithIds.put(com.brarara.R.id.materialTextViewDate, 15);
        sViewsWithIds.put(com.brarara.R.id.dividerTop, 16);
        sViewsWithIds.put(com.brarara.R.id.btnStart, 17);
        sViewsWithIds.put(com.brarara.R.id.btnGoView, 18);
        sViewsWithIds.put(com.brarara.R.id.dividerTest, 19);
        sViewsWithIds.put(com.brarara.R.id.lblTestType, 20);
        sViewsWithIds.put(com.brarara.R.id.lblSubmissionDate, 21);
        sViewsWithIds.put(com.brarara.R.id.txtSubmissiondate, 22);
        sViewsWithIds.put(com.brarara.R.id.dividerDate, 23);
        sViewsWithIds.put(com.brarara.R.id.cvProgress, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the 25-slot array described above. The
     * private constructor then casts those slots and hands them to the superclass.
     */
    public RowItemCompletedTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order exactly. Swapping two MaterialTextView
     * indices would not throw but would fill the wrong text field. The 0 is the count of
     * observable fields, since nothing here is watched.
     */
    private RowItemCompletedTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.SeekBar) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // The superclass does not expose the root layout, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views; only the views that
        // executeBindings writes are listed.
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
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // it instead of building another one.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before
        // setItem is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Bit 0x2 alone is enough because executeBindings
     * treats either of the 0x3 bits as reason to recompute everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, from a setter or invalidateAll until
     * executeBindings clears the word. The field starts as all ones, so a new instance counts as
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by the variable ID; 44 is the ID that setItem notifies with. Any other
     * ID returns false so the caller can tell this layout has no such variable, and a value of the
     * wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setItem((com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, raises bit 0x1 under the lock, notifies listeners of property 44 and then
     * asks for a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setItem(@Nullable com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Returns false because the superclass was given a count of 0 observable fields, so no field
     * change here triggers a rebind on its own.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty word inside the lock, so a setter called during this pass raises
     * fresh bits and causes another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every derived value in this pass comes from the same
        // item, even if setItem runs meanwhile.
        com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes item = mItem;
        java.lang.String itemBranchName = null;
        java.lang.String itemChapterNo = null;
        int itemScoredMarks = 0;
        java.lang.String itemTotalMarks = null;
        java.lang.String itemBatchName = null;
        java.lang.String itemPaperType = null;
        java.lang.String itemTestStatus = null;
        java.lang.String itemCreatedOn = null;
        java.lang.String itemClassName = null;
        java.lang.String itemSubjectName = null;
        java.lang.String itemTestType = null;
        java.lang.String itemId = null;
        java.lang.String itemType = null;
        java.lang.String itemScoredPer = null;
        java.lang.String txtChapText = null;
        java.lang.String scoredMarksSlash = null;
        java.lang.String tvMarksText = null;
        java.lang.String tvPersantageText = null;
        java.lang.String marksSuffix = null;
        int sbProgressscorderper = 0;
        boolean itemPaperTypeEqualsIgnoreCaseMcq = false;

        // Either bit 0x1 (a new item) or bit 0x2 (invalidateAll) recomputes everything. A null
        // item leaves the strings null and the scored marks at 0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    itemBranchName = item.getBranchName();
                    itemChapterNo = item.getChapterNo();
                    itemScoredMarks = item.getScoredMarks();
                    itemTotalMarks = item.getTotalMarks();
                    itemBatchName = item.getBatchName();
                    itemPaperType = item.getPaperType();
                    itemTestStatus = item.getTestStatus();
                    itemCreatedOn = item.getCreatedOn();
                    itemClassName = item.getClassName();
                    itemSubjectName = item.getSubjectName();
                    itemTestType = item.getTestType();
                    itemId = item.getId();
                    itemType = item.getType();
                    itemScoredPer = item.getScoredPer();
                }


                // read ("Chapter No. ") + (item.chapterNo)
                txtChapText = ("Chapter No. ") + (itemChapterNo);
                // read (item.scoredMarks) + ("/")
                scoredMarksSlash = (itemScoredMarks) + ("/");
                // read item.scoredPer
                if (itemScoredPer != null) {
                    // Parses scoredPer as a double and truncates it toward zero for the bar. For
                    // example, "85.6" gives progress 85 while the label keeps "85.6%".
                    try {
                        sbProgressscorderper = (int) java.lang.Double.parseDouble(itemScoredPer);
                    } catch (java.lang.NumberFormatException e) {
                        // Unparsable percent leaves the bar at 0.
                        sbProgressscorderper = 0;
                    }
                }
                // read (item.scoredPer) + ("%")
                tvPersantageText = (itemScoredPer) + ("%");
            // Only a non-null paper type is tested; null keeps the flag false, which picks the "
            // Marks" suffix.
            if(itemPaperType != null) {
                // read item.paperType.equalsIgnoreCase("mcq")
                itemPaperTypeEqualsIgnoreCaseMcq = itemPaperType.equalsIgnoreCase("mcq");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPaperTypeEqualsIgnoreCaseMcq) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Picks the unit for the marks label, ignoring case, so "MCQ" and "mcq" both give
                // " Q". For example, with scoredMarks 7 and totalMarks "10", paperType "Mcq" gives
                // "7/10 Q" and paperType "written" gives "7/10 Marks".
                if(itemPaperTypeEqualsIgnoreCaseMcq) {
                        marksSuffix = " Q";
                }
                else {
                        marksSuffix = " Marks";
                }


                // read (((item.scoredMarks) + ("/")) + (item.totalMarks)) + (suffix)
                tvMarksText = ((scoredMarksSlash) + (itemTotalMarks)) + (marksSuffix);
        }
        // All thirteen bound views are written in one block under the same dirty test, so they
        // always show the same item.
        if ((dirtyFlags & 0x3L) != 0) {

            // The seek bar receives the truncated percent, tvMarks and tvPersantage receive the
            // composed strings, and the remaining views receive item fields unchanged.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, (int) sbProgressscorderper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarks, tvMarksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersantage, tvPersantageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatch, itemBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, txtChapText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, itemCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaper, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaperData, itemTestStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestions, itemTestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, itemSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.paperType.equalsIgnoreCase("mcq") ? " Q" : " Marks"
        flag 3 (0x8L): item.paperType.equalsIgnoreCase("mcq") ? " Q" : " Marks"
    flag mapping end*/
}
