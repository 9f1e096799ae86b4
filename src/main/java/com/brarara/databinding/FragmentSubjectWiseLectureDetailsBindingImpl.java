/*
 * Implements the lecture details binding. It maps the inflated view tree into 26 slots, records
 * which variables changed in the bit mask mDirtyFlags, and on executeBindings writes only the
 * views those changes affect. Setters for availability, data, revision label, attendance and the
 * two listeners store their value, OR a bit into the mask under the object lock, notify observers
 * and request a rebind. executeBindings snapshots and clears the mask, computes display values
 * from a local copy of the fields, applies them, and finishes with the nested toolbar binding. Bit
 * 0x400 marks a full rebind and is part of every test mask, so invalidateAll refreshes every view.
 */
package com.brarara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.BR;
import com.brarara.R;
import com.brarara.homelecture.model.response.HomeLectureDetailResponse;
import com.brarara.student.reports.viewmodel.ViewModelSubjectWiseDetails;
import com.brarara.utils.EndLabelCallbacks;
import com.brarara.utils.ToolbarClickHandler;

public class FragmentSubjectWiseLectureDetailsBindingImpl extends FragmentSubjectWiseLectureDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total slot count and must equal the 26 passed to mapBindings. The toolbar
        // included under root slot 0 is placed in slot 12 and inflated from
        // layout_detail_end_label_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_end_label_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_detail_end_label_toolbar});
        // Slots 13 to 25 go to views that are found only by their id. Slots 0 to 11 hold views
        // located through layout tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopView, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.llBranch, 15);
        sViewsWithIds.put(R.id.txtBranch, 16);
        sViewsWithIds.put(R.id.llBatch, 17);
        sViewsWithIds.put(R.id.txtBatch, 18);
        sViewsWithIds.put(R.id.llSubject, 19);
        sViewsWithIds.put(R.id.txtSubject, 20);
        sViewsWithIds.put(R.id.clLectureBottom, 21);
        sViewsWithIds.put(R.id.clAttendance, 22);
        sViewsWithIds.put(R.id.txtAttendance, 23);
        sViewsWithIds.put(R.id.clChapterList, 24);
        sViewsWithIds.put(R.id.rvChapter, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the scrolling content; its visibility is switched by dataNotAvailable in
     * executeBindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    /**
     * mapBindings walks root once and fills an array whose index is the slot number. The private
     * constructor then casts each entry out of that array.
     */
    public FragmentSubjectWiseLectureDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectWiseLectureDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, used by the toolbar as id 0 in onFieldChange. Each cast
        // index must match the slot set by a tag or by the static tables. For example,
        // clAttendance is slot 22 from sViewsWithIds, and txtTime is slot 2 from its layout tag.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (com.brarara.databinding.LayoutDetailEndLabelToolbarBinding) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // These calls clear the tag on every slot from 0 to 11, so the tags used for mapping do
        // not stay on the views.
        this.clLogbook.setTag(null);
        // Links the toolbar binding so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.layToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAcademyName.setTag(null);
        this.txtBatchValue.setTag(null);
        this.txtBranchValue.setTag(null);
        this.txtLecStatus.setTag(null);
        this.txtLogbook.setTag(null);
        this.txtNoDataFound.setTag(null);
        this.txtOnline.setTag(null);
        this.txtSubjectValue.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with exactly 0x400 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setDataNotAvailable((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setData((com.brarara.homelecture.model.response.HomeLectureDetailResponse.LectureDatum.LectureList) variable);
        }
        else if (55 == variableId) {
            setRevisionLec((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (36 == variableId) {
            setIsLogBook((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setLectureStartEndTime((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setIsAttendance((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.EndLabelCallbacks) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.student.reports.viewmodel.ViewModelSubjectWiseDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataNotAvailable(@Nullable Boolean DataNotAvailable) {
        this.mDataNotAvailable = DataNotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable HomeLectureDetailResponse.LectureDatum.LectureList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setRevisionLec(@Nullable String RevisionLec) {
        this.mRevisionLec = RevisionLec;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsLogBook(@Nullable Boolean IsLogBook) {
        this.mIsLogBook = IsLogBook;
    }

    @Override
    public void setLectureStartEndTime(@Nullable String LectureStartEndTime) {
        this.mLectureStartEndTime = LectureStartEndTime;
    }

    @Override
    public void setIsAttendance(@Nullable Boolean IsAttendance) {
        this.mIsAttendance = IsAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setEndLabelClickListener(@Nullable EndLabelCallbacks EndLabelClickListener) {
        this.mEndLabelClickListener = EndLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ViewModelSubjectWiseDetails ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.brarara.databinding.LayoutDetailEndLabelToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayToolbar(LayoutDetailEndLabelToolbarBinding LayToolbar, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. A change to a single
        // toolbar property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask in one locked step. A setter that runs during this pass
            // sets a fresh bit and causes another pass, rather than having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean dataNotAvailable = mDataNotAvailable;
        com.brarara.homelecture.model.response.HomeLectureDetailResponse.LectureDatum.LectureList Data = mData;
        java.lang.String revisionLec = mRevisionLec;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.Boolean isAttendance = mIsAttendance;
        com.brarara.utils.EndLabelCallbacks endLabelClickListener = mEndLabelClickListener;
        boolean dataNotAvailableIsNull = false;
        java.lang.String branchValueText = null;
        java.lang.String onlineText = null;
        java.lang.String teacherName = null;
        java.lang.String batchValueText = null;
        java.lang.String lecStatusText = null;
        java.lang.String subjectValueText = null;
        java.lang.String lectureTime = null;
        int onlineColor = 0;
        Drawable logbookBackground = null;
        java.lang.String logbookText = null;
        Drawable logbookIcon = null;
        int logbookColor = 0;
        int contentVisibility = 0;
        int noDataVisibility = 0;

        if ((dirtyFlags & 0x402L) != 0) {
            // The null test is kept so the visibility block further down can reuse it.
            dataNotAvailableIsNull = dataNotAvailable == null;
            if ((dirtyFlags & 0x402L) != 0) {
                if (dataNotAvailableIsNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Both the data and revisionLec bits feed the status text, which is built from the class
        // name and the revision label. For example, class "10A" with label "R1" gives "10A (R1)".
        // A null label gives "10A (null)" through string concatenation.
        if ((dirtyFlags & 0x40cL) != 0) {
            if ((dirtyFlags & 0x404L) != 0) {
                // When Data is null, every name, the time and the teacher stay null. The value
                // texts then come out as ":  null", and the time and teacher texts are set to
                // null.
                java.lang.String subjectName = null;
                java.lang.String batchName = null;
                java.lang.String branchName = null;
                java.lang.String lectureType = null;
                if (Data != null) {
                    subjectName = Data.getSubjectName();
                    batchName = Data.getBatchName();
                    branchName = Data.getBranchName();
                    lectureTime = Data.getLectureTime();
                    lectureType = Data.getLectureType();
                    teacherName = Data.getTeacherName();
                }
                // For example, a subject name "Physics" gives ":  Physics", with two spaces after
                // the colon.
                subjectValueText = ":  " + subjectName;
                batchValueText = ":  " + batchName;
                branchValueText = ":  " + branchName;
                boolean isOnline = false;
                if (lectureType != null) {
                    // The match ignores case, so "ONLINE" or "online" selects the online text and
                    // colorBF3292. A null or any other type selects the classroom text and
                    // colorAccent.
                    isOnline = lectureType.equalsIgnoreCase("Online");
                }
                if ((dirtyFlags & 0x404L) != 0) {
                    if (isOnline) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                onlineColor = ViewDataBinding.getColorFromResource(this.txtOnline, isOnline ? R.color.colorBF3292 : R.color.colorAccent);
                onlineText = (isOnline) ? (txtOnline.getResources().getString(R.string.online)) : (txtOnline.getResources().getString(R.string.classroom));
            }
            // class name followed by the revision label in brackets
            lecStatusText = ((Data != null) ? Data.getClassName() : null) + " (" + revisionLec + ")";
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // safeUnbox turns null into false. An unset attendance value therefore gets the absent
            // styling: red border, absent label, absent icon and the absentes color.
            boolean attended = ViewDataBinding.safeUnbox(isAttendance);
            if ((dirtyFlags & 0x480L) != 0) {
                if (attended) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // Drawables and colors are resolved again from each view's context on every pass in
            // which attendance is dirty.
            logbookBackground = AppCompatResources.getDrawable(clLogbook.getContext(), attended ? R.drawable.green_border_rect : R.drawable.red_border_rect);
            logbookText = (attended) ? (txtLogbook.getResources().getString(R.string.lbl_present)) : (txtLogbook.getResources().getString(R.string.lbl_absent));
            logbookIcon = (attended) ? (AppCompatResources.getDrawable(txtLogbook.getContext(), R.drawable.ic_right_selected)) : (AppCompatResources.getDrawable(txtLogbook.getContext(), R.drawable.ic_absents_lecture));
            logbookColor = ViewDataBinding.getColorFromResource(this.txtLogbook, attended ? R.color.color0CA678 : R.color.absentes);
        }
        // true hides the content and shows txtNoDataFound; false shows the content and hides
        // txtNoDataFound. INVISIBLE keeps each view's layout space, unlike GONE.
        if ((dirtyFlags & 0x402L) != 0) {
            // a missing value hides both the content and the "no data" text
            boolean hideContent = dataNotAvailableIsNull ? true : dataNotAvailable;
            boolean showNoData = dataNotAvailableIsNull ? false : dataNotAvailable;
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= hideContent ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= showNoData ? 0x4000L : 0x2000L;
            }
            contentVisibility = hideContent ? View.INVISIBLE : View.VISIBLE;
            noDataVisibility = showNoData ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Each view is written only under the same mask that computed its value. The local
            // defaults, null and 0, therefore never reach a view.
            ViewBindingAdapter.setBackground(this.clLogbook, logbookBackground);
            TextViewBindingAdapter.setDrawableStart(this.txtLogbook, logbookIcon);
            this.txtLogbook.setTextColor(logbookColor);
            TextViewBindingAdapter.setText(this.txtLogbook, logbookText);
        }
        // The listeners are handed to the toolbar binding, which applies them in its own pass at
        // the end of this method.
        if ((dirtyFlags & 0x410L) != 0) {
            this.layToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.layToolbar.setEndLabelClickListener(endLabelClickListener);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Both titles are fixed string resources, so they are set only on a full rebind.
            this.layToolbar.setEndtitle(getRoot().getResources().getString(R.string.reject));
            this.layToolbar.setTitle(getRoot().getResources().getString(R.string.lecture_details_title));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Applies the visibility pair computed from dataNotAvailable.
            this.mboundView1.setVisibility(contentVisibility);
            this.txtNoDataFound.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The teacher name is shown in txtAcademyName.
            TextViewBindingAdapter.setText(this.txtAcademyName, teacherName);
            TextViewBindingAdapter.setText(this.txtBatchValue, batchValueText);
            TextViewBindingAdapter.setText(this.txtBranchValue, branchValueText);
            TextViewBindingAdapter.setText(this.txtOnline, onlineText);
            this.txtOnline.setTextColor(onlineColor);
            TextViewBindingAdapter.setText(this.txtSubjectValue, subjectValueText);
            TextViewBindingAdapter.setText(this.txtTime, lectureTime);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            // Runs when the data or revisionLec bit is set, since the status text depends on both.
            TextViewBindingAdapter.setText(this.txtLecStatus, lecStatusText);
        }
        // Runs the toolbar's pass after its listeners and titles were set above, so it applies the
        // new values in this same pass.
        executeBindingsOn(layToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layToolbar
        0x2L: dataNotAvailable
        0x4L: data
        0x8L: revisionLec
        0x10L: clickListener
        0x80L: isAttendance
        0x100L: endLabelClickListener
        0x400L: full rebind
    */
}
