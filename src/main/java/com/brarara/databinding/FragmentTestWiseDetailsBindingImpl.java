/*
 * Builds the test-wise details binding from the inflated view tree and keeps the list and the
 * no-data text in step with the no-data flag. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. Later, executeBindings takes and clears
 * those bits and runs only the view updates whose bits are set. The included toolbar binding is
 * observed as local field 0. Invalidation, pending checks, the lifecycle owner and binding
 * execution are all passed on to it.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public class FragmentTestWiseDetailsBindingImpl extends FragmentTestWiseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots cover every view index used below, 0 through 10. The include entry says the
        // root (index 0) contains layout_detail_toolbar, whose binding is placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_detail_toolbar});
        // Views listed here are found by id at indices 4 to 10. Indices 1 and 2 are absent because
        // those views carry binding tags instead, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.txtSubjectLetter, 5);
        sViewsWithIds.put(R.id.txtSubjectName, 6);
        sViewsWithIds.put(R.id.tvAttendanceValue, 7);
        sViewsWithIds.put(R.id.tvAttendancePercentage, 8);
        sViewsWithIds.put(R.id.sbProgress, 9);
        sViewsWithIds.put(R.id.floatingActionButtonRefresh, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTestWiseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into an 11-slot array and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTestWiseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included toolbar. Each cast follows the index mapping;
        // for example, bindings[1] is the RecyclerView and bindings[2] is the no-data text.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (FloatingActionButton) bindings[10]
            , (LayoutDetailToolbarBinding) bindings[3]
            , (RecyclerView) bindings[1]
            , (SeekBar) bindings[9]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            );
        // Links the included toolbar binding to this one so its changes are seen here as local
        // field 0.
        setContainedBinding(this.laySubjectWiseReportToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTestDetails.setTag(null);
        this.txtNoDataFound.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every binding,
        // including the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setDataNotAvailable((Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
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
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laySubjectWiseReportToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaySubjectWiseReportToolbar((LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaySubjectWiseReportToolbar(LayoutDetailToolbarBinding LaySubjectWiseReportToolbar, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true to report the change; other field ids are
        // ignored.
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
        // The bits are read and cleared together under the lock. A setter that runs during this
        // pass then sets its bit for the next pass, and that bit is not wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataNotAvailable = mDataNotAvailable;
        ToolbarClickHandler clickListener = mClickListener;
        int rvTestDetailsVisibility = 0;
        int txtNoDataFoundVisibility = 0;
        boolean dataNotAvailableJavaLangObjectNull = false;

        // Mask 0xa is dataNotAvailable (0x2) or all (0x8), so a full invalidation also recomputes
        // visibility.
        if ((dirtyFlags & 0xaL) != 0) {
                // read dataNotAvailable == null
                dataNotAvailableJavaLangObjectNull = (dataNotAvailable) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataNotAvailableJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // With true, hideList and showNoData are both true, so the list is INVISIBLE and the text
        // is VISIBLE. With false, the list is VISIBLE and the text is INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // a missing value hides the list and the no-data text
                boolean hideList = (dataNotAvailableJavaLangObjectNull) ? (true) : (dataNotAvailable);
                boolean showNoData = (dataNotAvailableJavaLangObjectNull) ? (false) : (dataNotAvailable);
                dirtyFlags |= hideList ? 0x80L : 0x40L;
                dirtyFlags |= showNoData ? 0x20L : 0x10L;
                rvTestDetailsVisibility = hideList ? View.INVISIBLE : View.VISIBLE;
                txtNoDataFoundVisibility = showNoData ? View.VISIBLE : View.INVISIBLE;
        }
        // INVISIBLE, not GONE, is used, so a hidden view still keeps its space in the layout.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rvTestDetails.setVisibility(rvTestDetailsVisibility);
            this.txtNoDataFound.setVisibility(txtNoDataFoundVisibility);
        }
        // The title comes from a fixed string resource, so it is set only on a full invalidation
        // (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.laySubjectWiseReportToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_subject_details));
        }
        // Mask 0xc is clickListener (0x4) or all (0x8), so the listener is forwarded after a
        // setClickListener call and on a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            this.laySubjectWiseReportToolbar.setClickListener(clickListener);
        }
        // Runs the toolbar's pending bindings after its title and listener were set above, so both
        // land in the same pass.
        executeBindingsOn(laySubjectWiseReportToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: laySubjectWiseReportToolbar
        0x2L: dataNotAvailable
        0x4L: clickListener
        0x8L: all
    flag mapping end*/
}
