/*
 * Binds one home test row to a TestRes item. setData or setVariable stores the item, sets bit 0
 * and requests a rebind; invalidateAll sets bit 1. executeBindings then takes and clears the bits
 * under a lock, derives texts, a seek bar value and two visibility states from the item, and
 * writes them to the views. Whether any marks were scored decides which half of the row is shown:
 * the progress card, or the test-type and date details.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemHomeTestBindingImpl extends RowItemHomeTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 19 hold the views that have only an id, and executeBindings never writes
        // them. Slot 0 is the root, and slots 1 to 15 are the views it updates.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnStart, 16);
        sViewsWithIds.put(R.id.btnGoLive, 17);
        sViewsWithIds.put(R.id.btnGoView, 18);
        sViewsWithIds.put(R.id.dividerTest, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemHomeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot array size, one more than the highest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RowItemHomeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. A local field
        // count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.SeekBar) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.cvProgress.setTag(null);
        // These two labels have their tags cleared like the other bound views because
        // executeBindings sets their visibility.
        this.lblSubmissionDate.setTag(null);
        this.lblTestType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbProgress.setTag(null);
        this.textView13.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.tvAssignDate.setTag(null);
        this.tvMarks.setTag(null);
        this.tvPersantage.setTag(null);
        this.txtAcademy.setTag(null);
        this.txtChap.setTag(null);
        this.txtPaper.setTag(null);
        this.txtPaperData.setTag(null);
        this.txtSubject.setTag(null);
        setRootTag(root);
        // The first pass therefore fills every view even when setData is never called, and scored
        // marks of 0 then select the details layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces a full recompute, and assigning it discards the all-ones
                // initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has consumed the flags.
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
        // Only id 10, the id setData announces, is taken; other ids return false with no change. A
        // value that is not a TestRes throws ClassCastException.
        if (10 == variableId) {
            setData((com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes Data) {
        // Null is accepted. executeBindings then uses 0 scored marks and null strings, so the
        // details views show and the progress card hides.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setData during the pass leaves a new bit
        // and a further pass rather than a lost update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.homelecture.model.response.HomeLectureResponse.TestDataRes.TestRes data = mData;
        java.lang.String dataSubjectName = null;
        java.lang.String dataChapterNo = null;
        java.lang.String dataTotalMarks = null;
        java.lang.String dataTestType = null;
        java.lang.String dataBatchName = null;
        java.lang.String dataPaperType = null;
        java.lang.String dataClassName = null;
        java.lang.String dataBranchName = null;
        int dataScoredMarks = 0;
        java.lang.String dataTestStatus = null;
        java.lang.String dataType = null;
        java.lang.String dataScoredPer = null;
        java.lang.String chapterNoText = null;
        java.lang.String scoredPerText = null;
        java.lang.String marksText = null;
        boolean dataScoredMarksGt0 = false;
        boolean dataPaperTypeEqualsMcq = false;
        int scoredPerProgress = 0;
        int progressVisibility = 0;
        int detailsVisibility = 0;

        // Mask 0x3 is bit 0 or bit 1; if neither is set, no getter is called and no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataSubjectName = data.getSubjectName();
                    dataChapterNo = data.getChapterNo();
                    dataTotalMarks = data.getTotalMarks();
                    dataTestType = data.getTestType();
                    dataBatchName = data.getBatchName();
                    dataPaperType = data.getPaperType();
                    dataClassName = data.getClassName();
                    dataBranchName = data.getBranchName();
                    dataScoredMarks = data.getScoredMarks();
                    dataTestStatus = data.getTestStatus();
                    dataType = data.getType();
                    dataScoredPer = data.getScoredPer();
                }

                // Example: chapter "7" gives "Chapter No. 7", without the dash used by the
                // completed-test row.
                chapterNoText = ("Chapter No. ") + (dataChapterNo);
                dataScoredMarksGt0 = dataScoredMarks > 0;
                // Example: "85" gives "85%". The text keeps the raw string while the seek bar gets
                // the parsed number.
                scoredPerText = (dataScoredPer) + ("%");
                // The percent string is normally a plain integer such as "85". A decimal such as
                // "85.5" is truncated, and null, blank or unreadable text gives 0.
                scoredPerProgress = parseProgress(dataScoredPer);

                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataScoredMarksGt0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null paper type counts as not MCQ, which selects the " Marks" suffix.
                if (dataPaperType != null) {
                    dataPaperTypeEqualsMcq = dataPaperType.equalsIgnoreCase("mcq");
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataPaperTypeEqualsMcq) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // a scored test shows its progress card, an unscored one its test details
                progressVisibility = ((dataScoredMarksGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                detailsVisibility = ((dataScoredMarksGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: 18 scored of total "20" with paper type "mcq" gives "18/20 Q"; any
                // other paper type gives "18/20 Marks". Scored marks is an int, so it is never
                // null here.
                marksText = (((dataScoredMarks) + ("/")) + (dataTotalMarks)) + (((dataPaperTypeEqualsMcq) ? (" Q") : (" Marks")));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four detail views share one visibility value and the progress card takes the
            // opposite, so exactly one group shows at a time.
            this.cvProgress.setVisibility(progressVisibility);
            this.lblSubmissionDate.setVisibility(detailsVisibility);
            this.lblTestType.setVisibility(detailsVisibility);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sbProgress, scoredPerProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, dataTestType);
            this.textView13.setVisibility(detailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dataBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, dataBatchName);
            this.tvAssignDate.setVisibility(detailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarks, marksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersantage, scoredPerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, chapterNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaper, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaperData, dataTestStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, dataSubjectName);
        }
    }
    /**
     * Spaces around the value are trimmed, so " 42 " gives 42. "-3.7" gives -3 because the int
     * cast drops the fraction toward zero, and "1e2" parses as 100. Any NumberFormatException
     * yields 0.
     */
    private static int parseProgress(@Nullable java.lang.String value) {
        if (value == null) {
            return 0;
        }
        try {
            return (int) java.lang.Double.parseDouble(value.trim());
        } catch (java.lang.NumberFormatException e) {
            return 0;
        }
    }
    // bit 0: data changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
