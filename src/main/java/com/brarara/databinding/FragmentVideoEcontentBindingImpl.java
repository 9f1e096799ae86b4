/*
 * Implements the econtent fragment binding: it shows a progress bar while loading is true, and it
 * feeds a click handler and a fixed cutoff title into the included toolbar binding. Setters for
 * loading and the click handler set dirty bits under the instance lock and request a rebind.
 * executeBindings snapshots and clears the bits, updates only what changed, then runs the
 * toolbar's own pending bindings. The toolbar is registered as contained local field 0, so it
 * follows this binding's invalidation and lifecycle owner. pos and fromWhere are only stored and
 * never reach a view.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentVideoEcontentBindingImpl extends FragmentVideoEcontentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, loading bar at 1, the toolbar included on the root at 2, and two
        // views found by id, cmsWebView at 3 and materialTextView9 at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {2},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.cmsWebView, 3);
        sViewsWithIds.put(com.brarara.R.id.materialTextView9, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar loadingBar;

    public FragmentVideoEcontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoEcontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.main.setTag(null);
        this.loadingBar = (android.widget.ProgressBar) bindings[1];
        this.loadingBar.setTag(null);
        // Links the toolbar to this binding as its container, so its field changes are reported
        // through onFieldChange.
        setContainedBinding(this.layTestToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x20 and also invalidates the toolbar, so both redo
                // every binding in the next pass.
                mDirtyFlags = 0x20L;
        }
        layTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because executeBindings runs it.
        if (layTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 47, 7, 51 and 25 map to loading, clickListener, pos and fromWhere; any other id
        // returns false.
        if (47 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (51 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setFromWhere((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stored with no dirty bit and no rebind, and executeBindings does not read it;
        // setFromWhere below behaves the same way.
        this.mPos = Pos;
    }
    @Override
    public void setFromWhere(@Nullable java.lang.String FromWhere) {
        this.mFromWhere = FromWhere;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included toolbar so that it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayTestToolbar, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true, signalling that a rebind is needed; other ids
        // are ignored.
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
            // Copy then clear under the lock, so a setter running during this pass leaves its bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        int loadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;

        // 0x22 is loading (0x2) plus full rebind (0x20). safeUnbox maps a null loading to false,
        // so the bar stays GONE until loading is set to true.
        if ((dirtyFlags & 0x22L) != 0) {


            if((dirtyFlags & 0x22L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                    androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                            // These bits are written only to the local copy and mark which branch
                            // of the loading check was taken.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // 0x24 is clickListener (0x4) plus full rebind; a null handler is passed to the toolbar as
        // is.
        if ((dirtyFlags & 0x24L) != 0) {

            this.layTestToolbar.setClickListener(clickListener);
        }
        // The title comes from a fixed string resource, so it is set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layTestToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_cutoff));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.loadingBar.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // Runs after the values above are pushed into the toolbar, so the toolbar applies them in
        // this same pass. A change flagged only as 0x1 updates none of this binding's own views
        // and reaches only this call.
        executeBindingsOn(layTestToolbar);
    }
    // dirty flags: 0x1 layTestToolbar, 0x2 loading, 0x4 clickListener, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
