/*
 * Binds one logbook lecture record, a LogbookDasbboardData item, onto the views of a details row.
 * The constructor maps the inflated layout into a 29-slot array, hands the typed views to the base
 * class, clears their tags and marks everything dirty. setItem, or setVariable with id 44, stores
 * a new item, sets a dirty bit and requests a rebind. executeBindings later copies and clears the
 * dirty bits under the object lock. It then derives every text, colour and visibility from the
 * item and writes them to the views only when the item changed or a full rebind is pending.
 */
package com.brarara.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * The item is kept in the inherited mItem field, which setItem writes and executeBindings reads
 * once per pass.
 */
public class RowItemLogbookDetailsBindingImpl extends RowItemLogbookDetailsBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to their slots in the bindings array.
     * This fills slots 16 to 28, after the bound views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a new item was set and bit 0x2 means a full rebind was requested. Starting at
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2. It is only
     * read or written inside synchronized(this).
     */
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.txtLecStart, 17);
        sViewsWithIds.put(R.id.viewDevideLectStart, 18);
        sViewsWithIds.put(R.id.txtLecDuration, 19);
        sViewsWithIds.put(R.id.viewDevideLectDuration, 20);
        sViewsWithIds.put(R.id.txtLecEnd, 21);
        sViewsWithIds.put(R.id.viewDevideLectEnd, 22);
        sViewsWithIds.put(R.id.txtLecRemark, 23);
        sViewsWithIds.put(R.id.viewDevideLectRemark, 24);
        sViewsWithIds.put(R.id.txtLecRemarkValue, 25);
        sViewsWithIds.put(R.id.divider2, 26);
        sViewsWithIds.put(R.id.topAddress, 27);
        sViewsWithIds.put(R.id.bottomAddress, 28);
    }

    /**
     * mapBindings walks root and returns 29 views, placed either by their binding tags or by the
     * ids in sViewsWithIds.
     */
    public RowItemLogbookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, which is why onFieldChange has nothing to track. Each cast
     * takes the slot the base class expects for that position; for example, slot 0 is the root
     * ConstraintLayout and slot 28 is the bottom address LinearLayout.
     */
    private RowItemLogbookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        // Removes the tags mapBindings used to locate the 16 bound views, so those views end up
        // with no tag.
        this.clMain.setTag(null);
        this.txtAcademy.setTag(null);
        this.txtAssignmentTitle.setTag(null);
        this.txtBatch.setTag(null);
        this.txtBoard.setTag(null);
        this.txtBranch.setTag(null);
        this.txtChap.setTag(null);
        this.txtDate.setTag(null);
        this.txtLecDurationValue.setTag(null);
        this.txtLecEndValue.setTag(null);
        this.txtLecStartValue.setTag(null);
        this.txtLecStatus.setTag(null);
        this.txtOnline.setTag(null);
        this.txtStandard.setTag(null);
        this.txtStatus.setTag(null);
        this.txtSubject.setTag(null);
        // Ties this binding to the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        // Forces a first binding pass before any item is set; with a null item the views get the
        // null defaults worked out in executeBindings.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags because bit 0x2 already covers every binding;
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings has cleared the
     * bits.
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
     * Id 44 is the only id handled; any other id returns false so the caller knows nothing was
     * applied. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setItem((com.brarara.logbooknav.model.response.LogbookDetailsResponse.LogbookDasbboardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then sets bit 0x1 under the lock, notifies listeners of property 44
     * and requests a rebind. The views change only when executeBindings runs, not inside this
     * call. Null is accepted and rebinds the row with the null-item defaults.
     */
    @Override
    public void setItem(@Nullable com.brarara.logbooknav.model.response.LogbookDetailsResponse.LogbookDasbboardData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }


    /**
     * No observable fields are registered, so there is no field change to react to and no rebind
     * is requested from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the current item to every bound view in one pass; the dirty bits decide whether
     * anything is computed or written at all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setItem arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every value in this pass comes from the same item even if setItem
        // replaces it meanwhile.
        com.brarara.logbooknav.model.response.LogbookDetailsResponse.LogbookDasbboardData item = mItem;
        java.lang.String itemBoardName = null;
        java.lang.String itemChapterNumberss = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemBatchNames = null;
        java.lang.String itemStartDate = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDurationTaken = null;
        java.lang.String itemClassName = null;
        java.lang.String itemSubjectName = null;
        java.lang.String itemLogbookendTime = null;
        java.lang.String itemStandardName = null;
        java.lang.String itemLogbookstartTime = null;
        java.lang.String itemType = null;
        java.lang.String itemBranchNames = null;
        java.lang.String itemLectureType = null;
        boolean itemBoardNameEmpty = false;
        boolean itemBatchNamesEmpty = false;
        boolean itemLogbookendTimeEmpty = false;
        boolean itemStandardNameEmpty = false;
        boolean itemLogbookstartTimeEmpty = false;
        boolean itemBranchNamesEmpty = false;
        boolean stringValueOfTxtOnlineJavaLangStringOnline = false;
        java.lang.String txtChapText = null;
        java.lang.String itemStartTimeJavaLangString = null;
        java.lang.String itemStartTimeEndTime = null;
        java.lang.String itemTitleJavaLangString = null;
        java.lang.String itemTitleJavaLangStringJavaLangString = null;
        int itemBoardNameEmptyViewGONEViewVISIBLE = 0;
        int itemBatchNamesEmptyViewGONEViewVISIBLE = 0;
        int itemStandardNameEmptyViewGONEViewVISIBLE = 0;
        int itemBranchNamesEmptyViewGONEViewVISIBLE = 0;
        int txtOnlineColor = 0;
        java.lang.String txtOnlineText = null;

        // Values are derived only when bit 0x1 or 0x2 is set; otherwise they keep the defaults
        // above and the view writes at the end are skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null. TextUtils.isEmpty then reports board,
                // batch, standard and branch as empty, so they are hidden. The concatenations
                // below still run and give the chapter label followed by " null", "null-null" for
                // the time range and "(null)" for the title.
                if (item != null) {
                    // read item.boardName
                    itemBoardName = item.getBoardName();
                    // read item.chapterNumberss
                    itemChapterNumberss = item.getChapterNumberss();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.batchNames
                    itemBatchNames = item.getBatchNames();
                    // read item.startDate
                    itemStartDate = item.getStartDate();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.durationTaken
                    itemDurationTaken = item.getDurationTaken();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.subjectName
                    itemSubjectName = item.getSubjectName();
                    // read item.logbookendTime
                    itemLogbookendTime = item.getLogbookendTime();
                    // read item.standardName
                    itemStandardName = item.getStandardName();
                    // read item.logbookstartTime
                    itemLogbookstartTime = item.getLogbookstartTime();
                    // read item.type
                    itemType = item.getType();
                    // read item.branchNames
                    itemBranchNames = item.getBranchNames();
                    // read item.lectureType
                    itemLectureType = item.getLectureType();
                }


                // read TextUtils.isEmpty(item.boardName)
                itemBoardNameEmpty = TextUtils.isEmpty(itemBoardName);
                // read @string/lbl_chapter_no + " " + item.chapterNumberss
                txtChapText = txtChap.getResources().getString(R.string.lbl_chapter_no) + " " + itemChapterNumberss;
                // read item.startTime + "-"
                itemStartTimeJavaLangString = itemStartTime + "-";
                // read TextUtils.isEmpty(item.batchNames)
                itemBatchNamesEmpty = TextUtils.isEmpty(itemBatchNames);
                // read "(" + item.title
                itemTitleJavaLangString = "(" + itemTitle;
                // read TextUtils.isEmpty(item.logbookendTime)
                itemLogbookendTimeEmpty = TextUtils.isEmpty(itemLogbookendTime);
                // read TextUtils.isEmpty(item.standardName)
                itemStandardNameEmpty = TextUtils.isEmpty(itemStandardName);
                // read TextUtils.isEmpty(item.logbookstartTime)
                itemLogbookstartTimeEmpty = TextUtils.isEmpty(itemLogbookstartTime);
                // read TextUtils.isEmpty(item.branchNames)
                itemBranchNamesEmpty = TextUtils.isEmpty(itemBranchNames);



                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBoardNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBatchNamesEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLogbookendTimeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemStandardNameEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemLogbookstartTimeEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemBranchNamesEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // lectureType must equal "online" exactly, case included; null or any other value,
                // "Online" for instance, is treated as classroom.
                if (itemLectureType != null) {
                    // read item.lectureType.equals("online")
                    stringValueOfTxtOnlineJavaLangStringOnline = itemLectureType.equals("online");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringValueOfTxtOnlineJavaLangStringOnline) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read TextUtils.isEmpty(item.boardName) ? View.GONE : View.VISIBLE
                itemBoardNameEmptyViewGONEViewVISIBLE = ((itemBoardNameEmpty) ? (View.GONE) : (View.VISIBLE));
                // read item.startTime + "-" + item.endTime
                itemStartTimeEndTime = itemStartTimeJavaLangString + itemEndTime;
                // read TextUtils.isEmpty(item.batchNames) ? View.GONE : View.VISIBLE
                itemBatchNamesEmptyViewGONEViewVISIBLE = ((itemBatchNamesEmpty) ? (View.GONE) : (View.VISIBLE));
                // read "(" + item.title + ")"
                itemTitleJavaLangStringJavaLangString = itemTitleJavaLangString + ")";
                // read TextUtils.isEmpty(item.standardName) ? View.GONE : View.VISIBLE
                itemStandardNameEmptyViewGONEViewVISIBLE = ((itemStandardNameEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(item.branchNames) ? View.GONE : View.VISIBLE
                itemBranchNamesEmptyViewGONEViewVISIBLE = ((itemBranchNamesEmpty) ? (View.GONE) : (View.VISIBLE));

                // read online ? @color/colorBF3292 : @color/colorAccent
                txtOnlineColor = getColorFromResource(txtOnline, stringValueOfTxtOnlineJavaLangStringOnline ? R.color.colorBF3292 : R.color.colorAccent);
                // The text colour chosen just above and this text follow the same flag: online
                // gives the online string with colorBF3292, and anything else gives the classroom
                // string with colorAccent.
                if(stringValueOfTxtOnlineJavaLangStringOnline) {
                    // read @string/online
                    txtOnlineText = txtOnline.getResources().getString(R.string.online);
                }
                else {
                    // read @string/classroom
                    txtOnlineText = txtOnline.getResources().getString(R.string.classroom);
                }
        }
        // TextUtils.isEmpty also treats null as empty, so a null item or a missing start or end
        // time shows "-" too. Only the text changes; neither field affects visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // empty lecture start and end times are shown as "-"
            if (itemLogbookstartTimeEmpty) {
                itemLogbookstartTime = "-";
            }
            if (itemLogbookendTimeEmpty) {
                itemLogbookendTime = "-";
            }
        }
        // Text, visibility and colour are all written in the same pass, so no view keeps a value
        // from an earlier item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademy, itemClassName);
            // Shows the range built above; for example, startTime "10:00" and endTime "11:30" give
            // "10:00-11:30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignmentTitle, itemStartTimeEndTime);
            // Text is set even when it will be hidden; the visibility call that follows hides
            // batch when batchNames is null or empty, and the board, branch and standard views do
            // the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatch, itemBatchNames);
            this.txtBatch.setVisibility(itemBatchNamesEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoard, itemBoardName);
            this.txtBoard.setVisibility(itemBoardNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranch, itemBranchNames);
            this.txtBranch.setVisibility(itemBranchNamesEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChap, txtChapText);
            // Start date and duration are passed unchanged to the BindAdapters helpers rather than
            // to the plain setText adapter.
            com.brarara.bind.BindAdapters.bindServerDate(this.txtDate, itemStartDate);
            com.brarara.bind.BindAdapters.bindMinuteTime(this.txtLecDurationValue, itemDurationTaken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLecEndValue, itemLogbookendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLecStartValue, itemLogbookstartTime);
            // The title is wrapped in parentheses, so "Completed" becomes "(Completed)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLecStatus, itemTitleJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnline, txtOnlineText);
            // Colour is set after the text, from the same lectureType check that chose the text.
            this.txtOnline.setTextColor(txtOnlineColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStandard, itemStandardName);
            this.txtStandard.setVisibility(itemStandardNameEmptyViewGONEViewVISIBLE);
            // txtStatus shows item.type, while the title went to txtLecStatus above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, itemSubjectName);
        }
    }
}
