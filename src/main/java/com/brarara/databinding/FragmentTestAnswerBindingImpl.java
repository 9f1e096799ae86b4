/*
 * Binds the test-answer fragment layout, whose root ConstraintLayout holds an included toolbar, a
 * TabLayout and a ViewPager. Setters and toolbar changes record bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under the object lock, then pushes only
 * the affected values. The toolbar binding is handled as a child: invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.brarara.R;
import com.brarara.utils.ToolbarClickHandler;
import com.google.android.material.tabs.TabLayout;

public class FragmentTestAnswerBindingImpl extends FragmentTestAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots: 0 is the root, 1 the toolbar binding, 2 the tabs and 3 the pager.
        // setIncludes(0, ...) places the include inside the slot-0 view and puts its binding in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_detail_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_detail_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabAnswer, 2);
        sViewsWithIds.put(R.id.viewPagerAnswer, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentTestAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTestAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field lets the toolbar binding be observed as field 0, which is how its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
                , (LayoutDetailToolbarBinding) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        setContainedBinding(layTestAnswerToolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 alone is enough: both checks in
            // executeBindings include that bit.
            mDirtyFlags = 0x4L;
        }
        layTestAnswerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (layTestAnswerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickListener((ToolbarClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layTestAnswerToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayTestAnswerToolbar((LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayTestAnswerToolbar(LayoutDetailToolbarBinding LayTestAnswerToolbar, int fieldId) {
        // fieldId 0 counts as a change of the whole toolbar binding; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarClickHandler clickListener = mClickListener;

        // 0x6 covers a new listener (0x2) or a full refresh (0x4). After only setClickListener the
        // flags are 0x2, so the listener is pushed but the title is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            layTestAnswerToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            layTestAnswerToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_answer));
        }
        // Runs the toolbar's pending bindings in the same pass, so it shows the values just set.
        ViewDataBinding.executeBindingsOn(layTestAnswerToolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layTestAnswerToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
