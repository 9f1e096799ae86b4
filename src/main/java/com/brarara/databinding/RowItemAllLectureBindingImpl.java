/*
 * Binds one lecture record and an integer display mode onto the views of a lecture list row with
 * Android data binding. setType and setData store their value, set a dirty bit (0x1 for the mode,
 * 0x2 for the record) and schedule a rebind; invalidateAll sets 0x4 to mark everything.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The record drives the texts, colours, backgrounds, icons and
 * visibilities of the row, while the mode alone decides whether the bottom section is shown. Views
 * listed in the static id table are handed to the base class but receive no values here.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarara.R;
import com.brarara.bind.BindAdapters;
import com.brarara.lecture.model.response.LectureResponse;

public class RowItemAllLectureBindingImpl extends RowItemAllLectureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that get no expression value to fixed slots 19 to 29 of the array
        // that mapBindings fills; the nineteen views in slots 0 to 18 are the ones whose tags the
        // constructor clears and whose content executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.txtIdLabel, 19);
        sViewsWithIds.put(com.brarara.R.id.txtLectureDateLabel, 20);
        sViewsWithIds.put(com.brarara.R.id.txtTaskStatusLabel, 21);
        sViewsWithIds.put(com.brarara.R.id.txtTaskStatusValue, 22);
        sViewsWithIds.put(com.brarara.R.id.dividerTop, 23);
        sViewsWithIds.put(com.brarara.R.id.llStart, 24);
        sViewsWithIds.put(com.brarara.R.id.topAddress, 25);
        sViewsWithIds.put(com.brarara.R.id.bottomAddress, 26);
        sViewsWithIds.put(com.brarara.R.id.divider, 27);
        sViewsWithIds.put(com.brarara.R.id.clHomework, 28);
        sViewsWithIds.put(com.brarara.R.id.txtHomework, 29);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemAllLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the view array, one slot for each index from 0 to 29 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RowItemAllLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none registered, onFieldChange has
        // nothing to react to and simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // Each bound view has its tag cleared once mapBindings has located it, so the tag no
        // longer carries the layout's binding marker.
        this.btnGoLive.setTag(null);
        this.clAttendance.setTag(null);
        this.clLectureBottom.setTag(null);
        this.clLogbook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAcademy.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAddress2.setTag(null);
        this.txtAddress3.setTag(null);
        this.txtAddress4.setTag(null);
        this.txtAssignmentTitle.setTag(null);
        this.txtAttendance.setTag(null);
        this.txtChap.setTag(null);
        this.txtIdValue.setTag(null);
        this.txtLecStatus.setTag(null);
        this.txtLectureDateValue.setTag(null);
        this.txtLogbook.setTag(null);
        this.txtOnline.setTag(null);
        this.txtSubject.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks every input dirty so the first pass fills all bound views even before setType or
        // setData runs; with both still null, the mode unboxes to 0 and the record is handled as
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own passes both the 0x5 and 0x6 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 73 is the id setType announces and 10 the id setData
        // announces. A value of the wrong type fails the cast with ClassCastException; any other
        // id changes nothing and returns false.
        if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setData((LectureResponse.LectureDatum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // The bit is ORed under the same lock executeBindings uses when it takes the flags, so
            // a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        // Schedules a rebind instead of updating views at once, so several setter calls can be
        // folded into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brarara.lecture.model.response.LectureResponse.LectureDatum Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the record; it only selects the record-driven block and never the
            // bottom-section visibility.
            mDirtyFlags |= 0x2L;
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
        // Copies and zeroes the flags in one locked step, so any setter that runs after this point
        // sets fresh bits and causes another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Type = mType;
        com.brarara.lecture.model.response.LectureResponse.LectureDatum data = mData;
        int lectureBottomVisibility = 0;

        // 0x5 means the mode changed (0x1) or everything was invalidated (0x4). safeUnbox turns a
        // null mode into 0, so only a mode of exactly 1 shows the bottom section: 1 gives VISIBLE,
        // while null or 2 gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Type == 1
            boolean typeIsOne = ViewDataBinding.safeUnbox(Type) == 1;
            if (typeIsOne) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            // read Type == 1 ? View.VISIBLE : View.GONE
            lectureBottomVisibility = typeIsOne ? View.VISIBLE : View.GONE;
        }

        java.lang.String dataBoardName = null;
        java.lang.String dataBatchName = null;
        java.lang.String dataClassPlannerId = null;
        java.lang.String dataLectureTime = null;
        java.lang.String dataSubjectName = null;
        java.lang.String dataLectureDate = null;
        java.lang.String dataClassName = null;
        java.lang.String dataChapterNumber = null;
        java.lang.String dataStandardName = null;
        java.lang.String dataBranchName = null;
        boolean dataChapterNumberNotNull = false;
        int dataBoardNameVisibility = 0;
        int dataBatchNameVisibility = 0;
        int dataStandardNameVisibility = 0;
        int dataBranchNameVisibility = 0;
        int btnGoLiveVisibility = 0;
        java.lang.String lectureStatusText = null;
        int txtOnlineColor = 0;
        java.lang.String txtOnlineText = null;
        int txtLogbookColor = 0;
        Drawable clLogbookBackground = null;
        Drawable txtLogbookDrawableStart = null;
        int txtAttendanceColor = 0;
        Drawable clAttendanceBackground = null;
        Drawable txtAttendanceDrawableStart = null;

        // 0x6 means the record changed (0x2) or everything was invalidated. With a null record
        // every getter value below stays null, so the four name lines are hidden, the text views
        // are cleared and the three flag fields unbox to 0.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Integer dataIsLectureStart = null;
                java.lang.Integer dataLogbook = null;
                java.lang.Integer dataAttendance = null;
                java.lang.String dataLectureType = null;
                java.lang.String dataLectureName = null;

                if (data != null) {
                    dataBoardName = data.getBoardName();
                    dataIsLectureStart = data.isLectureStart();
                    dataBatchName = data.getBatchName();
                    dataLogbook = data.isLogbook();
                    dataClassPlannerId = data.getClassPlannerId();
                    dataLectureTime = data.getLectureTime();
                    dataLectureType = data.getLectureType();
                    dataSubjectName = data.getSubjectName();
                    dataAttendance = data.isAttendance();
                    dataLectureDate = data.getLectureDate();
                    dataClassName = data.getClassName();
                    dataLectureName = data.getLectureName();
                    dataChapterNumber = data.getChapterNumber();
                    dataStandardName = data.getStandardName();
                    dataBranchName = data.getBranchName();
                }

                boolean dataBoardNameIsEmpty = TextUtils.isEmpty(dataBoardName);
                // The record's flags are boxed Integers; safeUnbox maps null to 0, so a missing
                // flag counts the same as 0.
                int dataIsLectureStartValue = ViewDataBinding.safeUnbox(dataIsLectureStart);
                boolean dataBatchNameIsEmpty = TextUtils.isEmpty(dataBatchName);
                int dataLogbookValue = ViewDataBinding.safeUnbox(dataLogbook);
                int dataAttendanceValue = ViewDataBinding.safeUnbox(dataAttendance);
                // read "(" + Data.lectureName
                java.lang.String lectureNamePrefix = "(" + dataLectureName;
                // read Data.chapterNumber != null
                dataChapterNumberNotNull = dataChapterNumber != null;
                boolean dataStandardNameIsEmpty = TextUtils.isEmpty(dataStandardName);
                boolean dataBranchNameIsEmpty = TextUtils.isEmpty(dataBranchName);

                if((dirtyFlags & 0x6L) != 0) {
                    if(dataBoardNameIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataBatchNameIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x40000000 records a non-null chapter number and is read again below when the
                // chapter text is built.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataChapterNumberNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataStandardNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataBranchNameIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read Data.lectureType.equals("online")
                boolean dataLectureTypeIsOnline;
                // The comparison is exact and case-sensitive, so "Online", any other spelling or a
                // null type counts as a classroom lecture.
                if (dataLectureType != null) {
                    dataLectureTypeIsOnline = dataLectureType.equals("online");
                }
                else {
                    dataLectureTypeIsOnline = false;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataLectureTypeIsOnline) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // TextUtils.isEmpty is true for null or zero-length text, and either case removes
                // that line from the layout with GONE rather than leaving an empty gap.
                dataBoardNameVisibility = dataBoardNameIsEmpty ? View.GONE : View.VISIBLE;
                boolean dataIsLectureStartIsOne = dataIsLectureStartValue == 1;
                dataBatchNameVisibility = dataBatchNameIsEmpty ? View.GONE : View.VISIBLE;
                boolean dataLogbookIsOne = dataLogbookValue == 1;
                boolean dataAttendanceIsOne = dataAttendanceValue == 1;
                // read "(" + Data.lectureName + ")"
                lectureStatusText = lectureNamePrefix + ")";
                dataStandardNameVisibility = dataStandardNameIsEmpty ? View.GONE : View.VISIBLE;
                dataBranchNameVisibility = dataBranchNameIsEmpty ? View.GONE : View.VISIBLE;

                // Colour and label both follow the online test: online gives colorBF3292 with the
                // online string, anything else gives colorAccent with the classroom string.
                txtOnlineColor = ViewDataBinding.getColorFromResource(txtOnline,
                        dataLectureTypeIsOnline ? R.color.colorBF3292 : R.color.colorAccent);
                txtOnlineText = txtOnline.getResources().getString(
                        dataLectureTypeIsOnline ? R.string.online : R.string.classroom);

                if((dirtyFlags & 0x6L) != 0) {
                    // A start flag of exactly 1 later shows btnGoLive; 0, null or any other value
                    // hides it with GONE.
                    if(dataIsLectureStartIsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataLogbookIsOne) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataAttendanceIsOne) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read Data.isLectureStart() == 1 ? View.VISIBLE : View.GONE
                btnGoLiveVisibility = dataIsLectureStartIsOne ? View.VISIBLE : View.GONE;

                // A logbook flag of exactly 1 gives color0CA678 text, a green border and the
                // selected icon; 0, null or any other value gives black text, a gray border and
                // the unselected icon.
                txtLogbookColor = ViewDataBinding.getColorFromResource(txtLogbook,
                        dataLogbookIsOne ? R.color.color0CA678 : R.color.black);
                clLogbookBackground = AppCompatResources.getDrawable(clLogbook.getContext(),
                        dataLogbookIsOne ? R.drawable.green_border_rect : R.drawable.gray_border_rect);
                txtLogbookDrawableStart = AppCompatResources.getDrawable(txtLogbook.getContext(),
                        dataLogbookIsOne ? R.drawable.ic_right_selected : R.drawable.ic_right_unselected);

                // Attendance follows the same rule as the logbook: exactly 1 selects the green
                // colour, green border and selected icon, otherwise black, gray and unselected.
                txtAttendanceColor = ViewDataBinding.getColorFromResource(txtAttendance,
                        dataAttendanceIsOne ? R.color.color0CA678 : R.color.black);
                clAttendanceBackground = AppCompatResources.getDrawable(clAttendance.getContext(),
                        dataAttendanceIsOne ? R.drawable.green_border_rect : R.drawable.gray_border_rect);
                txtAttendanceDrawableStart = AppCompatResources.getDrawable(txtAttendance.getContext(),
                        dataAttendanceIsOne ? R.drawable.ic_right_selected : R.drawable.ic_right_unselected);
            }

        java.lang.String chapterText;
        // A chapter number of 5 yields "Chapter No. - 5".
        if ((dirtyFlags & 0x40000000L) != 0) {
                    // read "Chapter No. - " + Data.chapterNumber
                    chapterText = "Chapter No. - " + dataChapterNumber;
            }
        else {
            chapterText = null;
        }
        // A null chapter number, including a null record, leaves only the bare prefix. Without a
        // record or invalidate bit the text is null, but then the view update below is skipped as
        // well.
        if ((dirtyFlags & 0x6L) != 0) {
                // read Data.chapterNumber != null ? "Chapter No. - " + Data.chapterNumber : "Chapter No. - "
                if (!dataChapterNumberNotNull) {
                    chapterText = "Chapter No. - ";
                }
        }
        else {
            chapterText = null;
        }

        // Pushes every record-derived value in one group, so a record change updates all these
        // views together while a mode-only change leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            btnGoLive.setVisibility(btnGoLiveVisibility);
            ViewBindingAdapter.setBackground(clAttendance, clAttendanceBackground);
            ViewBindingAdapter.setBackground(clLogbook, clLogbookBackground);
            TextViewBindingAdapter.setText(txtAcademy, dataClassName);
            TextViewBindingAdapter.setText(txtAddress, dataBranchName);
            txtAddress.setVisibility(dataBranchNameVisibility);
            TextViewBindingAdapter.setText(txtAddress2, dataBatchName);
            txtAddress2.setVisibility(dataBatchNameVisibility);
            TextViewBindingAdapter.setText(txtAddress3, dataBoardName);
            txtAddress3.setVisibility(dataBoardNameVisibility);
            TextViewBindingAdapter.setText(txtAddress4, dataStandardName);
            txtAddress4.setVisibility(dataStandardNameVisibility);
            TextViewBindingAdapter.setText(txtAssignmentTitle, dataLectureTime);
            TextViewBindingAdapter.setDrawableStart(txtAttendance, txtAttendanceDrawableStart);
            txtAttendance.setTextColor(txtAttendanceColor);
            TextViewBindingAdapter.setText(txtChap, chapterText);
            TextViewBindingAdapter.setText(txtIdValue, dataClassPlannerId);
            TextViewBindingAdapter.setText(txtLecStatus, lectureStatusText);
            // The lecture date is passed to BindAdapters.bindLectureNav instead of a plain setText
            // call.
            BindAdapters.bindLectureNav(this.txtLectureDateValue, dataLectureDate);
            TextViewBindingAdapter.setDrawableStart(txtLogbook, txtLogbookDrawableStart);
            txtLogbook.setTextColor(txtLogbookColor);
            TextViewBindingAdapter.setText(txtOnline, txtOnlineText);
            txtOnline.setTextColor(txtOnlineColor);
            TextViewBindingAdapter.setText(txtSubject, dataSubjectName);
        }
        // Applied only for a mode change or full invalidation; a new record alone does not touch
        // the bottom section's visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            clLectureBottom.setVisibility(lectureBottomVisibility);
        }
    }
}
