/*
 * Implements the dashboard binding. Construction maps a 19-slot view array, clears the mapping
 * tags on the views it binds, registers the toolbar as a child binding, creates one click callback
 * for the floating action button and marks everything dirty. Each setter records its own bit in
 * mDirtyFlags under the lock, notifies its property id and requests a rebind. executeBindings
 * snapshots those bits, writes only the views that depend on them and then runs the toolbar's
 * pass. Button clicks arrive through _internalCallbackOnClick, which calls fabFilterClick on the
 * current view model.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentAttendanceDashboardBindingImpl extends FragmentAttendanceDashboardBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_detail_toolbar into slot 5. Slots 1 to 4 hold the three
        // bound value texts and the button, and the id map below fills slots 6 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {5},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainNestedScroll, 6);
        sViewsWithIds.put(R.id.pieChart, 7);
        sViewsWithIds.put(R.id.clColoredCards, 8);
        sViewsWithIds.put(R.id.clCompleted, 9);
        sViewsWithIds.put(R.id.txtCompleted, 10);
        sViewsWithIds.put(R.id.ivCompleted, 11);
        sViewsWithIds.put(R.id.clPending, 12);
        sViewsWithIds.put(R.id.txtPending, 13);
        sViewsWithIds.put(R.id.ivPending, 14);
        sViewsWithIds.put(R.id.clPresentPercent, 15);
        sViewsWithIds.put(R.id.txtPresentPercent, 16);
        sViewsWithIds.put(R.id.rvAttendanceDashboard, 17);
        sViewsWithIds.put(R.id.txtNoDataFound, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener kept for the life of the binding; it forwards to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentAttendanceDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the toolbar binding, handled as local field 0 in
        // onFieldChange. Each cast must match the parent constructor's order; for example,
        // bindings[4] is the button and bindings[1] is the completed value text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // These views had tags that mapBindings used to find them; clearing the tags leaves them
        // free for other use.
        this.floatingActionButton.setTag(null);
        setContainedBinding(this.layAttendanceDashboardToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCompletedValue.setTag(null);
        this.txtPendingValue.setTag(null);
        this.txtPresentPercentValue.setTag(null);
        setRootTag(root);
        // Created once here, not on every pass, so each full pass attaches the same instance.
        mCallback35 = new com.brarara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x10, the full-pass bit. That bit sets
                // the button listener and toolbar title, and it also matches the listener and card
                // text checks.
                mDirtyFlags = 0x10L;
        }
        layAttendanceDashboardToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (layAttendanceDashboardToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10, 7 and 76 are the ones notified by setData, setClickListener and setViewModel,
        // and unknown ids return false. Passing a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setData((com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse.CountData) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.attendancedashboard.viewmodel.ViewModelAttendanceDashboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse.CountData Data) {
        this.mData = Data;
        synchronized(this) {
            // Each setter ORs in its own bit (data 0x2, listener 0x4, view model 0x8), so several
            // changes made before a pass merge into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.brarara.attendancedashboard.viewmodel.ViewModelAttendanceDashboard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layAttendanceDashboardToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAttendanceDashboardToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAttendanceDashboardToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAttendanceDashboardToolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1 and reports a change.
        if (fieldId == 0) {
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
            // Reads and resets the flags together under the lock; bits set during this pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAttendanceAverage = null;
        java.lang.String dataTotalLectureAttendancePedning = null;
        java.lang.String dataTotalLectureAttendanceMarked = null;
        // Each field is read once into a local, so the whole pass uses one value even if a setter
        // runs in the meantime.
        com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse.CountData data = mData;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // 0x12 means the data changed (0x2) or a full pass was requested (0x10). With null data
        // the three strings stay null, so the value texts are cleared rather than left showing old
        // counts.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.attendance_average
                    dataAttendanceAverage = data.getAttendance_average();
                    // read data.total_lecture_attendance_pedning
                    dataTotalLectureAttendancePedning = data.getTotal_lecture_attendance_pedning();
                    // read data.total_lecture_attendance_marked
                    dataTotalLectureAttendanceMarked = data.getTotal_lecture_attendance_marked();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full pass; the callback looks up the view model when the button is
            // clicked, so setViewModel alone needs no rebinding of the button.
            this.floatingActionButton.setOnClickListener(mCallback35);
            this.layAttendanceDashboardToolbar.setTitle(getRoot().getResources().getString(R.string.attendance_title));
        }
        // For example, setClickListener after the first pass leaves dirtyFlags at 0x4. 0x4 & 0x14
        // is nonzero, so the toolbar gets the handler, while 0x4 & 0x12 and 0x4 & 0x10 are zero,
        // so the card texts and the title are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layAttendanceDashboardToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompletedValue, dataTotalLectureAttendanceMarked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPendingValue, dataTotalLectureAttendancePedning);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPresentPercentValue, dataAttendanceAverage);
        }
        // Runs the toolbar's own pass after it has received its title and listener.
        executeBindingsOn(layAttendanceDashboardToolbar);
    }
    /**
     * sourceId is not checked because mCallback35, created with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.brarara.attendancedashboard.viewmodel.ViewModelAttendanceDashboard viewModel = mViewModel;



        // The view model is read at click time, not at bind time; if it is null, the click is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.fabFilterClick();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layAttendanceDashboardToolbar
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
