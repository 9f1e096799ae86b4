/*
 * Binds one completed-lecture row from four inputs: a type number, an attendance text colour, a
 * lecture record and a present code. Each setter stores its input, marks one dirty bit and
 * requests a rebind. executeBindings later turns the marked inputs into text, visibility, colours
 * and drawables on the row's views. Views are found once in the constructor from a 30-slot array
 * built by mapBindings. Apart from its starting value, mDirtyFlags, the only state shared between
 * the setters and the binding pass, is read and written only inside synchronized(this).
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarara.R;
import com.brarara.bind.BindAdapters;
import com.brarara.lecture.model.response.LectureResponse;
import com.google.android.material.textview.MaterialTextView;

public class RowItemCompletedLectureBindingImpl extends RowItemCompletedLectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map, so no include table is passed to mapBindings.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 19 to 29 of the bindings
        // array. For example, bottomAddress lands in bindings[26].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtIdLabel, 19);
        sViewsWithIds.put(R.id.txtLectureDateLabel, 20);
        sViewsWithIds.put(R.id.txtTaskStatusLabel, 21);
        sViewsWithIds.put(R.id.txtTaskStatusValue, 22);
        sViewsWithIds.put(R.id.dividerTop, 23);
        sViewsWithIds.put(R.id.llStart, 24);
        sViewsWithIds.put(R.id.topAddress, 25);
        sViewsWithIds.put(R.id.bottomAddress, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.clHomework, 28);
        sViewsWithIds.put(R.id.txtHomework, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowItemCompletedLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus slots 1 to 29, and 29 is the highest slot
        // put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RowItemCompletedLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so a slot moved in the
        // layout must move here too. The 0 means no observable local fields are tracked, which is
        // why onFieldChange always returns false.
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
        // Slots 0 to 18 are the root and the views that carry binding expressions, found through
        // their tags. Each of those tags is cleared here once the view has been located.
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
        // Registers this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Queues a first full bind. Without it the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one bit shared by every mask in executeBindings (0x11, 0x12, 0x14,
                // 0x18), so a single full invalidation refreshes all four groups. For example,
                // 0x10 & 0x14 = 0x10, which is not zero. The plain assignment also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false. A non-null value of the wrong type throws ClassCastException at the cast, while
        // null passes through.
        boolean variableSet = true;
        if (73 == variableId) {
            setType((Integer) variable);
        }
        else if (2 == variableId) {
            setAtteendanceTextColor((Integer) variable);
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

    @Override
    public void setType(@Nullable Integer Type) {
        // Every setter follows the same steps: store the value, OR in its own bit (0x1 type, 0x2
        // colour, 0x4 data, 0x8 present code), notify, then request a rebind. Bits build up until
        // executeBindings clears them, so several setter calls before the next pass are served
        // together.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAtteendanceTextColor(@Nullable Integer AtteendanceTextColor) {
        this.mAtteendanceTextColor = AtteendanceTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brarara.lecture.model.response.LectureResponse.LectureDatum Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPresentCode(@Nullable java.lang.String PresentCode) {
        this.mPresentCode = PresentCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, nothing is observed, so no field change
        // ever marks the row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // sets its bit again and requests a new pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = this.mType;
        java.lang.Integer atteendanceTextColor = this.mAtteendanceTextColor;
        com.brarara.lecture.model.response.LectureResponse.LectureDatum data = this.mData;
        java.lang.String presentCode = this.mPresentCode;

        // These defaults are never applied on their own, because each apply block below checks the
        // same mask as the block that computes its values.
        int bindingType = 0;
        int attendanceTextColorValue = 0;

        java.lang.String boardName = null;
        java.lang.Integer lectureIsStart = null;
        java.lang.String batchname = null;
        java.lang.Integer logbook = null;
        java.lang.String classPlannerId = null;
        java.lang.String lectureTime = null;
        java.lang.String lectureType = null;
        java.lang.String subjectName = null;
        java.lang.String lectureDate = null;
        java.lang.String className = null;
        java.lang.String lectureName = null;
        java.lang.String chapterNumber = null;
        java.lang.String standardName = null;
        java.lang.String branchName = null;
        boolean hasChapterNumber = false;
        java.lang.String lectureNameText = null;
        int boardVisibility = 0;
        int batchVisibility = 0;
        int standardVisibility = 0;
        int branchVisibility = 0;
        int goLiveVisibility = 0;
        int onlineTextColor = 0;
        java.lang.String onlineText = null;
        int logbookTextColor = 0;
        Drawable logbookBackground = null;
        Drawable logbookDrawableStart = null;

        // 0x11 is true when the type changed or a full rebind is pending.
        if ((dirtyFlags & 0x11L) != 0) {
            // read type == 1
            boolean typeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1;
            if ((dirtyFlags & 0x11L) != 0) {
                if (typeIsOne) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read type == 1 ? View.VISIBLE : View.GONE
            bindingType = typeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null colour unboxes to 0, which as an ARGB colour int is fully transparent.
            attendanceTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(atteendanceTextColor);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // With null data every field stays null. TextUtils.isEmpty(null) is true, so the four
            // address views go GONE. Both integer flags unbox to 0, and a null lecture type counts
            // as not online.
            if (data != null) {
                boardName = data.getBoardName();
                lectureIsStart = data.isLectureStart();
                batchname = data.getBatchName();
                logbook = data.isLogbook();
                classPlannerId = data.getClassPlannerId();
                lectureTime = data.getLectureTime();
                lectureType = data.getLectureType();
                subjectName = data.getSubjectName();
                lectureDate = data.getLectureDate();
                className = data.getClassName();
                lectureName = data.getLectureName();
                chapterNumber = data.getChapterNumber();
                standardName = data.getStandardName();
                branchName = data.getBranchName();
            }

            boolean boardIsEmpty = TextUtils.isEmpty(boardName);
            int lectureIsStartValue = androidx.databinding.ViewDataBinding.safeUnbox(lectureIsStart);
            boolean batchnameIsEmpty = TextUtils.isEmpty(batchname);
            int logbookValue = androidx.databinding.ViewDataBinding.safeUnbox(logbook);
            // The lecture name is wrapped in parentheses: "Algebra" becomes "(Algebra)". A null
            // name concatenates as "(null)".
            java.lang.String openedLectureName = "(" + lectureName;
            // Only null counts as missing. An empty chapter string still counts as present and
            // produces "Chapter No. - " with nothing after it.
            hasChapterNumber = chapterNumber != null;
            boolean standardNameIsEmpty = TextUtils.isEmpty(standardName);
            boolean branchNameIsEmpty = TextUtils.isEmpty(branchName);

            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= boardIsEmpty ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= batchnameIsEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x4000000 is read again below to decide whether the chapter number is
                // appended.
                if (hasChapterNumber) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= standardNameIsEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= branchNameIsEmpty ? 0x1000000L : 0x800000L;
            }

            // read lectureType.equals("online")
            boolean lectureTypeIsOnline = lectureType != null ? lectureType.equals("online") : false;
            if ((dirtyFlags & 0x14L) != 0) {
                if (lectureTypeIsOnline) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200000L;
                }
            }

            boardVisibility = boardIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // Only exactly 1 counts as started. Null unboxes to 0, which hides the Go Live button.
            boolean lectureStarted = lectureIsStartValue == 1;
            batchVisibility = batchnameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // A logbook value of 1 selects the green border, colour color0CA678 and the selected
            // icon below. Any other value, including null, selects the gray border, black text and
            // the unselected icon.
            boolean logbookDone = logbookValue == 1;
            lectureNameText = openedLectureName + ")";
            standardVisibility = standardNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            branchVisibility = branchNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // The colour and the label are resolved from the view's own resources on each bind, so
            // they follow the current configuration.
            onlineTextColor = getColorFromResource(txtOnline, lectureTypeIsOnline ? R.color.colorBF3292 : R.color.colorAccent);
            onlineText = txtOnline.getResources().getString(lectureTypeIsOnline ? R.string.online : R.string.classroom);

            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= lectureStarted ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (logbookDone) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // read isLectureStart() == 1 ? View.VISIBLE : View.GONE
            goLiveVisibility = lectureStarted ? android.view.View.VISIBLE : android.view.View.GONE;
            logbookTextColor = getColorFromResource(txtLogbook, logbookDone ? R.color.color0CA678 : R.color.black);
            logbookBackground = AppCompatResources.getDrawable(clLogbook.getContext(),
                    logbookDone ? R.drawable.green_border_rect : R.drawable.gray_border_rect);
            logbookDrawableStart = AppCompatResources.getDrawable(txtLogbook.getContext(),
                    logbookDone ? R.drawable.ic_right_selected : R.drawable.ic_right_unselected);
        }

        // the chapter label falls back to its prefix alone when there is no chapter number
        java.lang.String chapterText = null;
        // Bit 0x4000000 was set above only when chapterNumber is non-null. For example, "5" gives
        // "Chapter No. - 5".
        if ((dirtyFlags & 0x4000000L) != 0) {
            chapterText = "Chapter No. - " + chapterNumber;
        }
        // If the data changed but there is no chapter number, the label shows the prefix alone. If
        // the data did not change, chapterText is cleared, but txtChap is then left untouched
        // because its setText sits in the same 0x14 block.
        if ((dirtyFlags & 0x14L) != 0) {
            if (!hasChapterNumber) {
                chapterText = "Chapter No. - ";
            }
        } else {
            chapterText = null;
        }

        // Every view fed from the lecture record is rewritten together, whether or not its own
        // value changed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnGoLive.setVisibility(goLiveVisibility);
            ViewBindingAdapter.setBackground(this.clLogbook, logbookBackground);
            TextViewBindingAdapter.setText(this.txtAcademy, className);
            TextViewBindingAdapter.setText(this.txtAddress, branchName);
            this.txtAddress.setVisibility(branchVisibility);
            TextViewBindingAdapter.setText(this.txtAddress2, batchname);
            this.txtAddress2.setVisibility(batchVisibility);
            TextViewBindingAdapter.setText(this.txtAddress3, boardName);
            this.txtAddress3.setVisibility(boardVisibility);
            TextViewBindingAdapter.setText(this.txtAddress4, standardName);
            this.txtAddress4.setVisibility(standardVisibility);
            TextViewBindingAdapter.setText(this.txtAssignmentTitle, lectureTime);
            TextViewBindingAdapter.setText(this.txtChap, chapterText);
            TextViewBindingAdapter.setText(this.txtIdValue, classPlannerId);
            TextViewBindingAdapter.setText(this.txtLecStatus, lectureNameText);
            // The date string is passed unchanged to BindAdapters.bindLectureNav, which decides
            // how it is shown.
            BindAdapters.bindLectureNav(this.txtLectureDateValue, lectureDate);
            TextViewBindingAdapter.setDrawableStart(this.txtLogbook, logbookDrawableStart);
            this.txtLogbook.setTextColor(logbookTextColor);
            TextViewBindingAdapter.setText(this.txtOnline, onlineText);
            this.txtOnline.setTextColor(onlineTextColor);
            TextViewBindingAdapter.setText(this.txtSubject, subjectName);
        }
        // 0x18 is true when the present code changed or a full rebind is pending. The same string
        // drives the clAttendance background, the attendance text and its icons.
        if ((dirtyFlags & 0x18L) != 0) {
            BindAdapters.attendanceItemBackground(this.clAttendance, presentCode);
            TextViewBindingAdapter.setText(this.txtAttendance, presentCode);
            BindAdapters.attendanceTimeicons(this.txtAttendance, presentCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.clLectureBottom.setVisibility(bindingType);
        }
        // The colour is applied in its own block, so changing only the colour leaves the
        // attendance text and background as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            this.txtAttendance.setTextColor(attendanceTextColorValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
