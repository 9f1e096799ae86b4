/*
 * Binds the class-selection layout. It maps the view tree, pushes the title into the toolbar text
 * and the search title into the search field's hint, and wires a back-click handler. Setters
 * record a dirty bit and request a rebind; executeBindings consumes the bits and touches only the
 * matching views. The image at slot 1 gets one shared OnClickListener that calls back into
 * _internalCallbackOnClick, which reads the current ToolbarClickHandler at tap time.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectClassBindingImpl extends FragmentSelectClassBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 4 to 8 come from view ids, and slots 0 to 3 from the bound
        // views' tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarara.R.id.appBar, 4);
        sViewsWithIds.put(com.payu.checkoutpro.R.id.view, 5);
        sViewsWithIds.put(com.brarara.R.id.rvSelectClass, 6);
        sViewsWithIds.put(com.brarara.R.id.btnDoneSelectClass, 7);
        sViewsWithIds.put(com.brarara.R.id.clBottomNavigationBarHeight, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentSelectClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.clMain.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtFilterToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first pass sets the hint, sets the title and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (70 == variableId) {
            setTitle((String) variable);
        }
        else if (58 == variableId) {
            setSearchTitle((String) variable);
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
            // Bit 0x1 is not tested in executeBindings: the click callback reads mClickListener
            // when tapped, so a new listener takes effect without any redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSearchTitle(@Nullable String SearchTitle) {
        this.mSearchTitle = SearchTitle;
        synchronized(this) {
            // Bit 0x4 matches mask 0xc, refreshing only the search hint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, refreshing only the toolbar text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String searchTitle = mSearchTitle;

        // Example: after setSearchTitle the flags are 0x4; 0x4 & 0xc is non-zero and 0x4 & 0xa is
        // zero, so only the hint is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.edtSearch.setHint(searchTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, since the listener object is final and never
            // changes.
            this.mboundView1.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFilterToolbar, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // A null handler makes the tap do nothing instead of throwing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): searchTitle
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
