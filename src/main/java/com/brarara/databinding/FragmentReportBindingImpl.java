/*
 * Implements the report binding, which has no binding expressions. The constructor maps the layout
 * into 22 slots (the root at 0 and 21 views found by id), then passes them to the parent
 * constructor in the order it expects. The dirty mask has a single invalidate-all bit, and
 * executeBindings only clears it. setClickListener stores the listener for getClickListener
 * without scheduling any work. There are no included layouts or observed fields, so onFieldChange
 * always returns false.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The layout has no include tags, so no included bindings are mapped.
        sIncludes = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array; entries written as R.id
        // constants and as numeric literals are used the same way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(2131363437, 2);
        sViewsWithIds.put(2131363438, 3);
        sViewsWithIds.put(2131365290, 4);
        sViewsWithIds.put(2131363137, 5);
        sViewsWithIds.put(R.id.txtOr, 6);
        sViewsWithIds.put(R.id.spinnerClass, 7);
        sViewsWithIds.put(2131363465, 8);
        sViewsWithIds.put(2131365498, 9);
        sViewsWithIds.put(2131363457, 10);
        sViewsWithIds.put(2131365506, 11);
        sViewsWithIds.put(2131363460, 12);
        sViewsWithIds.put(2131365509, 13);
        sViewsWithIds.put(2131363461, 14);
        sViewsWithIds.put(2131365499, 15);
        sViewsWithIds.put(2131363458, 16);
        sViewsWithIds.put(2131365497, 17);
        sViewsWithIds.put(2131363456, 18);
        sViewsWithIds.put(2131365510, 19);
        sViewsWithIds.put(2131363462, 20);
        sViewsWithIds.put(2131362382, 21);
    }

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 plus the 21 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in argument order, not slot order: bindings[21] becomes btnExplore,
        // bindings[5] edtSearch, and bindings[1] topDivider.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and requests a rebind, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses.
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
        // Id 7 is clickListener; any other id returns false, meaning the variable is not declared
        // in this layout.
        boolean variableSet = true;
        // variable id 7: clickListener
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
        // No dirty bit is set and no rebind is requested, because nothing in executeBindings reads
        // the listener.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no child ever reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a pass does; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
