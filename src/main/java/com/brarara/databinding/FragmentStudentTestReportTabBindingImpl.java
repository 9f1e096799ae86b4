/*
 * Binds the student test report tab, where a dataNotAvailable flag hides the chart area and a
 * subjectsNotAvailable flag swaps the test list for txtNoDataFound. Setters record the value, mark
 * bit 0x1 or 0x2, notify observers and ask for a rebind; invalidateAll marks 0x4. executeBindings
 * snapshots and zeroes the dirty bits under the lock, unboxes the Booleans with null read as
 * false, and updates clChart under mask 0x5 and the list pair under mask 0x6. The views themselves
 * come from a ten-slot mapping made once in the constructor.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * subjectsNotAvailable shows txtNoDataFound in place of the test list; dataNotAvailable hides the chart.
 */
public class FragmentStudentTestReportTabBindingImpl extends FragmentStudentTestReportTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendanceChart, 1);
        sViewsWithIds.put(R.id.clChart, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.lblOverallScore, 4);
        sViewsWithIds.put(R.id.lblTestWiseAttendance, 5);
        sViewsWithIds.put(R.id.rvTestWiseAttendance, 6);
        sViewsWithIds.put(R.id.tvAttendancePercentage, 7);
        sViewsWithIds.put(R.id.tvAttendanceValue, 8);
        sViewsWithIds.put(R.id.txtNoDataFound, 9);
    }
    // views
    // variables

    public FragmentStudentTestReportTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 holds the SwipeRefreshLayout root; 1 to 9 hold the views whose ids are
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStudentTestReportTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from index 0 is the seventh argument, after the list at index 6, because
        // arguments follow the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // The root's mapping tag is no longer needed once the binding is built, so it is cleared.
        this.testReportRefresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: after this only the full-rebind bit is pending,
                // which both masks below include.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns true only for the two ids its setters also notify with; the cast throws if the
        // value is not a Boolean.
        if (12 == variableId) {
            setDataNotAvailable((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setSubjectsNotAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataNotAvailable(@Nullable java.lang.Boolean DataNotAvailable) {
        this.mDataNotAvailable = DataNotAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSubjectsNotAvailable(@Nullable java.lang.Boolean SubjectsNotAvailable) {
        this.mSubjectsNotAvailable = SubjectsNotAvailable;
        synchronized(this) {
            // Bit 0x2 is seen only by mask 0x6, so this setter never changes clChart.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataNotAvailable = this.mDataNotAvailable;
        java.lang.Boolean subjectsNotAvailable = this.mSubjectsNotAvailable;
        boolean subjectsNotAvailableUnboxed = false;
        boolean dataNotAvailableUnboxed = false;

        // Example: setSubjectsNotAvailable(true) alone leaves flags at 0x2; 0x2 & 0x5 is 0, so
        // clChart keeps its visibility, and 0x2 & 0x6 is 0x2, so txtNoDataFound turns VISIBLE and
        // rvTestWiseAttendance turns GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            dataNotAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataNotAvailable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null Boolean unboxes to false here, which keeps the list visible and the no-data
            // text hidden.
            subjectsNotAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(subjectsNotAvailable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.clChart.setVisibility(dataNotAvailableUnboxed ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The no-data text and the test list always receive opposite visibilities in the same
            // pass.
            this.txtNoDataFound.setVisibility(subjectsNotAvailableUnboxed ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rvTestWiseAttendance.setVisibility(subjectsNotAvailableUnboxed ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
