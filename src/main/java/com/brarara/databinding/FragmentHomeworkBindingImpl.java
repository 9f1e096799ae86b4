/*
 * Carries out the homework fragment binding: it forwards a click handler and a fixed title string
 * into the included detail toolbar. Three dirty bits drive the work: 0x1 for a toolbar change, 0x2
 * for a new click handler and 0x4 for a full invalidate. Setters and invalidateAll set these bits
 * and request a rebind. executeBindings takes a snapshot of the bits, pushes only what changed
 * into the toolbar binding and then flushes the toolbar.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;

public class FragmentHomeworkBindingImpl extends FragmentHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the toolbar include placed inside the
        // root, and 2 is the image view found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivComingSoon, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers field 0, which is the included toolbar observed
        // through setContainedBinding.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (LayoutDetailToolbarBinding) bindings[1]
            );
        setContainedBinding(this.layLogbookToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes both the title and the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones starting value is reduced to the
                // full-invalidate bit, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        layLogbookToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings flushes it.
        if (layLogbookToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts. Any other id returns false.
        if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 means the next pass forwards only the handler, through mask 0x6, and leaves
            // the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layLogbookToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayLogbookToolbar((LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayLogbookToolbar(LayoutDetailToolbarBinding LayLogbookToolbar, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Other field ids cause no rebind.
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
        // The bits are read and reset in one locked step, so changes made during the pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarClickHandler clickListener = mClickListener;
        String layLogbookToolbarTitleAndroidStringLblHomeworkLayLogbookToolbarTitleAndroidStringLblHomework = null;

        // The title comes from a fixed resource, so it is read only on a full invalidate (0x4) and
        // not when only the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
                    // read @string/lbl_homework
                    layLogbookToolbarTitleAndroidStringLblHomeworkLayLogbookToolbarTitleAndroidStringLblHomework = getRoot().getResources().getString(R.string.lbl_homework);
        }
        // Mask 0x6 covers a new handler (0x2) or a full invalidate (0x4). Example: after
        // setClickListener alone the flags are 0x2, so this branch runs and the title branch does
        // not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layLogbookToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layLogbookToolbar.setTitle(layLogbookToolbarTitleAndroidStringLblHomeworkLayLogbookToolbarTitleAndroidStringLblHomework);
        }
        // Runs the toolbar's own pending bindings, which now include the values just set.
        executeBindingsOn(layLogbookToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layLogbookToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
