/*
 * Implements the row binding: the constructor locates all 33 views of the layout, the four setters
 * record new values, and executeBindings turns those values into texts, colours, drawables and
 * visibilities. The setters and executeBindings share the mDirtyFlags bit set, guarded by
 * synchronized(this). Bit 0x1 marks type, 0x2 the attendance colour, 0x4 the data, 0x8 the present
 * code and 0x10 a full refresh. A setter ORs in its bit and requests a rebind; executeBindings
 * takes and clears the bits, then updates only the view groups whose mask, the variable's bit
 * together with 0x10, has a bit set.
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

import com.brarara.utils.SharedCalls;
import com.brarara.R;
import com.brarara.bind.BindAdapters;
import com.brarara.lecture.model.response.LectureResponse;

public class RowItemScheduleLectureBindingImpl extends RowItemScheduleLectureBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 20 to 32 of the mapped array;
     * slots 0 to 19 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtIdLabel, 20);
        sViewsWithIds.put(R.id.txtLabelLectureStatus, 21);
        sViewsWithIds.put(R.id.txtLectureOngoingStatus, 22);
        sViewsWithIds.put(R.id.txtLectureDateLabel, 23);
        sViewsWithIds.put(R.id.txtTaskStatusLabel, 24);
        sViewsWithIds.put(R.id.txtTaskStatusValue, 25);
        sViewsWithIds.put(R.id.dividerTop, 26);
        sViewsWithIds.put(R.id.llStart, 27);
        sViewsWithIds.put(R.id.topAddress, 28);
        sViewsWithIds.put(R.id.bottomAddress, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.clHomework, 31);
        sViewsWithIds.put(R.id.txtHomework, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowItemScheduleLectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into an array of 33 views, indexed as in sViewsWithIds and
        // the casts below, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in that slot, and the argument order must match the
     * superclass constructor; slot 0 is the root ConstraintLayout, kept separately in rootLayout.
     */
    private RowItemScheduleLectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            );
        // Clears the tags of the views in slots 0 to 19 once they are mapped; the id-only views in
        // slots 20 to 32 are left alone.
        this.btnGoLive.setTag(null);
        this.clAttendance.setTag(null);
        this.clLectureBottom.setTag(null);
        this.clLogbook.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        this.txtLecturePendingStatus.setTag(null);
        this.txtLogbook.setTag(null);
        this.txtOnline.setTag(null);
        this.txtSubject.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of ORing it in, which drops any pending variable bits; 0x10 lies inside
     * every mask tested in executeBindings, so every view group is refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a setter or invalidateAll and before the next
     * executeBindings clears the flags.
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
     * Dispatches by variable id; each id is the one the matching setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAtteendanceTextColor((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.lecture.model.response.LectureResponse.LectureDatum) variable);
        }
        else if (52 == variableId) {
            setPresentCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1 under the lock, notifies listeners of id 73 and requests a
     * rebind; requestRebind schedules executeBindings rather than running it, so setting several
     * variables in a row can share one pass over the views.
     */
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Same steps as setType with bit 0x2 and id 2; the colour reaches txtAttendance only in the
     * next executeBindings.
     */
    @Override
    public void setAtteendanceTextColor(@Nullable Integer AtteendanceTextColor) {
        this.mAtteendanceTextColor = AtteendanceTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x4 and id 10; a new record refreshes every data-driven view at once.
     */
    @Override
    public void setData(@Nullable com.brarara.lecture.model.response.LectureResponse.LectureDatum Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x8 and id 52; only the attendance container and label depend on this
     * bit.
     */
    @Override
    public void setPresentCode(@Nullable String PresentCode) {
        this.mPresentCode = PresentCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Always false because the binding observes no fields (local field count 0), so changes made
     * inside a LectureDatum reach the views only after setData or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // a bit that triggers a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so all views in this pass use the same values,
        // even if a setter changes a field meanwhile.
        java.lang.Integer type = mType;
        java.lang.Integer atteendanceTextColor = mAtteendanceTextColor;
        LectureResponse.LectureDatum data = mData;
        java.lang.String presentCode = mPresentCode;
        int clLectureBottomVisibility = 0;
        int txtAttendanceTextColor = 0;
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
        java.lang.String dataStatus = null;
        boolean dataChapterNumberIsNotNull = false;
        int btnGoLiveVisibility = 0;
        int txtAddressVisibility = 0;
        int txtAddress2Visibility = 0;
        int txtAddress3Visibility = 0;
        int txtAddress4Visibility = 0;
        java.lang.String lectureNameInBrackets = null;
        java.lang.String txtOnlineText = null;
        int txtOnlineTextColor = 0;
        int txtLogbookTextColor = 0;
        Drawable clLogbookBackground = null;
        Drawable txtLogbookDrawableStart = null;

        // safeUnbox turns a null type into 0: type 1 gives VISIBLE for clLectureBottom, while 2 or
        // null gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            // the bottom section is shown only for type 1
            boolean typeIsOne = ViewDataBinding.safeUnbox(type) == 1;
            if ((dirtyFlags & 0x11L) != 0) {
                if (typeIsOne) {
                        // The bits ORed here and in the branches below only record which case was
                        // chosen; the view updates further down test only masks built from the low
                        // five bits.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            clLectureBottomVisibility = typeIsOne ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null colour becomes 0, which as a packed ARGB int is fully transparent.
            txtAttendanceTextColor = ViewDataBinding.safeUnbox(atteendanceTextColor);
        }

        // Runs for a data change or a full refresh. With null data every getter result stays null,
        // so the address lines hide, the chapter text is only its prefix, and the lecture counts
        // as not started, without logbook and held in a classroom.
        if ((dirtyFlags & 0x14L) != 0) {
                Integer dataIsLectureStart = null;
                Integer dataLogbook = null;
                java.lang.String dataLectureType = null;
                java.lang.String dataLectureName = null;

                if (data != null) {
                    // read data.boardName
                    dataBoardName = data.getBoardName();
                    // read data.isLectureStart
                    dataIsLectureStart = data.isLectureStart();
                    // read data.batchName
                    dataBatchName = data.getBatchName();
                    // read data.logbook
                    dataLogbook = data.isLogbook();
                    // read data.classPlannerId
                    dataClassPlannerId = data.getClassPlannerId();
                    // read data.lectureTime
                    dataLectureTime = data.getLectureTime();
                    // read data.lectureType
                    dataLectureType = data.getLectureType();
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.lectureDate
                    dataLectureDate = data.getLectureDate();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.lectureName
                    dataLectureName = data.getLectureName();
                    // read data.chapterNumber
                    dataChapterNumber = data.getChapterNumber();
                    // read data.standardName
                    dataStandardName = data.getStandardName();
                    // read data.branchName
                    dataBranchName = data.getBranchName();
                    // read data.status
                    dataStatus = data.getStatus();
                }

                // Each optional text decides its own line's visibility: null or empty hides it,
                // and any other text shows it; for example, a null batchName gives GONE for
                // txtAddress2.
                boolean boardNameIsEmpty = TextUtils.isEmpty(dataBoardName);
                // isLectureStart and isLogbook return Integer flags; null unboxes to 0, and only
                // exactly 1 counts as true below.
                int lectureStartValue = ViewDataBinding.safeUnbox(dataIsLectureStart);
                boolean batchNameIsEmpty = TextUtils.isEmpty(dataBatchName);
                int logbookValue = ViewDataBinding.safeUnbox(dataLogbook);
                // The lecture name is wrapped by two SharedCalls.join calls, first with "(" here
                // and then with ")" further down, to form the text of txtLecStatus.
                java.lang.String lectureNameOpened = SharedCalls.join("(", dataLectureName);
                dataChapterNumberIsNotNull = dataChapterNumber != null;
                boolean standardNameIsEmpty = TextUtils.isEmpty(dataStandardName);
                boolean branchNameIsEmpty = TextUtils.isEmpty(dataBranchName);
            if((dirtyFlags & 0x14L) != 0) {
                if(boardNameIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(batchNameIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataChapterNumberIsNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(standardNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(branchNameIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // Exact, case-sensitive match: only "online" selects the online string and
                // colorBF3292, and any other value or null selects the classroom string and
                // colorAccent.
                boolean lectureTypeOnline = dataLectureType != null && dataLectureType.equals("online");
            if((dirtyFlags & 0x14L) != 0) {
                if(lectureTypeOnline) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
            }
                txtAddress3Visibility = boardNameIsEmpty ? View.GONE : View.VISIBLE;
                boolean lectureStarted = lectureStartValue == 1;
                txtAddress2Visibility = batchNameIsEmpty ? View.GONE : View.VISIBLE;
                boolean logbookFilled = logbookValue == 1;
                lectureNameInBrackets = SharedCalls.join(lectureNameOpened, ")");
                txtAddress4Visibility = standardNameIsEmpty ? View.GONE : View.VISIBLE;
                txtAddressVisibility = branchNameIsEmpty ? View.GONE : View.VISIBLE;
                txtOnlineTextColor = lectureTypeOnline ? getColorFromResource(txtOnline, R.color.colorBF3292) : getColorFromResource(txtOnline, R.color.colorAccent);
                txtOnlineText = lectureTypeOnline ? txtOnline.getResources().getString(R.string.online) : txtOnline.getResources().getString(R.string.classroom);
            if((dirtyFlags & 0x14L) != 0) {
                if(lectureStarted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(logbookFilled) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // Go Live shows only when isLectureStart is 1. A logbook value of 1 switches text
                // colour, border and start icon together to the green and selected set; any other
                // value gives black, gray and unselected.
                btnGoLiveVisibility = lectureStarted ? View.VISIBLE : View.GONE;
                txtLogbookTextColor = logbookFilled ? getColorFromResource(txtLogbook, R.color.color0CA678) : getColorFromResource(txtLogbook, R.color.black);
                clLogbookBackground = AppCompatResources.getDrawable(clLogbook.getContext(), logbookFilled ? R.drawable.green_border_rect : R.drawable.gray_border_rect);
                txtLogbookDrawableStart = AppCompatResources.getDrawable(txtLogbook.getContext(), logbookFilled ? R.drawable.ic_right_selected : R.drawable.ic_right_unselected);
        }
        java.lang.String txtChapStringValueOfDataChapterNumber = null;

        // Builds the chapter label; a null chapter number leaves just the prefix instead of being
        // passed to join.
        if ((dirtyFlags & 0x14L) != 0) {

                if(dataChapterNumberIsNotNull) {
                    txtChapStringValueOfDataChapterNumber = SharedCalls.join("Chapter No. - ", dataChapterNumber);
                }
                else {
                    txtChapStringValueOfDataChapterNumber = "Chapter No. - ";
                }
        }
        // Pushes every data-derived value in one block, so texts, visibilities and logbook styling
        // all reflect the same snapshot.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnGoLive.setVisibility(btnGoLiveVisibility);
            ViewBindingAdapter.setBackground(this.clLogbook, clLogbookBackground);
            TextViewBindingAdapter.setText(this.txtAcademy, dataClassName);
            TextViewBindingAdapter.setText(this.txtAddress, dataBranchName);
            this.txtAddress.setVisibility(txtAddressVisibility);
            TextViewBindingAdapter.setText(this.txtAddress2, dataBatchName);
            this.txtAddress2.setVisibility(txtAddress2Visibility);
            TextViewBindingAdapter.setText(this.txtAddress3, dataBoardName);
            this.txtAddress3.setVisibility(txtAddress3Visibility);
            TextViewBindingAdapter.setText(this.txtAddress4, dataStandardName);
            this.txtAddress4.setVisibility(txtAddress4Visibility);
            TextViewBindingAdapter.setText(this.txtAssignmentTitle, dataLectureTime);
            TextViewBindingAdapter.setText(this.txtChap, txtChapStringValueOfDataChapterNumber);
            TextViewBindingAdapter.setText(this.txtIdValue, dataClassPlannerId);
            TextViewBindingAdapter.setText(this.txtLecStatus, lectureNameInBrackets);
            // The lecture date goes through BindAdapters.bindLectureNav instead of plain setText,
            // so what appears is decided by that adapter, not by this class.
            BindAdapters.bindLectureNav(this.txtLectureDateValue, dataLectureDate);
            TextViewBindingAdapter.setText(this.txtLecturePendingStatus, dataStatus);
            TextViewBindingAdapter.setDrawableStart(this.txtLogbook, txtLogbookDrawableStart);
            this.txtLogbook.setTextColor(txtLogbookTextColor);
            TextViewBindingAdapter.setText(this.txtOnline, txtOnlineText);
            this.txtOnline.setTextColor(txtOnlineTextColor);
            TextViewBindingAdapter.setText(this.txtSubject, dataSubjectName);
        }
        // Runs for a present-code change or a full refresh; the same code becomes the attendance
        // text and is passed to the adapters for the container background and the label's icons.
        if ((dirtyFlags & 0x18L) != 0) {
            BindAdapters.attendanceItemBackground(this.clAttendance, presentCode);
            TextViewBindingAdapter.setText(this.txtAttendance, presentCode);
            BindAdapters.attendanceTimeicons(this.txtAttendance, presentCode);
        }
        // Only a type change or a full refresh touches the bottom section's visibility.
        if ((dirtyFlags & 0x11L) != 0) {
            this.clLectureBottom.setVisibility(clLectureBottomVisibility);
        }
        // The colour is applied apart from the present-code block, so changing only the colour
        // doesn't redo the attendance background or icons.
        if ((dirtyFlags & 0x12L) != 0) {
            this.txtAttendance.setTextColor(txtAttendanceTextColor);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
