/*
 * Concrete binding for the homework layout: it maps six view slots, embeds the detail toolbar and
 * gives that toolbar a click handler and a fixed title. setClickListener and the toolbar's change
 * callback OR bits into mDirtyFlags. executeBindings snapshots and clears them under the lock,
 * passes the handler on bit 0x2 or 0x4 and the title only on 0x4, and then runs the toolbar's own
 * bindings.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentStudentHomeWorkBindingImpl extends FragmentStudentHomeWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, includes layout_detail_toolbar; its binding goes in
        // slot 2, the id'd views take slots 3 to 5, and the SwipeRefreshLayout root is slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_toolbar"},
            new int[] {2},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 3);
        sViewsWithIds.put(R.id.rvNotification, 4);
        sViewsWithIds.put(R.id.txtNoDataFound, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentStudentHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStudentHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        setContainedBinding(this.layHomeworkToolbar);
        this.layoutAnnouncementsRefresh.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full pass because it is in both masks
                // executeBindings tests, 0x6 and 0x4.
                mDirtyFlags = 0x4L;
        }
        layHomeworkToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layHomeworkToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id setClickListener announces through notifyPropertyChanged; other ids are not
        // handled and return false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layHomeworkToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayHomeworkToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayHomeworkToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayHomeworkToolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1, which triggers a rebind pass but updates
        // nothing in this class directly.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter running during this pass leave its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // Mask 0x6 covers a new handler (0x2) and a full invalidate (0x4); a null handler is
        // passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {
                layHomeworkToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The title is a fixed string resource, so it is set only on a full invalidate,
                // such as the one the constructor requests.
                layHomeworkToolbar.setTitle(getRoot().getResources().getString(R.string.offline_homework));
        }
        // Evaluates the toolbar's pending bindings so the values set just above are bound in this
        // same pass.
        executeBindingsOn(layHomeworkToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layHomeworkToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
