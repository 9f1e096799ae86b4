/*
 * Binds the homework exchange question screen to its views: an included toolbar binding, four
 * AppCompatSpinner views, a RecyclerView and a ConstraintLayout, clSystemBank, whose visibility
 * follows showFilter. Each setter stores its value, sets one bit in mDirtyFlags and calls
 * requestRebind. executeBindings then takes and clears those bits under the lock and pushes only
 * the affected values to clSystemBank and the toolbar binding. It then runs the toolbar's own
 * pending bindings. The constructor ends with invalidateAll, so the first pass sets the toolbar
 * title and both listeners. Changes reported by the included toolbar arrive through onFieldChange
 * as local field 0.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentHomeworkExchangeQuestionBindingImpl extends FragmentHomeworkExchangeQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the eight slots that mapBindings fills; slot 0, the root, contains the
        // included toolbar layout, which lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_endicon_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_endicon_toolbar});
        // Maps view ids to slots 3 to 7 of the bindings array, and the private constructor casts
        // each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spinnerSystemBank, 3);
        sViewsWithIds.put(R.id.spinnerLevel, 4);
        sViewsWithIds.put(R.id.spinnerChapter, 5);
        sViewsWithIds.put(R.id.spinnerPages, 6);
        sViewsWithIds.put(R.id.recvExchangeQues, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeworkExchangeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the eight-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkExchangeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one is the included toolbar
        // binding, which reports as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brarara.databinding.LayoutEndiconToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // Clears the tag the layout used to mark this view for binding, leaving the tag free for
        // app code.
        this.clSystemBank.setTag(null);
        setContainedBinding(this.layEditProfileToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings applies the title and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit forces
                // every binding in the next pass.
                mDirtyFlags = 0x10L;
        }
        layEditProfileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of its own is set or the included toolbar still has
            // pending bindings.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id stores
        // nothing and returns false, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
            if (20 == variableId) {
                setEndIconClickListener((com.brarara.utils.ToolbarMenuOptionCallbacks) variable);
            }
            else if (61 == variableId) {
                setShowFilter((Boolean) variable);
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
        // The value is only read later in executeBindings, so several setter calls before the next
        // frame are applied together in one pass.
        this.mEndIconClickListener = EndIconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShowFilter(@Nullable Boolean ShowFilter) {
        // A null value is allowed here; executeBindings treats it as false and hides clSystemBank.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included toolbar so that it observes LiveData under the
        // same lifecycle.
        layEditProfileToolbar.setLifecycleOwner(lifecycleOwner);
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
        // A fieldId of 0 reports a change to the toolbar binding as a whole; the method sets bit
        // 0x1 and returns true so the change counts as handled.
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarMenuOptionCallbacks endIconClickListener = mEndIconClickListener;
        java.lang.Boolean showFilter = mShowFilter;
        int clSystemBankVisibleGoneViewVISIBLEViewGONE = 0;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String layEditProfileToolbarTitleAndroidStringExchangeQuest = null;

        // 0x14 is showFilter (0x4) plus invalidate-all (0x10). For example, setShowFilter(true)
        // sets 0x4 and gives View.VISIBLE, while setShowFilter(null) unboxes to false and gives
        // View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {


                // a null showFilter counts as false
                boolean showFilterGetValue = ViewDataBinding.safeUnbox(showFilter);


                if((dirtyFlags & 0x14L) != 0) {
                    if(showFilterGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                clSystemBankVisibleGoneViewVISIBLEViewGONE = ((showFilterGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title comes only from a string resource and depends on no variable, so it is read
        // only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            // read layEditProfileToolbar.title
            layEditProfileToolbarTitleAndroidStringExchangeQuest = getRoot().getResources().getString(R.string.exchange_quest);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.clSystemBank.setVisibility(clSystemBankVisibleGoneViewVISIBLEViewGONE);
        }
        // 0x18 is clickListener (0x8) plus invalidate-all (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.layEditProfileToolbar.setClickListener(clickListener);
        }
        // 0x12 is endIconClickListener (0x2) plus invalidate-all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            this.layEditProfileToolbar.setEndIconClickListener(endIconClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.layEditProfileToolbar.setTitle(layEditProfileToolbarTitleAndroidStringExchangeQuest);
        }
        // Runs the included toolbar's pending bindings now, after its setters above, so its views
        // update in this same pass.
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
        flag 5 (0x20L): clSystemBank.GONE
        flag 6 (0x40L): clSystemBank.VISIBLE
    flag mapping end*/
}
