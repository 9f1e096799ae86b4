/*
 * Binds the calendar screen's views to three bindable values (a role number, a toolbar click
 * handler and a calendar view model) and forwards them into an included detail toolbar binding.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots those bits and updates only the views whose bits are set. The toolbar binding is
 * registered as local field 0, so its invalidation, lifecycle owner and pending state follow this
 * binding. The floating button's clicks reach the view model through the numbered click callback.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 13-slot binding array: the root in slot 0 includes layout_detail_toolbar, and
     * that include's binding is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {2},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // Maps view ids to the array slots 3 through 12, so mapBindings can find these views by id
        // and hand them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.divTop, 3);
        sViewsWithIds.put(com.brarara.R.id.txtSun, 4);
        sViewsWithIds.put(com.brarara.R.id.txtMon, 5);
        sViewsWithIds.put(com.brarara.R.id.txtTue, 6);
        sViewsWithIds.put(com.brarara.R.id.txtWed, 7);
        sViewsWithIds.put(com.brarara.R.id.txtThu, 8);
        sViewsWithIds.put(com.brarara.R.id.txtFri, 9);
        sViewsWithIds.put(com.brarara.R.id.txtSat, 10);
        sViewsWithIds.put(com.brarara.R.id.divBottom, 11);
        sViewsWithIds.put(com.brarara.R.id.rvCalMonth, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array, using the two
        // static tables to decide which view or included binding goes into which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included toolbar binding. The casts
        // must match the slots the static tables assign, for example slot 2 for the toolbar
        // binding and slot 12 for the RecyclerView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tag on the floating button and, below, on the root layout after mapping,
        // leaving the root tag to setRootTag.
        this.floatingActionButton.setTag(null);
        // Registers the toolbar as a child binding, which is what routes its changes to
        // onFieldChange with local field 0.
        setContainedBinding(this.layCalendarToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // Runs a first full binding pass so the title, listener and visibility are set before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10. Every block in executeBindings tests a mask
                // containing 0x10 (0x10, 0x12 and 0x14), so this single bit makes all of them run.
                mDirtyFlags = 0x10L;
        }
        // Cascades the full invalidation into the included toolbar so it also rebinds from
        // scratch.
        layCalendarToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers waiting for bindings to
        // settle cover both layouts.
        if (layCalendarToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its typed setter. The cast throws if the value has
        // the wrong type, and any other id returns false without a change.
        if (56 == variableId) {
            setRole((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.calendar.viewmodel.ViewModelCalendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(@Nullable java.lang.Integer Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Each setter passes the same id used in setVariable to notifyPropertyChanged, so
        // observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.calendar.viewmodel.ViewModelCalendar ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layCalendarToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding, is observed. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayCalendarToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the toolbar marks bit 0x1 and returns true. Other field ids are
     * ignored.
     */
    private boolean onChangeLayCalendarToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayCalendarToolbar, int fieldId) {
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
        // The flags are copied and cleared under the lock. A setter that runs during the pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer role = mRole;
        int roleViewVISIBLEViewGONE = 0;
        boolean roleViewVISIBLE = false;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;

        // This block runs on a full invalidation or a role change (0x10 | 0x2). safeUnbox turns a
        // null role into 0. For example, role 1 gives roleViewVISIBLE true and GONE, while role 2
        // or null gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read role == 1
                    roleViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(role) == 1 ? true : false;
            if((dirtyFlags & 0x12L) != 0) {
                if(roleViewVISIBLE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                    // read role == 1 ? View.GONE : View.VISIBLE
                    roleViewVISIBLEViewGONE = roleViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // This block runs only on full invalidation, since no setter sets 0x10, so the click
        // listener and title are applied once rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback2);
            // The title is read from the R.string.lbl_calendar resource through the root view's
            // resources, not from a bindable value.
            layCalendarToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_calendar));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Hides the whole included toolbar view for role 1 and shows it for any other role.
            this.layCalendarToolbar.getRoot().setVisibility(roleViewVISIBLEViewGONE);
        }
        // Reapplies the toolbar's click handler on full invalidation or after setClickListener
        // (0x10 | 0x4). A null handler is passed through as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layCalendarToolbar.setClickListener(clickListener);
        }
        // Runs the included toolbar's own pending bindings after its inputs are set, so the title,
        // listener and visibility take effect in the same pass.
        executeBindingsOn(layCalendarToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brarara.calendar.viewmodel.ViewModelCalendar viewModel = mViewModel;



        // The click is dropped when no view model is set. Otherwise it calls fabFilterClick, and
        // the source id and clicked view are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.fabFilterClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layCalendarToolbar
        flag 1 (0x2L): role
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L)  : role == 1 ? View.GONE : View.VISIBLE
        flag 6 (0x40L)  : role == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
