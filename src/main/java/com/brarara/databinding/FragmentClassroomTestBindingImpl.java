/*
 * Concrete binding for the classroom-test layout, which includes the toolbar layout as a nested
 * binding and drives it from this binding's state. A 64-bit dirty mask tracks pending work. Bit
 * 0x4, set by invalidateAll, means everything must be rewritten; 0x2 means the click handler
 * changed; 0x1 means the toolbar reported a change through onFieldChange. executeBindings copies
 * and clears the mask under the lock, passes the handler to the toolbar when 0x2 or 0x4 is set,
 * and sets the title only on 0x4. It then runs the toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into the toolbar binding as well.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentClassroomTestBindingImpl extends FragmentClassroomTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The root is at 0 and the toolbar included under it is at 1. The
        // five views with ids take slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_detail_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.pdfView, 3);
        sViewsWithIds.put(R.id.wvTest, 4);
        sViewsWithIds.put(R.id.btnUploadAnswers, 5);
        sViewsWithIds.put(R.id.ivFull, 6);
    }

    public FragmentClassroomTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClassroomTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange routes localFieldId 0 to the toolbar
        // handler.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // Links the toolbar binding to this one, so a rebind it requests is routed up to this
        // binding.
        setContainedBinding(this.layClassroomTestToolbar);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4 alone, so the next executeBindings sets both the
                // handler and the title.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's views are bound by its own executeBindings, which executeBindingsOn runs,
        // so it is invalidated as well.
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and any other id returns false with no state changed.
        // setClickListener passes the same id to notifyPropertyChanged.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR-ing keeps any pending 0x4. For example, mask 0x4 becomes 0x6, and the next pass
            // still sets the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is ignored.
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
            // The mask is copied and zeroed inside the lock. A setClickListener arriving during
            // this pass therefore sets a fresh bit and is applied on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // Mask 0x6 matches a handler change (0x2) or a full invalidation (0x4). After only
        // setClickListener the mask is 0x2, so the handler is passed on and the title is not set
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title string comes from the root view's resources and is set only on full
            // invalidation.
            this.layClassroomTestToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_classroom_test));
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(layClassroomTestToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
