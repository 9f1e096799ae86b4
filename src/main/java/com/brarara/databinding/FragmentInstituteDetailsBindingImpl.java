/*
 * Binds the institute details screen: an included detail toolbar, a RecyclerView and a no-data
 * text view inside a ConstraintLayout root. setClickListener stores the listener, sets bit 0x2 and
 * requests a rebind. executeBindings then forwards the listener to the toolbar and, on a full
 * invalidate, sets the toolbar title from a string resource. setViewModel only stores its
 * argument. The constructor's invalidateAll makes the first pass apply the title and listener, and
 * every pass ends by running the toolbar's own pending bindings.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInstituteDetailsBindingImpl extends FragmentInstituteDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included detail toolbar, and 2 and 3 the RecyclerView
        // and text view mapped in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {1},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.rvInstituteDetails, 2);
        sViewsWithIds.put(com.brarara.R.id.txtNoDataFound, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentInstituteDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the four slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInstituteDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field, the toolbar binding, which reaches onFieldChange as local id
        // 0.
        super(bindingComponent, root, 1
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        setContainedBinding(this.layInstituteDetailsToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 so that the first executeBindings applies the title and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layInstituteDetailsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has any unapplied bit or the included toolbar does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layInstituteDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 7 and 76 select the two setters; any other id returns false and stores nothing.
        boolean variableSet = true;
            if (7 == variableId) {
                setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
            }
            else if (76 == variableId) {
                setViewModel((com.brarara.institutedetails.viewmodel.ViewModelInstituteDetails) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // Sets bit 0x2 and notifies property 7; the toolbar receives the listener in the next
        // executeBindings.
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
        // Gives the included toolbar the same lifecycle owner for its LiveData observation.
        layInstituteDetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.brarara.institutedetails.viewmodel.ViewModelInstituteDetails ViewModel) {
        // Stores the reference for getViewModel; unlike setClickListener, it sets no dirty bit,
        // sends no notification and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayInstituteDetailsToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayInstituteDetailsToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayInstituteDetailsToolbar, int fieldId) {
        // fieldId 0 means the toolbar binding changed as a whole; the method sets bit 0x1 and
        // returns true.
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
        // Reading and zeroing the flags in one locked step keeps a setter call made during this
        // pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String layInstituteDetailsToolbarTitleAndroidStringInstituteDetailsTitle = null;

        // The title depends only on a resource, so it is read only when the invalidate-all bit 0x8
        // is present.
        if ((dirtyFlags & 0x8L) != 0) {
            // read layInstituteDetailsToolbar.title
            layInstituteDetailsToolbarTitleAndroidStringInstituteDetailsTitle = getRoot().getResources().getString(com.brarara.R.string.institute_details_title);
        }
        // 0xa is clickListener (0x2) plus invalidate-all (0x8); a later setClickListener alone
        // gives 0x2, which updates the listener but not the title.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layInstituteDetailsToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layInstituteDetailsToolbar.setTitle(layInstituteDetailsToolbarTitleAndroidStringInstituteDetailsTitle);
        }
        // Runs the toolbar's pending bindings after its listener and title were set, so both reach
        // its views in this pass.
        executeBindingsOn(layInstituteDetailsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layInstituteDetailsToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
