/*
 * Keeps the exchange-question fragment's views in sync with three variables: an end-icon listener,
 * a showFilter flag and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * the bits and pushes only the affected values to the filter container's visibility and to the
 * included toolbar binding. The constructor fills the views from the slot array built by
 * mapBindings, registers the toolbar as a contained binding and ends with invalidateAll, so the
 * first pass applies everything.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentSubjectExchangeQuestionBindingImpl extends FragmentSubjectExchangeQuestionBinding {

    /**
     * Records the layout's single include: the view in slot 0 holds layout_endicon_toolbar, whose
     * binding goes into slot 2. The 11 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_endicon_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_endicon_toolbar});
        // Id lookups fill slots 3 to 10. Slots 0 to 2 (the root, the filter container and the
        // include) are filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerSystemBank, 3);
        sViewsWithIds.put(R.id.spinnerLevel, 4);
        sViewsWithIds.put(R.id.spinnerChapter, 5);
        sViewsWithIds.put(R.id.spinnerPages, 6);
        sViewsWithIds.put(R.id.textCancel, 7);
        sViewsWithIds.put(R.id.textClearAll, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
        sViewsWithIds.put(R.id.recvExchangeQues, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubjectExchangeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectExchangeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the toolbar that onFieldChange
        // handles as field 0. The arguments follow the superclass parameter order, not slot order:
        // slot 9 is passed first and slot 1 second.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brarara.databinding.LayoutEndiconToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.clSystemBank.setTag(null);
        // This must come after super, which assigns layEditProfileToolbar, and before
        // invalidateAll, which calls into it. It routes the toolbar's change notifications back
        // through onFieldChange.
        setContainedBinding(this.layEditProfileToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is overwritten rather than ORed. Every mask tested in executeBindings contains
        // 0x10, so this one bit forces the title, both listeners and the filter visibility to be
        // reapplied.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        this.mEndIconClickListener = EndIconClickListener;
        synchronized(this) {
            // Each setter writes its field before marking its bit, so a pass that sees the bit
            // also sees the new value. The id given to notifyPropertyChanged is the same one
            // setVariable dispatches on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(@Nullable java.lang.Boolean ShowFilter) {
        this.mShowFilter = ShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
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
        // No mask in executeBindings includes 0x1. A toolbar change therefore only makes
        // hasPendingBindings true until the next pass, where executeBindingsOn re-executes the
        // toolbar.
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
        layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setter that runs later in this
        // pass sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarMenuOptionCallbacks endIconClickListener = this.mEndIconClickListener;
        java.lang.Boolean showFilter = this.mShowFilter;
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        int clSystemBankVisibility = 0;
        boolean showFilterInt1 = false;

        // safeUnbox maps a null showFilter to false, so null and false both give GONE. Example:
        // setShowFilter(true) leaves flags 0x4. Since 0x4 & 0x14 is non-zero, the container turns
        // VISIBLE, while 0x4 & 0x18 and 0x4 & 0x12 are zero, so the listeners are not resent.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read showFilter
                    showFilterInt1 = androidx.databinding.ViewDataBinding.safeUnbox(showFilter);
            if((dirtyFlags & 0x14L) != 0) {
                if(showFilterInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read showFilter ? View.VISIBLE : View.GONE
                clSystemBankVisibility = ((showFilterInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.clSystemBank.setVisibility(clSystemBankVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.layEditProfileToolbar.setEndIconClickListener(endIconClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the invalidate-all bit sets the title. It is therefore applied at construction
            // or after invalidateAll, and never on an ordinary setter change.
            this.layEditProfileToolbar.setTitle(getRoot().getResources().getString(R.string.exchange_quest));
        }
        // The toolbar's own pass runs last, after the listeners and title above have been handed
        // to it.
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
