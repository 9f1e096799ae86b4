/*
 * Concrete binding for the complete-your-test layout, whose root ConstraintLayout includes the
 * toolbar layout as a nested binding. A dirty mask records pending work. Bit 0x4 comes from
 * invalidateAll, 0x2 from a new click handler and 0x1 from a toolbar change reported via
 * onFieldChange. executeBindings takes and clears the mask under the lock, gives the toolbar the
 * handler on 0x2 or 0x4 and the title on 0x4 only, then runs the toolbar's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the toolbar.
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

public class FragmentCompleteYourTestBindingImpl extends FragmentCompleteYourTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root at 0, the included toolbar at 1 and the RecyclerView at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_detail_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recvCompleteYourTest, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompleteYourTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once, filling the three slots described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteYourTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange maps its id 0 to the toolbar.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Lets a rebind requested by the toolbar be routed up to this binding.
        setContainedBinding(this.layAssignmentToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used by mapBindings before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x4, so the next pass rewrites the handler and the
                // title.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binds its own views, so it needs its own invalidation.
        layAssignmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work still pending also keeps this binding pending.
        if (layAssignmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled, and other ids return false. The same id is sent to
        // notifyPropertyChanged below.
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
            // OR-ing preserves other pending bits. For example, 0x4 becomes 0x6 and the title is
            // still set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner as this binding.
        layAssignmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayAssignmentToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayAssignmentToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayAssignmentToolbar, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true; other ids return false.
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
            // Taking and zeroing the mask together means a change made during the pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // A mask of 0x2 alone, after only setClickListener, passes the handler but leaves the
        // title. A mask of 0x4 runs both branches.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layAssignmentToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reads the title from the root's resources only on a full invalidation.
            this.layAssignmentToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_complete_your_test));
        }
        // Runs the toolbar's pending bindings now, within this pass.
        executeBindingsOn(layAssignmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
