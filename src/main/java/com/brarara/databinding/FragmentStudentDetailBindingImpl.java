/*
 * Binds the student detail screen's view tree to three variables: a header-count object, a toolbar
 * click handler and a toolbar title. It also keeps the included toolbar layout's binding in step
 * with this one. Each setter stores its value, ORs one bit into a shared dirty mask and asks for a
 * rebind. executeBindings then takes and clears that mask under the object's lock and pushes only
 * the values whose bit, or the full-invalidation bit 0x10, is set. The toolbar binding gets the
 * click handler, title and caps flag, and is invalidated, queried and executed together with this
 * one.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings("ALL")
public class FragmentStudentDetailBindingImpl extends FragmentStudentDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Records that the root view (slot 0) contains one included toolbar layout, whose binding
        // goes into slot 5 of the 20-slot bindings array.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_detail_toolbar_without_divider"}, new int[]{5}, new int[]{com.brarara.R.layout.layout_detail_toolbar_without_divider});
        // Maps each view ID that has no binding expression to a fixed slot from 6 to 19, so
        // mapBindings can place that view in the array passed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.mainNestedScroll, 6);
        sViewsWithIds.put(com.brarara.R.id.clColoredCards, 7);
        sViewsWithIds.put(com.brarara.R.id.clLevel1, 8);
        sViewsWithIds.put(com.brarara.R.id.txtTotalLecture, 9);
        sViewsWithIds.put(com.brarara.R.id.clCompleted, 10);
        sViewsWithIds.put(com.brarara.R.id.txtCompleted, 11);
        sViewsWithIds.put(com.brarara.R.id.ivCompleted, 12);
        sViewsWithIds.put(com.brarara.R.id.clPending, 13);
        sViewsWithIds.put(com.brarara.R.id.txtPending, 14);
        sViewsWithIds.put(com.brarara.R.id.ivPending, 15);
        sViewsWithIds.put(com.brarara.R.id.clPresentPercent, 16);
        sViewsWithIds.put(com.brarara.R.id.txtPresentPercent, 17);
        sViewsWithIds.put(com.brarara.R.id.rvLecture, 18);
        sViewsWithIds.put(com.brarara.R.id.floatingActionButton, 19);
    }

    /**
     * Outer container taken from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 20-element array: the root at 0, the tagged text
     * views at 1 to 4, the included toolbar binding at 5 and the ID-mapped views at 6 to 19.
     */
    public FragmentStudentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentStudentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar binding,
        // which onFieldChange matches. Each cast picks its view by a slot index, so the argument
        // order must match the parent constructor's parameters.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );

        // Registers the toolbar binding as a child, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.lytToolbar);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and on the four text views that carry expressions;
        // mapping found these views by those tags.
        this.rootLayout.setTag(null);
        this.txtCompletedValue.setTag(null);
        this.txtPendingValue.setTag(null);
        this.txtPresentPercentValue.setTag(null);
        this.valTotalLecture.setTag(null);
        setRootTag(root);
        // Sets the mask to the full-invalidation bit, so the first executeBindings pushes every
        // value, including the constant caps flag.
        invalidateAll();
    }

    /**
     * Replacing the mask with 0x10 instead of ORing it in is enough, because 0x10 is part of every
     * mask tested in executeBindings (0x12, 0x14, 0x10, 0x18). The toolbar is invalidated too, so
     * it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        lytToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the local mask first, under the lock, and then the toolbar binding; either one with
     * pending work makes this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 10 goes to setData, 7 to setClickListener and 71
     * to setToolbarTitle. Any other id changes nothing and returns false. A value of the wrong
     * type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setData((com.brarara.report.model.response.StudentDetailResponse.StudentsHeaderCount) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (71 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks bit 0x2 under the lock, notifies property 10 and requests
     * a rebind. The next two setters follow the same steps with bits 0x4 and 0x8.
     */
    @Override
    public void setData(@Nullable com.brarara.report.model.response.StudentDetailResponse.StudentsHeaderCount Data) {
        this.mData = Data;
        synchronized(this) {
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
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.lytToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar, is handled; any other id returns false, which means no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytToolbar((com.brarara.databinding.LayoutDetailToolbarWithoutDividerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties notification (fieldId 0) marks bit 0x1 and reports a change; a
     * notification for one toolbar property returns false.
     */
    private boolean onChangeLytToolbar(LayoutDetailToolbarWithoutDividerBinding LytToolbar, int fieldId) {
        // field id 0 means "all properties changed"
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
        // Mask bits: 0x1 toolbar changed, 0x2 data, 0x4 click listener, 0x8 title, 0x10 full
        // invalidation. The mask is copied and reset in one locked step, so a setter that runs
        // during this pass marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalLecture = null;
        com.brarara.report.model.response.StudentDetailResponse.StudentsHeaderCount data = this.mData;
        java.lang.String dataTotalLectureAttendancePedning = null;
        java.lang.String dataAttendanceAverage = null;
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        java.lang.String toolbarTitle = this.mToolbarTitle;
        java.lang.String dataTotalLectureAttendanceMarked = null;

        // 0x12 means the data bit or the full bit. If data is null, the four strings stay null and
        // the text views below are set to null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (data != null) {
                    // read data.totalLecture
                    dataTotalLecture = data.getTotalLecture();
                    // read data.totalLectureAttendancePedning
                    dataTotalLectureAttendancePedning = data.getTotalLectureAttendancePedning();
                    // read data.attendanceAverage
                    dataAttendanceAverage = data.getAttendanceAverage();
                    // read data.totalLectureAttendanceMarked
                    dataTotalLectureAttendanceMarked = data.getTotalLectureAttendanceMarked();
                }
        }
        // Example: after only setToolbarTitle the mask is 0x8. Masking with 0x12, 0x14 and 0x10
        // gives zero, and only 0x8 & 0x18 is nonzero, so only the title is pushed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.lytToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The caps flag is a constant, so it is pushed only on a full invalidation.
            this.lytToolbar.setIsCaps(Boolean.FALSE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.lytToolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.txtCompletedValue, dataTotalLectureAttendanceMarked);
            TextViewBindingAdapter.setText(this.txtPendingValue, dataTotalLectureAttendancePedning);
            TextViewBindingAdapter.setText(this.txtPresentPercentValue, dataAttendanceAverage);
            TextViewBindingAdapter.setText(this.valTotalLecture, dataTotalLecture);
        }
        // Runs the toolbar's own pending bindings after its listener, caps flag and title were set
        // above, so they appear in the same pass.
        executeBindingsOn(lytToolbar);
    }
}
