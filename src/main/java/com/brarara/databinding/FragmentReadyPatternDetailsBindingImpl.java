/*
 * Concrete binding for the pattern-details layout: it maps the root, six id'd views and the
 * included toolbar binding, then keeps the toolbar's click listener and title in step with this
 * binding's two variables. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings copies and clears the bits, pushes only the changed values into layReadyToolbar,
 * then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the toolbar, so the two bindings act as one unit.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentReadyPatternDetailsBindingImpl extends FragmentReadyPatternDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 slots; setIncludes states that the include sits inside slot 0, the root,
        // and that its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.txtHeading1, 3);
        sViewsWithIds.put(R.id.txtHeading2, 4);
        sViewsWithIds.put(R.id.txtHeading3, 5);
        sViewsWithIds.put(R.id.txtNoDataFound, 6);
        sViewsWithIds.put(R.id.rvPattern, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReadyPatternDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 is the toolbar binding, and 2 to 7 are the views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReadyPatternDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is the toolbar binding, whose changes arrive through
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its change notices reach onFieldChange.
        setContainedBinding(this.layReadyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the catch-all: the masks 0xa and 0xc used in executeBindings both
                // contain 0x8, so a full invalidate pushes both the listener and the title.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its own bindings rerun in the same pass.
        layReadyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar still has unexecuted
        // changes.
        if (layReadyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 70 are the same ones the two setters pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((java.lang.String) variable);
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
            // Bit 1 belongs to clickListener; OR keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding of the change, then schedules executeBindings so the
        // toolbar receives the value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's lifecycle-aware observation follows the same owner as this
        // binding.
        layReadyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayReadyToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayReadyToolbar(LayoutDetailToolbarBinding LayReadyToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar binding changed; the method sets bit 0 and
            // returns true so the library schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter that runs during this pass sets its bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String title = mTitle;
        // Example: after only setTitle, the flags are 0x4; 0x4 & 0xa is 0, so the listener is not
        // re-sent, while 0x4 & 0xc is 0x4, so the title is.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layReadyToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layReadyToolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings now, so the values just set are applied in this same
        // pass.
        executeBindingsOn(layReadyToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layReadyToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
