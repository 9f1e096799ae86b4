/*
 * Concrete binding for fragment_cct_test_options whose only dynamic part is the back icon.
 * mapBindings fills a seven-slot array: the root at 0, an image view without an id at 1, and the
 * id views at 2 to 6. Two dirty bits are used: 0x2 for a full invalidate and 0x1 for a new
 * clickListener. mCallback1 is built with this binding and source id 1, the id that
 * _internalCallbackOnClick handles by reading the current clickListener.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

/**
 * The back icon (binding_1) calls clickListener.onBackClick().
 */
public class FragmentCctTestOptionsBindingImpl extends FragmentCctTestOptionsBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 1 is the image view, which has no id and is found by
        // mapBindings through its binding tag.
        sViewsWithIds.put(R.id.btnUpdate, 2);
        sViewsWithIds.put(R.id.edBoardName, 3);
        sViewsWithIds.put(R.id.edtMedium, 4);
        sViewsWithIds.put(R.id.edtStandard, 5);
        sViewsWithIds.put(R.id.edtSubject, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCctTestOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the image and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCctTestOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Clears the image's binding tag once mapBindings has used it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // mCallback1 was created just above, so the rebind requested here can install a ready
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the first executeBindings installs the click callback.
                mDirtyFlags = 0x2L;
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
        // 7 is the same id that setClickListener passes to notifyPropertyChanged; the cast throws
        // for any non-null object of another type.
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
            // Marks only 0x1, so the next executeBindings does not reinstall the callback; none is
            // needed, because a click reads mClickListener when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // notifyPropertyChanged informs observers of this binding, and requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
        // Example: after setClickListener alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // listener on the image is left as is; after invalidateAll they are 0x2 and it is set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brarara.utils.ToolbarClickHandler clickListener = this.mClickListener;
                // A null handler means the click is ignored.
                if (clickListener != null) {
                    clickListener.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
