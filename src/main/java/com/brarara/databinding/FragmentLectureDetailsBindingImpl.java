/*
 * Binds a lecture-details screen. It fills text views, visibility and one text colour from a
 * lecture record and two Boolean flags, passes listeners to an included toolbar binding, and
 * routes seven click sources to a view model. Each setter that takes part in binding sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the object
 * lock and updates only the views whose mask matches. Every mask contains 0x200, the bit
 * invalidateAll sets, so the first pass after construction writes every view and attaches all
 * click listeners.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The click listener objects created in the constructor call back into this class through
 * _internalCallbackOnClick, each passing its own fixed source id.
 */
public class FragmentLectureDetailsBindingImpl extends FragmentLectureDetailsBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 37 binding slots. The root at index 0 includes the toolbar layout, and the
        // binding for that layout is stored in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_end_label_toolbar"},
            new int[] {17},
            new int[] {com.brarara.R.layout.layout_detail_end_label_toolbar});
        // Maps each view found by resource id to a fixed slot from 18 to 36 of the array that
        // mapBindings fills. The private constructor reads those same slot numbers, so the two
        // must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.clTopView, 18);
        sViewsWithIds.put(com.brarara.R.id.divider, 19);
        sViewsWithIds.put(com.brarara.R.id.txtBranch, 20);
        sViewsWithIds.put(com.brarara.R.id.viewDevideLine1, 21);
        sViewsWithIds.put(com.brarara.R.id.txtBatch, 22);
        sViewsWithIds.put(com.brarara.R.id.viewDevideLine2, 23);
        sViewsWithIds.put(com.brarara.R.id.txtBoard, 24);
        sViewsWithIds.put(com.brarara.R.id.viewDevideLine3, 25);
        sViewsWithIds.put(com.brarara.R.id.txtMedium, 26);
        sViewsWithIds.put(com.brarara.R.id.viewDevideLine4, 27);
        sViewsWithIds.put(com.brarara.R.id.txtStandard, 28);
        sViewsWithIds.put(com.brarara.R.id.viewDevideLine5, 29);
        sViewsWithIds.put(com.brarara.R.id.clLectureBottom, 30);
        sViewsWithIds.put(com.brarara.R.id.txtLogbook, 31);
        sViewsWithIds.put(com.brarara.R.id.txtAttendance, 32);
        sViewsWithIds.put(com.brarara.R.id.txtHomework, 33);
        sViewsWithIds.put(com.brarara.R.id.clChapterList, 34);
        sViewsWithIds.put(com.brarara.R.id.rvChapter, 35);
        sViewsWithIds.put(com.brarara.R.id.clButtons, 36);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Seven listeners whose source id does not match the number in the name: mCallback78 carries
     * 1, mCallback79 carries 2, and so on up to mCallback84, which carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the inflated view tree once and returns the 37-slot array that the private
     * constructor unpacks.
     */
    public FragmentLectureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. The included toolbar binding
     * is local field 0, so its changes arrive in onFieldChange.
     */
    private FragmentLectureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (com.brarara.databinding.LayoutDetailEndLabelToolbarBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            );
        // Resets the tags of the views located during mapping to null.
        this.btnAttendance.setTag(null);
        this.btnHomework.setTag(null);
        this.btnLogbook.setTag(null);
        this.btnStart.setTag(null);
        this.clAttendance.setTag(null);
        this.clHomework.setTag(null);
        this.clLogbook.setTag(null);
        // Links the included toolbar binding to this one, so that rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.layToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAcademyName.setTag(null);
        this.txtAssignmentTitle.setTag(null);
        this.txtBatchValue.setTag(null);
        this.txtBoardValue.setTag(null);
        this.txtBranchValue.setTag(null);
        this.txtLecStatus.setTag(null);
        this.txtMediumValue.setTag(null);
        this.txtOnline.setTag(null);
        this.txtStandardValue.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.brarara.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.brarara.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.brarara.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.brarara.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.brarara.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.brarara.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.brarara.generated.callback.OnClickListener(this, 4);
        // Runs last because the rebind it requests attaches the callbacks created just above;
        // before this point they did not exist.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, then invalidates the toolbar as well, so one rebind
     * refreshes both this binding and the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        layToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included toolbar still has its own
     * pending bindings.
     */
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

    /**
     * Dispatches by variable id. An unknown id leaves the binding untouched and returns false. A
     * value of the wrong type for a known id makes the cast throw ClassCastException; for example,
     * a String passed for id 10 does this.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((com.brarara.homelecture.model.response.HomeLectureDetailResponse.LectureDatum.LectureList) variable);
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
        else if (35 == variableId) {
            setIsHomework((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setEndLabelClickListener((com.brarara.utils.EndLabelCallbacks) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.homelecture.viewmodel.ViewModelLectureDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, so the next pass re-reads the lecture record and rewrites every text view,
     * the online label colour and the start button visibility under mask 0x202.
     */
    @Override
    public void setData(@Nullable com.brarara.homelecture.model.response.HomeLectureDetailResponse.LectureDatum.LectureList data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies any observers of bindable property 10 before the rebind request.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the toolbar click listener under mask 0x204; no other view is touched.
     */
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the logbook container and button pair under mask 0x208.
     */
    @Override
    public void setIsLogBook(@Nullable Boolean isLogBook) {
        this.mIsLogBook = isLogBook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setLectureStartEndTime(@Nullable String lectureStartEndTime) {
        this.mLectureStartEndTime = lectureStartEndTime;
    }
    /**
     * Bit 0x20 drives the attendance container and button pair under mask 0x220.
     */
    @Override
    public void setIsAttendance(@Nullable Boolean isAttendance) {
        this.mIsAttendance = isAttendance;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsHomework(@Nullable Boolean isHomework) {
        this.mIsHomework = isHomework;
    }
    /**
     * Bit 0x80 updates only the toolbar's end-label listener under mask 0x280.
     */
    @Override
    public void setEndLabelClickListener(@Nullable com.brarara.utils.EndLabelCallbacks endLabelClickListener) {
        this.mEndLabelClickListener = endLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x100, so no view changes here. The view model is read
     * when a click arrives, so a new model takes effect from the next click.
     */
    @Override
    public void setViewModel(@Nullable com.brarara.homelecture.viewmodel.ViewModelLectureDetails viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so that both bindings observe lifecycle-aware
     * data with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included toolbar, is observed; any other field id is ignored and
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.brarara.databinding.LayoutDetailEndLabelToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to the whole toolbar binding. It sets bit 0x1 and returns
     * true so the base class treats the change as relevant. Any other field id returns false.
     */
    private boolean onChangeLayToolbar(com.brarara.databinding.LayoutDetailEndLabelToolbarBinding LayToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only when its mask meets the snapshot, so a call that changed only
     * isAttendance (0x20) rewrites just the two attendance views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during the pass sets
        // fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLectureBatchName = null;
        java.lang.String dataLectureMediumName = null;
        java.lang.String dataLectureClassName = null;
        java.lang.Integer dataIsLectureStart = null;
        boolean dataIsLectureStartInt0 = false;
        java.lang.String dataLectureBoardName = null;
        java.lang.String dataLectureStandardName = null;
        int dataIsLectureStartViewVISIBLEViewGONE = 0;
        java.lang.String dataLectureBranchName = null;
        boolean isLogBookBoolean = false;
        java.lang.String dataLectureType = null;
        boolean dataLectureTypeEqualsOnline = false;
        // Copies the fields into locals once so that the whole pass uses a single consistent set
        // of values.
        com.brarara.homelecture.model.response.HomeLectureDetailResponse.LectureDatum.LectureList data = mData;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        boolean isAttendanceBoolean = false;
        java.lang.String dataLectureStatusText = null;
        java.lang.Boolean isLogBook = mIsLogBook;
        java.lang.Boolean isAttendance = mIsAttendance;
        java.lang.String dataLectureOnlineText = null;
        java.lang.String dataLectureLectureName = null;

        int dataLectureOnlineTextColor = 0;
        com.brarara.utils.EndLabelCallbacks endLabelClickListener = mEndLabelClickListener;
        int isAttendanceViewVISIBLEViewGONE = 0;
        int isLogBookViewVISIBLEViewGONE = 0;
        int isAttendanceViewGONEViewVISIBLE = 0;
        java.lang.String dataLectureTime = null;
        int isLogBookViewGONEViewVISIBLE = 0;

        // If data is null, every string stays null: the text views are cleared, the label reads
        // classroom in colorAccent, the start button is hidden, and txtLecStatus shows "(null)"
        // because Java string concatenation turns null into the text null.
        if ((dirtyFlags & 0x202L) != 0) {



                if (data != null) {
                    // read data.mediumName
                    dataLectureMediumName = data.getMediumName();
                    // read data.boardName
                    dataLectureBoardName = data.getBoardName();
                    // read data.isLectureStart()
                    dataIsLectureStart = data.isLectureStart();
                    // read data.batchName
                    dataLectureBatchName = data.getBatchName();
                    // read data.className
                    dataLectureClassName = data.getClassName();
                    // read data.lectureName
                    dataLectureLectureName = data.getLectureName();
                    // read data.standardName
                    dataLectureStandardName = data.getStandardName();
                    // read data.branchName
                    dataLectureBranchName = data.getBranchName();
                    // read data.lectureTime
                    dataLectureTime = data.getLectureTime();
                    // read data.lectureType
                    dataLectureType = data.getLectureType();
                }


                // read data.isLectureStart() == 0
                dataIsLectureStartInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(dataIsLectureStart)) == (0));
                // read data.lectureType.equalsIgnoreCase("Online")
                dataLectureTypeEqualsOnline = (dataLectureType != null) ? dataLectureType.equalsIgnoreCase("Online") : false;
            if((dirtyFlags & 0x202L) != 0) {
                if(dataLectureTypeEqualsOnline) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // the lecture name shown in parentheses
                dataLectureStatusText = (("(") + (dataLectureLectureName)) + (")");
                // A lectureType of "Online" in any letter case, for example "ONLINE", selects
                // colorBF3292. A null or any other value selects colorAccent. The colour is
                // resolved through txtOnline's resources.
                dataLectureOnlineTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtOnline, ((dataLectureTypeEqualsOnline) ? (com.brarara.R.color.colorBF3292) : (com.brarara.R.color.colorAccent)));
                // read data.lectureType.equalsIgnoreCase("Online") ? @string/online : @string/classroom
                dataLectureOnlineText = ((dataLectureTypeEqualsOnline) ? (txtOnline.getResources().getString(com.brarara.R.string.online)) : (txtOnline.getResources().getString(com.brarara.R.string.classroom)));
            if((dirtyFlags & 0x202L) != 0) {
                if(dataIsLectureStartInt0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read data.isLectureStart() == 0 ? View.GONE : View.VISIBLE
                dataIsLectureStartViewVISIBLEViewGONE = ((dataIsLectureStartInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null isLogBook into false. With true, the clLogbook container is shown
        // and btnLogbook is gone. With false or null, the reverse holds, so exactly one of the
        // pair is visible.
        if ((dirtyFlags & 0x208L) != 0) {

                // read safeUnbox(isLogBook)
                isLogBookBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLogBook);
            if((dirtyFlags & 0x208L) != 0) {
                if(isLogBookBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isLogBook ? View.VISIBLE : View.GONE
                isLogBookViewVISIBLEViewGONE = ((isLogBookBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLogBook ? View.GONE : View.VISIBLE
                isLogBookViewGONEViewVISIBLE = ((isLogBookBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule as the logbook pair: a true isAttendance shows clAttendance and hides
        // btnAttendance, while false or null shows only the button.
        if ((dirtyFlags & 0x220L) != 0) {

                // read safeUnbox(isAttendance)
                isAttendanceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAttendance);
            if((dirtyFlags & 0x220L) != 0) {
                if(isAttendanceBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isAttendance ? View.VISIBLE : View.GONE
                isAttendanceViewVISIBLEViewGONE = ((isAttendanceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isAttendance ? View.GONE : View.VISIBLE
                isAttendanceViewGONEViewVISIBLE = ((isAttendanceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x202L) != 0) {

            // btnStart is hidden when isLectureStart is 0 or null, because safeUnbox maps null to
            // 0. Any other value, such as 1, shows it.
            this.btnStart.setVisibility(dataIsLectureStartViewVISIBLEViewGONE);
            // txtAcademyName receives className and txtAssignmentTitle receives lectureTime; the
            // mapping is by this code, not by the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademyName, dataLectureClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAssignmentTitle, dataLectureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatchValue, dataLectureBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBoardValue, dataLectureBoardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchValue, dataLectureBranchName);
            // Shows the lecture name in parentheses; for example, a name of Algebra becomes
            // "(Algebra)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLecStatus, dataLectureStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediumValue, dataLectureMediumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnline, dataLectureOnlineText);
            this.txtOnline.setTextColor(dataLectureOnlineTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStandardValue, dataLectureStandardName);
        }
        // Runs only when invalidateAll has set 0x200. Click listeners and the toolbar titles are
        // written on that pass and are not rewritten when a single variable changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnAttendance.setOnClickListener(mCallback83);
            this.btnHomework.setOnClickListener(mCallback84);
            this.btnLogbook.setOnClickListener(mCallback82);
            this.btnStart.setOnClickListener(mCallback81);
            this.clAttendance.setOnClickListener(mCallback79);
            this.clHomework.setOnClickListener(mCallback80);
            this.clLogbook.setOnClickListener(mCallback78);
            // The toolbar's end title and main title come from string resources of the root view.
            this.layToolbar.setEndtitle(getRoot().getResources().getString(com.brarara.R.string.reject));
            this.layToolbar.setTitle(getRoot().getResources().getString(com.brarara.R.string.lecture_details_title));
        }
        // Applies the attendance visibility pair computed earlier, button and container being
        // opposites.
        if ((dirtyFlags & 0x220L) != 0) {

            this.btnAttendance.setVisibility(isAttendanceViewGONEViewVISIBLE);
            this.clAttendance.setVisibility(isAttendanceViewVISIBLEViewGONE);
        }
        // Applies the logbook visibility pair computed earlier, button and container being
        // opposites.
        if ((dirtyFlags & 0x208L) != 0) {

            this.btnLogbook.setVisibility(isLogBookViewGONEViewVISIBLE);
            this.clLogbook.setVisibility(isLogBookViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.layToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.layToolbar.setEndLabelClickListener(endLabelClickListener);
        }
        // Runs the toolbar's own pending bindings in this same pass, so the titles and listeners
        // just pushed to it appear together with this screen's views.
        executeBindingsOn(layToolbar);
    }
    /**
     * Reads mViewModel once and calls it only when non-null; a click with no view model set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brarara.homelecture.viewmodel.ViewModelLectureDetails viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids come in pairs: 1 and 5 (clLogbook, btnLogbook) both call onLogbookClick, 2 and 6
        // (clAttendance, btnAttendance) call onAttendanceClick, and 3 and 7 (clHomework,
        // btnHomework) call onHomeworkClick. Id 4, btnStart, calls btnGoLiveClick. An unknown id
        // falls through silently.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLogbookClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAttendanceClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHomeworkClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.btnGoLiveClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLogbookClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAttendanceClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHomeworkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
