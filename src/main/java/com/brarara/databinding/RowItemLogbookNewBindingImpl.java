/*
 * Binds one chapter entry, a LogbookResponseNew.ChapterDatum, onto a logbook row: the chapter
 * name, a "Chapter N" label, start and end times, and a status text whose colour depends on the
 * status. setModel, or setVariable with id 49, stores the model and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Either path schedules executeBindings, which snapshots and clears
 * the bits under the object lock before writing the views. The status colour is picked in two
 * stages linked by the local flag 0x40, which is set for any status other than "completed".
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemLogbookNewBindingImpl extends RowItemLogbookNewBinding {

    /**
     * No included layouts are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression go to slots 6 to 10; one of those ids is taken from
     * another package's R class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout has no field in the base class, so it is kept here and its tag is
     * cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind; the field holds -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(com.payu.checkoutpro.R.id.view, 7);
        sViewsWithIds.put(R.id.txtStart, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.txtEnd, 10);
    }

    public RowItemLogbookNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: slot 0 is the root, slots 1 to 5 are the bound text views
        // and slots 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowItemLogbookNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags mapBindings used to find the root and the five bound text views.
        this.mboundView0.setTag(null);
        this.txtChapterName.setTag(null);
        this.txtChapterNo.setTag(null);
        this.txtEndValue.setTag(null);
        this.txtStartValue.setTag(null);
        this.txtStatusValue.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row shows the null-model defaults before any model is set.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 outright because it covers every binding; requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings clears the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setModel((com.brarara.logook.model.response.LogbookResponseNew.ChapterDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brarara.logook.model.response.LogbookResponseNew.ChapterDatum Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setModel during binding leaves fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.logook.model.response.LogbookResponseNew.ChapterDatum model = mModel;
        java.lang.String modelChapterNumber = null;
        boolean modelStartTimeEmpty = false;
        java.lang.String modelLogBookChapterStatus = null;
        boolean modelLogBookChapterStatusOngoing = false;
        java.lang.String modelEndTime = null;
        boolean modelEndTimeEmpty = false;
        java.lang.String modelChapterName = null;
        boolean modelLogBookChapterStatusCompleted = false;
        java.lang.String modelStartTime = null;
        java.lang.String modelChapterNumberText = null;
        java.lang.String modelStartTimeText = null;
        java.lang.String modelEndTimeText = null;
        int txtStatusValueColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null.
                if (model != null) {
                    // read model.chapterName
                    modelChapterName = model.getChapterName();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.logBookChapterStatus
                    modelLogBookChapterStatus = model.getLogBookChapterStatus();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                    // read model.chapterNumber
                    modelChapterNumber = model.getChapterNumber();
                }


                // Only a non-null, zero-length start time counts as empty; a null one is not, so
                // it reaches the text below as " null". The end time is handled the same way.
                if (modelStartTime != null) {
                    // read model.startTime.isEmpty()
                    modelStartTimeEmpty = modelStartTime.isEmpty();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelStartTimeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The match ignores case, so "Completed" and "COMPLETED" both count as completed,
                // and a null status does not.
                if (modelLogBookChapterStatus != null) {
                    // read model.logBookChapterStatus.equalsIgnoreCase("completed")
                    modelLogBookChapterStatusCompleted = modelLogBookChapterStatus.equalsIgnoreCase("completed");
                }
                // Bit 0x40, set for any status other than "completed" (null included), is what
                // lets the ongoing colour check below run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelLogBookChapterStatusCompleted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (modelEndTime != null) {
                    // read model.endTime.isEmpty()
                    modelEndTimeEmpty = modelEndTime.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelEndTimeEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read "Chapter " + model.chapterNumber
                modelChapterNumberText = "Chapter " + modelChapterNumber;
        }
        // Each time gets a leading space: "09:30" becomes " 09:30" and "" becomes " 00:00".
        if ((dirtyFlags & 0x3L) != 0) {
                // read " " + (model.startTime.isEmpty() ? "00:00" : model.startTime)
                modelStartTimeText = " " + (modelStartTimeEmpty ? "00:00" : modelStartTime);
                // read " " + (model.endTime.isEmpty() ? "00:00" : model.endTime)
                modelEndTimeText = " " + (modelEndTimeEmpty ? "00:00" : modelEndTime);
        }
        // Runs only in a pass where the status is not "completed". "ongoing" in any case gives
        // colorFF6D00, and anything else, null included, gives color1E88E5.
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelLogBookChapterStatus != null) {
                    // read model.logBookChapterStatus.equalsIgnoreCase("ongoing")
                    modelLogBookChapterStatusOngoing = modelLogBookChapterStatus.equalsIgnoreCase("ongoing");
                }

                if((dirtyFlags & 0x40L) != 0) {
                    if(modelLogBookChapterStatusOngoing) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read model.logBookChapterStatus.equalsIgnoreCase("ongoing") ? @color/colorFF6D00 : @color/color1E88E5
            txtStatusValueColor = getColorFromResource(txtStatusValue, modelLogBookChapterStatusOngoing ? R.color.colorFF6D00 : R.color.color1E88E5);
        }
        // A completed status skipped the 0x40 block, so its colour is set here to color0CA678; any
        // other status keeps the colour chosen above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.logBookChapterStatus.equalsIgnoreCase("completed") ? @color/color0CA678 : ongoing or other color
            if (modelLogBookChapterStatusCompleted) {
                txtStatusValueColor = getColorFromResource(txtStatusValue, R.color.color0CA678);
            }
        }
        else {
            txtStatusValueColor = 0;
        }
        // The chapter label is "Chapter " plus the number, for example "3" gives "Chapter 3" and
        // null gives "Chapter null".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapterName, modelChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapterNo, modelChapterNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndValue, modelEndTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartValue, modelStartTimeText);
            // The status text is shown as received, so its case can differ from the lowercase
            // words it was matched against.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusValue, modelLogBookChapterStatus);
            // Applies the colour picked by the two status checks; a "Completed" status ends up
            // with color0CA678.
            this.txtStatusValue.setTextColor(txtStatusValueColor);
        }
    }
}
