/*
 * Concrete binding for the legal web view layout. It maps the inflated views, tracks changes in
 * mDirtyFlags and, in executeBindings, shows or hides the progress bar from loading and picks the
 * toolbar title from fromWhere. The setters for loading, clickListener and fromWhere mark a bit
 * and request a rebind. executeBindings snapshots and clears the mask, recomputes only the values
 * whose bits are set, writes them to the views and then runs the nested toolbar binding. The
 * toolbar is observed as local field 0.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentLegalWebviewBindingImpl extends FragmentLegalWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots: root 0, progress bar 1, included toolbar 2, web view
        // 3 and text view 4. The toolbar include sits under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {2},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cmsWebView, 3);
        sViewsWithIds.put(R.id.materialTextView9, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Not in the id map; mapBindings places it at slot 1, and only executeBindings touches it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentLegalWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLegalWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        setContainedBinding(this.layTestToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. The other bits are 0x1 for the toolbar, 0x2 for
                // loading, 0x4 for the click listener and 0x10 for fromWhere.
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
        if (layTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (51 == variableId) {
            setPos((Integer) variable);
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
    public void setLoading(@Nullable Boolean Loading) {
        // Bit 0x2 makes executeBindings recompute the progress bar's visibility.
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
    public void setFromWhere(@Nullable java.lang.String FromWhere) {
        this.mFromWhere = FromWhere;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        // Only stores the value: nothing in this layout reads it, so no bit is set and no rebind
        // is requested.
        this.mPos = Pos;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Snapshotting and clearing under the lock keeps any setter call made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String fromWhere = mFromWhere;
        java.lang.String androidStringTermsConditionsAndroidStringLblLegalTopbar = null;
        int loadingViewVISIBLEViewGONE = 0;
        boolean fromWhereEqualsLogin = false;

        if ((dirtyFlags & 0x22L) != 0) {


                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null fromWhere leaves the flag false, which falls through to the default
                // title.
                if (fromWhere != null) {
                    // read fromWhere.equals("Login")
                    fromWhereEqualsLogin = fromWhere.equals("Login");
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(fromWhereEqualsLogin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // For example, fromWhere "Login" yields the terms_conditions string. Null or any
                // other value, including "login", yields lbl_legal_topbar, because equals is
                // case-sensitive.
                if (fromWhereEqualsLogin) {
                    // read @string/terms_conditions
                    androidStringTermsConditionsAndroidStringLblLegalTopbar = getRoot().getResources().getString(R.string.terms_conditions);
                }
                else {
                    // read @string/lbl_legal_topbar
                    androidStringTermsConditionsAndroidStringLblLegalTopbar = getRoot().getResources().getString(R.string.lbl_legal_topbar);
                }
        }
        // 0x24 is the click listener bit or the full-refresh bit.
        if ((dirtyFlags & 0x24L) != 0) {

            this.layTestToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layTestToolbar.setTitle(androidStringTermsConditionsAndroidStringLblLegalTopbar);
        }
        // 0x22 is the loading bit or the full-refresh bit, so visibility is written only when one
        // of them is set.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // The toolbar bindings run last so its new title and listener are applied in this pass.
        executeBindingsOn(layTestToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
