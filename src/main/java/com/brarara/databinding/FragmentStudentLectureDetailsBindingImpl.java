/*
 * Fills the lecture details screen from a LectureList record and routes taps on the logbook,
 * attendance and homework panels to the view model. The constructor finds every view through
 * mapBindings using the slot tables from the static block, creates three click callbacks and
 * requests a full rebind. Setters for data, viewModel, clickListener and endLabelClickListener
 * each set a bit in mDirtyFlags and schedule a rebind. executeBindings then takes those bits under
 * the lock and updates only the views those bits cover. The included toolbar is a child binding,
 * so invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.generated.callback.OnClickListener;
import com.brarara.homelecture.model.response.HomeLectureDetailResponse;
import com.brarara.homelecture.viewmodel.ViewModelLectureDetails;
import com.brarara.utils.EndLabelCallbacks;
import com.brarara.utils.ToolbarClickHandler;

/**
 * Implementing OnClickListener.Listener lets the three panel listeners call back into
 * _internalCallbackOnClick with the source id each was created with.
 */
public class FragmentStudentLectureDetailsBindingImpl extends FragmentStudentLectureDetailsBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the root at slot 0 contains the toolbar layout, whose binding
     * lands in slot 11 of the 32 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 12 through 31, so mapBindings
     * can place them in the array by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_end_label_toolbar"},
            new int[] {11},
            new int[] {com.brarara.R.layout.layout_detail_end_label_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.clTopView, 12);
        sViewsWithIds.put(com.brarara.R.id.txtLecStatus, 13);
        sViewsWithIds.put(com.brarara.R.id.divider, 14);
        sViewsWithIds.put(com.brarara.R.id.llBranch, 15);
        sViewsWithIds.put(com.brarara.R.id.txtBranch, 16);
        sViewsWithIds.put(com.brarara.R.id.viewDevideLine1, 17);
        sViewsWithIds.put(com.brarara.R.id.llBatch, 18);
        sViewsWithIds.put(com.brarara.R.id.txtBatch, 19);
        sViewsWithIds.put(com.brarara.R.id.viewDevideLine2, 20);
        sViewsWithIds.put(com.brarara.R.id.llSubject, 21);
        sViewsWithIds.put(com.brarara.R.id.txtSubject, 22);
        sViewsWithIds.put(com.brarara.R.id.viewDevideLine3, 23);
        sViewsWithIds.put(com.brarara.R.id.clLectureBottom, 24);
        sViewsWithIds.put(com.brarara.R.id.txtLogbook, 25);
        sViewsWithIds.put(com.brarara.R.id.txtAttendance, 26);
        sViewsWithIds.put(com.brarara.R.id.txtHomework, 27);
        sViewsWithIds.put(com.brarara.R.id.clChapterList, 28);
        sViewsWithIds.put(com.brarara.R.id.rvChapter, 29);
        sViewsWithIds.put(com.brarara.R.id.clButtons, 30);
        sViewsWithIds.put(com.brarara.R.id.btnHomework, 31);
    }
    /**
     * The root view from slot 0; it has no field in the base class and is kept here only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback ids: mCallback69 carries 1 (logbook), mCallback70 carries 2 (attendance),
     * mCallback71 carries 3 (homework). _internalCallbackOnClick switches on exactly these ids, so
     * they must stay in step.
     */
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback69;

    /**
     * mapBindings walks the inflated tree into a 32-entry array. Slot 0 is the root, 1 to 10 are
     * views with binding expressions, 11 is the toolbar binding, and 12 to 31 are the id-only
     * views.
     */
    public FragmentStudentLectureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentStudentLectureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order, e.g. btnHomework comes from slot 31 but btnStart from slot
        // 10, so each cast must match the base constructor's parameter at that position. The 1
        // declares a single observed local field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (com.brarara.databinding.LayoutDetailEndLabelToolbarBinding) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            );
        // Clears the tags that let mapBindings find these expression-bound views; once the views
        // are held in fields the tags are no longer needed.
        this.btnStart.setTag(null);
        this.clAttendance.setTag(null);
        this.clHomework.setTag(null);
        this.clLogbook.setTag(null);
        // Registers the toolbar as a contained binding, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.layToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAcademyName.setTag(null);
        this.txtBatchValue.setTag(null);
        this.txtBranchValue.setTag(null);
        this.txtOnline.setTag(null);
        this.txtSubjectValue.setTag(null);
        this.txtTime.setTag(null);
        // Tags the root with this instance, so a later bind call on the same view returns this
        // binding instead of building another.
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 3);
        mCallback69 = new OnClickListener(this, 1);
        // The listeners must already exist here, because the first pass attaches them under the
        // full-rebind bit that invalidateAll sets.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing it in. Every mask tested in executeBindings
     * contains 0x100, so that one bit redraws all the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately or its
        // titles and listeners would not refresh.
        layToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the toolbar has work waiting; the toolbar is checked
     * outside the lock because it guards its own flags.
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
     * Dispatches by numeric variable id: 10 data, 7 clickListener, 36 isLogBook, 46
     * lectureStartEndTime, 32 isAttendance, 21 endLabelClickListener, 76 viewModel. An unknown id
     * returns false and changes nothing, while a value of the wrong type fails its cast with
     * ClassCastException.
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
     * The notifying setters share one order: store the field, set its dirty bit under the lock,
     * notify using the same id as setVariable, then schedule a rebind.
     */
    @Override
    public void setViewModel(@Nullable ViewModelLectureDetails viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ToolbarClickHandler clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsLogBook(@Nullable Boolean isLogBook) {
        this.mIsLogBook = isLogBook;
    }

    @Override
    public void setLectureStartEndTime(@Nullable String lectureStartEndTime) {
        this.mLectureStartEndTime = lectureStartEndTime;
    }

    @Override
    public void setIsAttendance(@Nullable Boolean isAttendance) {
        this.mIsAttendance = isAttendance;
    }

    @Override
    public void setEndLabelClickListener(@Nullable EndLabelCallbacks endLabelClickListener) {
        this.mEndLabelClickListener = endLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is tested together with 0x100 in the 0x102 mask, which governs every view derived
     * from data.
     */
    @Override
    public void setData(@Nullable HomeLectureDetailResponse.LectureDatum.LectureList data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the toolbar binding, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 counts: it sets bit 0x1 and returns true to report a change, while any other
     * field id returns false and marks nothing.
     */
    private boolean onChangeLayToolbar(LayoutDetailEndLabelToolbarBinding LayToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the toolbar registered by setContainedBinding; the switch has no other
     * case, so every other local field id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((LayoutDetailEndLabelToolbarBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataLectureIsLectureStart = null;
        java.lang.String dataSubjectName = null;
        java.lang.String lectureTypeText = null;
        java.lang.String dataBatchName = null;
        java.lang.String dataClassName = null;
        java.lang.String dataBranchName = null;
        boolean lectureTypeIsOnline = false;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        boolean lectureStarted = false;
        java.lang.String dataLectureTime = null;
        int lectureTypeColor = 0;
        java.lang.String dataLectureType = null;
        com.brarara.utils.EndLabelCallbacks endLabelClickListener = mEndLabelClickListener;
        // Fields are copied into locals once, so every branch below works from the same values
        // even if a setter runs while this pass is under way.
        com.brarara.homelecture.model.response.HomeLectureDetailResponse.LectureDatum.LectureList data = mData;
        int btnStartVisibility = 0;

        // Runs on a data change or a full rebind. With data null every getter result stays null,
        // the lecture type counts as not online, and a null isLectureStart unboxes to 0.
        if ((dirtyFlags & 0x102L) != 0) {



                if (data != null) {
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.batchName
                    dataBatchName = data.getBatchName();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.branchName
                    dataBranchName = data.getBranchName();
                    // read data.lectureTime
                    dataLectureTime = data.getLectureTime();
                    // read data.lectureType
                    dataLectureType = data.getLectureType();
                    // read data.isLectureStart()
                    dataLectureIsLectureStart = data.isLectureStart();
                }


                // read data.lectureType.equalsIgnoreCase("Online")
                lectureTypeIsOnline = dataLectureType != null && dataLectureType.equalsIgnoreCase("Online");
            if((dirtyFlags & 0x102L) != 0) {
                if(lectureTypeIsOnline) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read data.isLectureStart() == 1
                lectureStarted = androidx.databinding.ViewDataBinding.safeUnbox(dataLectureIsLectureStart) == 1;
            if((dirtyFlags & 0x102L) != 0) {
                if(lectureStarted) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read the lecture type color from resources
                lectureTypeColor = getColorFromResource(txtOnline, ((lectureTypeIsOnline) ? (com.brarara.R.color.colorBF3292) : (com.brarara.R.color.colorAccent)));
                // read the lecture type label from resources
                lectureTypeText = ((lectureTypeIsOnline) ? (txtOnline.getResources().getString(com.brarara.R.string.online)) : (txtOnline.getResources().getString(com.brarara.R.string.classroom)));
                // read data.isLectureStart() == 1 ? View.VISIBLE : View.GONE
                btnStartVisibility = ((lectureStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and toolbar titles depend on no variable, so they are set only on a full
        // rebind; the constructor's invalidateAll guarantees this on the first pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.clAttendance.setOnClickListener(mCallback70);
            this.clHomework.setOnClickListener(mCallback71);
            this.clLogbook.setOnClickListener(mCallback69);
            this.layToolbar.setEndtitle(getRoot().getResources().getString(com.brarara.R.string.reject));
            this.layToolbar.setTitle(getRoot().getResources().getString(com.brarara.R.string.lecture_details_title));
        }
        // Example: lectureType "ONLINE" with isLectureStart 1 shows the online string in
        // colorBF3292 and a visible btnStart. lectureType "Classroom" or null with isLectureStart
        // 0 shows the classroom string in colorAccent and hides btnStart. A null name or time
        // leaves its view empty.
        if ((dirtyFlags & 0x102L) != 0) {

            this.btnStart.setVisibility(btnStartVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcademyName, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBatchValue, dataBatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBranchValue, dataBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnline, lectureTypeText);
            this.txtOnline.setTextColor(lectureTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubjectValue, dataSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, dataLectureTime);
        }
        // Bit 0x4 or a full rebind passes the listener down. The toolbar's own views change only
        // when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x104L) != 0) {

            this.layToolbar.setClickListener(clickListener);
        }
        // Bit 0x40 or a full rebind passes the end-label listener to the toolbar in the same way.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layToolbar.setEndLabelClickListener(endLabelClickListener);
        }
        // Runs the toolbar's pending bindings now, after the titles and listeners above were set,
        // so its views are updated within this pass.
        executeBindingsOn(layToolbar);
    }
    /**
     * sourceId identifies which listener fired: 1 logbook, 2 attendance, 3 homework. An id outside
     * these cases does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.brarara.homelecture.viewmodel.ViewModelLectureDetails viewModel = mViewModel;



                // The view model is read at tap time, so a null model makes the tap a no-op, and a
                // model set later works without any rebind.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.onAttendanceClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.brarara.homelecture.viewmodel.ViewModelLectureDetails viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = false;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.onHomeworkClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.brarara.homelecture.viewmodel.ViewModelLectureDetails viewModel = mViewModel;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.onLogbookClick();
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 layToolbar, 0x2 data, 0x4 clickListener, 0x40 endLabelClickListener,
    // 0x80 viewModel, 0x100 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
