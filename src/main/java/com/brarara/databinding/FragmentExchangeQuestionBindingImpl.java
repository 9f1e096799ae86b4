/*
 * Builds the bindings for the exchange-question screen from an inflated view tree, stores them in
 * the base fields, and pushes the variable values into the views. The shared state is mDirtyFlags,
 * a bit mask guarded by synchronized(this). Each setter sets its bit and requests a rebind.
 * executeBindings takes a snapshot of the mask, clears it and applies only the parts whose bits
 * are set. The included toolbar binding is registered as contained, so invalidation, pending
 * checks, the lifecycle owner and execution all pass on to it.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentExchangeQuestionBindingImpl extends FragmentExchangeQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 is clSystemBank (reached through its view tag
        // because it carries the visibility expression), 2 is the toolbar include, and 3 to 7 are
        // the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 0 and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_endicon_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_endicon_toolbar});
        // Maps each view id to its slot index, so mapBindings can fill the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerSystemBank, 3);
        sViewsWithIds.put(R.id.spinnerLevel, 4);
        sViewsWithIds.put(R.id.spinnerChapter, 5);
        sViewsWithIds.put(R.id.spinnerPages, 6);
        sViewsWithIds.put(R.id.recvExchangeQues, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentExchangeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast indexes must match the slots set up in the static block, for example
        // spinnerSystemBank in slot 3 and recvExchangeQues in slot 7; a mismatch would raise a
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brarara.databinding.LayoutEndiconToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // Clears the tag that was used only to locate this view during mapping.
        this.clSystemBank.setTag(null);
        // Lets this binding observe and drive the toolbar binding; its changes arrive as local
        // field 0 in onFieldChange.
        setContainedBinding(this.layEditProfileToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets up a full first pass, so the title, listeners and visibility are all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it. 0x10 alone is enough, because each test
                // in executeBindings (0x14, 0x18, 0x12, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        layEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask has any bit set or the toolbar has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layEditProfileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setEndIconClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
        }
        else if (61 == variableId) {
            setShowFilter((java.lang.Boolean) variable);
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
    public void setEndIconClickListener(@Nullable com.brarara.utils.ToolbarMenuOptionCallbacks EndIconClickListener) {
        // The field is written before its bit (0x2) is set, so a pass triggered by the bit reads
        // the new value.
        this.endIconClickListener = EndIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(@Nullable java.lang.Boolean ShowFilter) {
        // Bit 0x4 drives the clSystemBank visibility.
        this.showFilter = ShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Bit 0x8 drives the toolbar click listener.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayEditProfileToolbar((com.brarara.databinding.LayoutEndiconToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayEditProfileToolbar(com.brarara.databinding.LayoutEndiconToolbarBinding LayEditProfileToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true; other ids return false.
        switch (fieldId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar so that its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step. A setter that runs afterwards sets its
        // bit again and requests a new pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarMenuOptionCallbacks endIconClickListener = this.endIconClickListener;
        java.lang.Boolean showFilter = this.showFilter;
        com.brarara.utils.ToolbarClickHandler clickListener = this.clickListener;

        int showFilterViewVISIBLEViewGONE = 0;
        boolean showFilterJavaLangBooleanFalse = false;

        // 0x14 is the showFilter bit 0x4 together with the full-invalidation bit 0x10. safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x14L) != 0) {



                // read showFilter.booleanValue()
                showFilterJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showFilter);
            // Records the chosen branch in bits 0x40 or 0x20 of the local copy only; nothing later
            // in this method reads them.
            if((dirtyFlags & 0x14L) != 0) {
                if(showFilterJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showFilter.booleanValue() ? View.VISIBLE : View.GONE
                showFilterViewVISIBLEViewGONE = ((showFilterJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // For example, a null or FALSE showFilter gives View.GONE and TRUE gives View.VISIBLE.
            this.clSystemBank.setVisibility(showFilterViewVISIBLEViewGONE);
        }
        // 0x18 is clickListener 0x8 or full invalidation 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        // 0x12 is endIconClickListener 0x2 or full invalidation 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            this.layEditProfileToolbar.setEndIconClickListener(endIconClickListener);
        }
        // No variable affects the title, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layEditProfileToolbar.setTitle(getRoot().getResources().getString(R.string.exchange_quest));
        }
        // Runs after the toolbar setters, so the toolbar applies the new values in the same pass.
        executeBindingsOn(layEditProfileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layEditProfileToolbar
        flag 1 (0x2L): endIconClickListener
        flag 2 (0x4L): showFilter
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): showFilter ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showFilter ? View.VISIBLE : View.GONE
    flag mapping end*/
}
