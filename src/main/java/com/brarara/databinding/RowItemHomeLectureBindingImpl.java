/*
 * Binds one lecture list row from two inputs, a Type integer and a LectureList item. Each setter
 * marks a dirty bit and requests a rebind, and executeBindings later pushes both inputs into the
 * row's views in one pass. mDirtyFlags holds bit 0x1 for type, 0x2 for data and 0x8 for
 * invalidateAll. executeBindings snapshots and clears these bits under the object lock, then uses
 * mask 0x9 for type-driven work and 0xa for data-driven work. Type picks which bottom section and
 * test fields are visible, while the item supplies the texts, visibilities, colours, backgrounds
 * and icons. The constructor must run mapBindings first, because every superclass view field is
 * cast from the array it returns.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brarara.R;
import com.brarara.homelecture.model.response.HomeLectureResponse;

/**
 * The superclass holds the view fields and the mType, mData and mLectureStartEndTime fields; this
 * subclass adds the change tracking and the view updates.
 */
public class RowItemHomeLectureBindingImpl extends RowItemHomeLectureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views are found by resource id and placed at fixed slots 20 to 27 of the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStart, 20);
        sViewsWithIds.put(R.id.topAddress, 21);
        sViewsWithIds.put(R.id.bottomAddress, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.clHomework, 24);
        sViewsWithIds.put(R.id.txtHomework, 25);
        sViewsWithIds.put(R.id.txtSubmissionDate, 26);
        sViewsWithIds.put(R.id.txtSubmissionDateValue, 27);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RowItemHomeLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 28 covers slots 0 to 27: the id-mapped slots 20 to 27 plus the slots
        // mapBindings fills from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes,
                sViewsWithIds));
    }
    private RowItemHomeLectureBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast must match
        // the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (android.widget.TextView) bindings[18]
        );
        // Clears the lookup tags on the bound views, clMain included; setRootTag then attaches
        // this binding to the root view.
        this.btnGoLive.setTag(null);
        this.clAttendance.setTag(null);
        this.clLectureBottom.setTag(null);
        this.clLogbook.setTag(null);
        this.clMain.setTag(null);
        this.clTestAndAssignmentBottom.setTag(null);
        this.txtAcademy.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAddress2.setTag(null);
        this.txtAddress3.setTag(null);
        this.txtAddress4.setTag(null);
        this.txtAssignmentTitle.setTag(null);
        this.txtAttendance.setTag(null);
        this.txtChap.setTag(null);
        this.txtLecStatus.setTag(null);
        this.txtLogbook.setTag(null);
        this.txtMarks.setTag(null);
        this.txtOnline.setTag(null);
        this.txtSubject.setTag(null);
        this.txtTestType.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the row is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 lies inside both masks 0x9 and 0xa, so the
                // next executeBindings recomputes every bound view anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // Dispatches by variable id: 73 goes to setType, 10 to setData and 46 to
        // setLectureStartEndTime. Any other id returns false, so the caller learns this binding
        // has no such variable. A value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (73 == variableId) {
            setType((Integer) variable);
        }
        else if (10 == variableId) {
            setData((HomeLectureResponse.LectureDatum.LectureList) variable);
        }
        else if (46 == variableId) {
            setLectureStartEndTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // The field is written before the dirty bit is set, so the bind that the bit triggers
        // reads the new value. notifyPropertyChanged informs registered callbacks, and
        // requestRebind schedules executeBindings.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable HomeLectureResponse.LectureDatum.LectureList Data) {
        // Same pattern as setType but with bit 0x2. A null item is accepted and binds every view
        // as an empty record, as described in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLectureStartEndTime(@Nullable String lectureStartEndTime) {
        this.mLectureStartEndTime = lectureStartEndTime;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding observes no fields (its local field
        // count is 0), so no field change can trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // fresh bits in mDirtyFlags and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent pair
        // even if a setter replaces them midway.
        Integer type = mType;
        HomeLectureResponse.LectureDatum.LectureList data = mData;

        int typeInt = 0;
        boolean typeEquals2 = false;
        boolean typeEquals1 = false;
        boolean typeAtLeast2 = false;
        int typeViewVISIBLEViewGONE = 0;
        int clLectureBottomVISIBLEClLectureBottomGONE = 0;
        int clTestAndAssignmentBottomVISIBLEClTestAndAssignmentBottomGONE = 0;

        String dataBoardName = null;
        Integer dataLectureStart = null;
        String dataBatchName = null;
        Integer dataLogbook = null;
        String dataLectureTime = null;
        String dataLectureType = null;
        String dataSubjectName = null;
        Integer dataAttendance = null;
        String dataClassName = null;
        String dataLectureName = null;
        String dataChapterNumber = null;
        String dataStandardName = null;
        String dataBranchName = null;

        boolean dataBoardNameEmpty = false;
        boolean dataBatchNameEmpty = false;
        boolean dataStandardNameEmpty = false;
        boolean dataBranchNameEmpty = false;
        boolean dataChapterNumberNotNull = false;
        boolean dataLectureTypeOnline = false;
        boolean dataLectureStartEqualsOne = false;
        boolean dataLogbookEqualsOne = false;
        boolean dataAttendanceEqualsOne = false;
        String dataLectureNameOpen = null;
        String lectureStatusString = null;

        int dataBoardNameVisibility = 0;
        int dataBatchNameVisibility = 0;
        int dataStandardNameVisibility = 0;
        int dataBranchNameVisibility = 0;
        int btnGoLiveVisibility = 0;

        String onlineString = null;
        int onlineColor = 0;
        int logbookColor = 0;
        Drawable logbookBorder = null;
        Drawable logbookIcon = null;
        int attendanceColor = 0;
        Drawable attendanceBorder = null;
        Drawable attendanceIcon = null;
        String chapterString = null;

        // Type work runs when bit 0x1 or 0x8 is set. safeUnbox turns a null type into 0, so
        // without a type all three tests are false and every type-driven view is GONE. Example:
        // type 1 shows only clLectureBottom; type 2 shows clTestAndAssignmentBottom plus txtMarks
        // and txtTestType; type 3 or higher shows clTestAndAssignmentBottom alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(type)
                typeInt = ViewDataBinding.safeUnbox(type);
                // read type == 2
                typeEquals2 = typeInt == 2;
                // read type == 1
                typeEquals1 = typeInt == 1;
                // read type >= 2
                typeAtLeast2 = typeInt >= 2;
            if((dirtyFlags & 0x9L) != 0) {
                if(typeEquals2) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(typeEquals1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(typeAtLeast2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read type == 2 ? View.VISIBLE : View.GONE
                typeViewVISIBLEViewGONE = typeEquals2 ? View.VISIBLE : View.GONE;
                // read type == 1 ? View.VISIBLE : View.GONE
                clLectureBottomVISIBLEClLectureBottomGONE = typeEquals1 ? View.VISIBLE : View.GONE;
                // read type >= 2 ? View.VISIBLE : View.GONE
                clTestAndAssignmentBottomVISIBLEClTestAndAssignmentBottomGONE = typeAtLeast2 ? View.VISIBLE : View.GONE;
        }

        // Data work runs when bit 0x2 or 0x8 is set. With a null item every local stays null, so
        // the four address views are hidden, the three flag tests are false, the lecture counts as
        // classroom and the chapter text falls back to the bare prefix.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    dataBoardName = data.getBoardName();
                    dataLectureStart = data.isLectureStart();
                    dataBatchName = data.getBatchName();
                    dataLogbook = data.isLogbook();
                    dataLectureTime = data.getLectureTime();
                    dataLectureType = data.getLectureType();
                    dataSubjectName = data.getSubjectName();
                    dataAttendance = data.isAttendance();
                    dataClassName = data.getClassName();
                    dataLectureName = data.getLectureName();
                    dataChapterNumber = data.getChapterNumber();
                    dataStandardName = data.getStandardName();
                    dataBranchName = data.getBranchName();
                }

                dataBoardNameEmpty = TextUtils.isEmpty(dataBoardName);
                // The flags arrive as Integer, and safeUnbox maps null to 0, so only an exact 1
                // counts as set; 0, 2 or null all mean off.
                dataLectureStartEqualsOne = ViewDataBinding.safeUnbox(dataLectureStart) == 1;
                dataBatchNameEmpty = TextUtils.isEmpty(dataBatchName);
                dataLogbookEqualsOne = ViewDataBinding.safeUnbox(dataLogbook) == 1;
                dataAttendanceEqualsOne = ViewDataBinding.safeUnbox(dataAttendance) == 1;
                // read "(" + data.lectureName
                dataLectureNameOpen = "(" + dataLectureName;
                dataChapterNumberNotNull = dataChapterNumber != null;
                dataStandardNameEmpty = TextUtils.isEmpty(dataStandardName);
                dataBranchNameEmpty = TextUtils.isEmpty(dataBranchName);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataBoardNameEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataBatchNameEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataChapterNumberNotNull) {
                        // Setting 0x200000000 here is what later lets the pass build the prefixed
                        // chapter text.
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataStandardNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataBranchNameEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read data.lectureType.equals("online")
                if (dataLectureType != null) {
                    // The null check above keeps equals from being called on a missing type. The
                    // match is exact and case sensitive, so Online or ONLINE count as classroom.
                    dataLectureTypeOnline = dataLectureType.equals("online");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataLectureTypeOnline) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
                // empty texts hide their views
                dataBoardNameVisibility = dataBoardNameEmpty ? View.GONE : View.VISIBLE;
                dataBatchNameVisibility = dataBatchNameEmpty ? View.GONE : View.VISIBLE;
                // read ("(" + data.lectureName) + ")"
                lectureStatusString = dataLectureNameOpen + ")";
                dataStandardNameVisibility = dataStandardNameEmpty ? View.GONE : View.VISIBLE;
                dataBranchNameVisibility = dataBranchNameEmpty ? View.GONE : View.VISIBLE;
                // Text and colour both come from txtOnline's resources: online uses
                // R.string.online with colorBF3292, and anything else uses R.string.classroom with
                // colorAccent.
                onlineString = dataLectureTypeOnline
                        ? this.txtOnline.getResources().getString(R.string.online)
                        : this.txtOnline.getResources().getString(R.string.classroom);
                onlineColor = dataLectureTypeOnline
                        ? getColorFromResource(this.txtOnline, R.color.colorBF3292)
                        : getColorFromResource(this.txtOnline, R.color.colorAccent);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataLectureStartEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataLogbookEqualsOne) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataAttendanceEqualsOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                }
            }
                // read data.isLectureStart() == 1 ? View.VISIBLE : View.GONE
                btnGoLiveVisibility = dataLectureStartEqualsOne ? View.VISIBLE : View.GONE;
                // Logbook and attendance each switch three things together on their flag being
                // exactly 1: the text colour (color0CA678 or black), the container border
                // (green_border_rect or gray_border_rect) and the start icon (ic_right_selected or
                // ic_right_unselected).
                logbookColor = dataLogbookEqualsOne
                        ? getColorFromResource(this.txtLogbook, R.color.color0CA678)
                        : getColorFromResource(this.txtLogbook, R.color.black);
                // Drawables are resolved through AppCompatResources with each view's own context,
                // which also inflates vector drawables on older platform versions.
                logbookBorder = dataLogbookEqualsOne
                        ? AppCompatResources.getDrawable(this.clLogbook.getContext(), R.drawable.green_border_rect)
                        : AppCompatResources.getDrawable(this.clLogbook.getContext(), R.drawable.gray_border_rect);
                logbookIcon = dataLogbookEqualsOne
                        ? AppCompatResources.getDrawable(this.txtLogbook.getContext(), R.drawable.ic_right_selected)
                        : AppCompatResources.getDrawable(this.txtLogbook.getContext(), R.drawable.ic_right_unselected);
                attendanceColor = dataAttendanceEqualsOne
                        ? getColorFromResource(this.txtAttendance, R.color.color0CA678)
                        : getColorFromResource(this.txtAttendance, R.color.black);
                attendanceBorder = dataAttendanceEqualsOne
                        ? AppCompatResources.getDrawable(this.clAttendance.getContext(), R.drawable.green_border_rect)
                        : AppCompatResources.getDrawable(this.clAttendance.getContext(), R.drawable.gray_border_rect);
                attendanceIcon = dataAttendanceEqualsOne
                        ? AppCompatResources.getDrawable(this.txtAttendance.getContext(), R.drawable.ic_right_selected)
                        : AppCompatResources.getDrawable(this.txtAttendance.getContext(), R.drawable.ic_right_unselected);
        }
        // Bit 0x200000000 is set only when the chapter number is non-null, so the prefixed text is
        // built only in that case.
        if ((dirtyFlags & 0x200000000L) != 0) {

                    // read ("Chapter No. - " + data.chapterNumber)
                    chapterString = "Chapter No. - " + dataChapterNumber;
        }

        // Example: chapter "3" gives Chapter No. - 3, while a null chapter gives just Chapter No.
        // - rather than Chapter No. - null.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read data.chapterNumber != null ? ("Chapter No. - " + data.chapterNumber) : "Chapter No. - "
                    chapterString = dataChapterNumberNotNull ? chapterString : "Chapter No. - ";
        }
        // batch targets
        if ((dirtyFlags & 0xaL) != 0) {

            // All data-driven views are written in one block, so a data change updates texts,
            // visibilities, colours, backgrounds and icons together. txtAcademy receives
            // getClassName and txtAssignmentTitle receives getLectureTime.
            this.btnGoLive.setVisibility(btnGoLiveVisibility);
            ViewBindingAdapter.setBackground(this.clAttendance, attendanceBorder);
            ViewBindingAdapter.setBackground(this.clLogbook, logbookBorder);
            TextViewBindingAdapter.setText(this.txtAcademy, dataClassName);
            TextViewBindingAdapter.setText(this.txtAddress, dataBranchName);
            this.txtAddress.setVisibility(dataBranchNameVisibility);
            TextViewBindingAdapter.setText(this.txtAddress2, dataBatchName);
            this.txtAddress2.setVisibility(dataBatchNameVisibility);
            TextViewBindingAdapter.setText(this.txtAddress3, dataBoardName);
            this.txtAddress3.setVisibility(dataBoardNameVisibility);
            TextViewBindingAdapter.setText(this.txtAddress4, dataStandardName);
            this.txtAddress4.setVisibility(dataStandardNameVisibility);
            TextViewBindingAdapter.setText(this.txtAssignmentTitle, dataLectureTime);
            TextViewBindingAdapter.setDrawableStart(this.txtAttendance, attendanceIcon);
            this.txtAttendance.setTextColor(attendanceColor);
            TextViewBindingAdapter.setText(this.txtChap, chapterString);
            TextViewBindingAdapter.setText(this.txtLecStatus, lectureStatusString);
            TextViewBindingAdapter.setDrawableStart(this.txtLogbook, logbookIcon);
            this.txtLogbook.setTextColor(logbookColor);
            TextViewBindingAdapter.setText(this.txtOnline, onlineString);
            this.txtOnline.setTextColor(onlineColor);
            TextViewBindingAdapter.setText(this.txtSubject, dataSubjectName);
        }
        // Type-driven visibility is applied in its own block, so a type change alone leaves the
        // data views untouched. txtMarks and txtTestType share the type == 2 result.
        if ((dirtyFlags & 0x9L) != 0) {
            this.clLectureBottom.setVisibility(clLectureBottomVISIBLEClLectureBottomGONE);
            this.clTestAndAssignmentBottom.setVisibility(clTestAndAssignmentBottomVISIBLEClTestAndAssignmentBottomGONE);
            this.txtMarks.setVisibility(typeViewVISIBLEViewGONE);
            this.txtTestType.setVisibility(typeViewVISIBLEViewGONE);
        }
    }
}
