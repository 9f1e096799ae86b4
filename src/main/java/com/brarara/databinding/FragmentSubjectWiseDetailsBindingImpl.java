/*
 * Drives the subject-wise details screen: a list and a no-data text whose visibility follows a
 * three-state dataNotAvailable flag, plus an included detail toolbar that receives a click
 * listener and a fixed title. Setters store a value, set a bit in mDirtyFlags under the lock and
 * request a rebind. executeBindings swaps out the bits, derives both visibilities when the flag
 * bit or the invalidate-all bit is set, and then runs the toolbar's own pass. The constructor
 * fills all views from the slot array built by mapBindings and ends with invalidateAll, so the
 * first pass applies every value.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentSubjectWiseDetailsBindingImpl extends FragmentSubjectWiseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_detail_toolbar, which is stored in slot 3. The 16 is
        // the slot count and matches the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_detail_toolbar});
        // Id lookups fill slots 4 to 15. Slots 1 and 2, the list and the no-data text, are located
        // without an id entry, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.txtSubjectLetter, 5);
        sViewsWithIds.put(R.id.txtSubjectName, 6);
        sViewsWithIds.put(R.id.tvAttendanceValue, 7);
        sViewsWithIds.put(R.id.tvAttendancePercentage, 8);
        sViewsWithIds.put(R.id.sbProgress, 9);
        sViewsWithIds.put(R.id.dividerTop, 10);
        sViewsWithIds.put(R.id.txtPresentValue, 11);
        sViewsWithIds.put(R.id.txtPresent, 12);
        sViewsWithIds.put(R.id.txtAbsentValue, 13);
        sViewsWithIds.put(R.id.txAbsent, 14);
        sViewsWithIds.put(R.id.floatingActionButtonRefresh, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubjectWiseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectWiseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which differs from slot order:
        // constraintLayout comes from slot 4, dividerTop from slot 10 and
        // floatingActionButtonRefresh from slot 15. The 1 is the single observed field, the
        // toolbar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.SeekBar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // The toolbar is registered after super has set laySubjectWiseReportToolbar and before
        // invalidateAll calls into it. Its change notifications then arrive through onFieldChange
        // as local field 0.
        setContainedBinding(this.laySubjectWiseReportToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubjectDetails.setTag(null);
        this.txtNoDataFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xa, 0xc and 0x8) contains 0x8. This one bit
                // therefore recomputes both visibilities, resends the click listener and resets
                // the title.
                mDirtyFlags = 0x8L;
        }
        laySubjectWiseReportToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (laySubjectWiseReportToolbar.hasPendingBindings()) {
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
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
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
            // Bit 0x2 belongs only to mask 0xa, so a new dataNotAvailable value recomputes the two
            // visibilities without touching the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 reaches only mask 0xc, which resends the click listener to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaySubjectWiseReportToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaySubjectWiseReportToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LaySubjectWiseReportToolbar, int fieldId) {
        // No mask includes 0x1. A toolbar change therefore only keeps hasPendingBindings true
        // until the next pass re-executes the toolbar through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laySubjectWiseReportToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so a setter called during this pass sets
        // new bits and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataNotAvailable = this.mDataNotAvailable;
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        int rvSubjectDetailsVisibility = 0;
        int txtNoDataFoundVisibility = 0;
        boolean dataNotAvailableNull = false;
        boolean dataNotAvailableOrTrue = true;
        boolean dataNotAvailableOrFalse = false;

        // The null test runs first so that the later ternaries unbox dataNotAvailable only when it
        // is non-null; otherwise the unboxing would throw a NullPointerException.
        if ((dirtyFlags & 0xaL) != 0) {

                // read dataNotAvailable == null
                dataNotAvailableNull = dataNotAvailable == null;
            if((dirtyFlags & 0xaL) != 0) {
                if(dataNotAvailableNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // a null value hides both the list and the empty-state text
                dataNotAvailableOrTrue = (dataNotAvailableNull) ? (true) : (dataNotAvailable);
                dataNotAvailableOrFalse = (dataNotAvailableNull) ? (false) : (dataNotAvailable);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataNotAvailableOrTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataNotAvailableOrFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Worked cases: true makes both derived flags true, so the list becomes INVISIBLE
                // and the text VISIBLE. False makes both derived flags false, so the list becomes
                // VISIBLE and the text INVISIBLE. Using INVISIBLE rather than GONE keeps the
                // hidden view's space in the layout.
                rvSubjectDetailsVisibility = (dataNotAvailableOrTrue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                txtNoDataFoundVisibility = (dataNotAvailableOrFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvSubjectDetails.setVisibility(rvSubjectDetailsVisibility);
            this.txtNoDataFound.setVisibility(txtNoDataFoundVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.laySubjectWiseReportToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title string is read from the root's resources only when the invalidate-all bit
            // is set, so setter changes never reapply it.
            this.laySubjectWiseReportToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_subject_details));
        }
        // Runs last so the toolbar's pass sees the click listener and title handed to it above.
        executeBindingsOn(laySubjectWiseReportToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laySubjectWiseReportToolbar
        flag 1 (0x2L): dataNotAvailable
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): dataNotAvailableOrFalse is false
        flag 5 (0x20L): dataNotAvailableOrFalse is true
        flag 6 (0x40L): dataNotAvailableOrTrue is false
        flag 7 (0x80L): dataNotAvailableOrTrue is true
        flag 8 (0x100L): dataNotAvailable != null
        flag 9 (0x200L): dataNotAvailable == null
        flag 10 (0x400L): dataNotAvailable != null
        flag 11 (0x800L): dataNotAvailable == null
    flag mapping end*/
}
