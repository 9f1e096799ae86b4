/*
 * Implements the all-lectures binding, where the layout binds no expressions. The constructor
 * locates the root, the RecyclerView and the text view by id, and executeBindings only clears the
 * pending flags. setViewModel stores the view model and the getter returns it, but storing it
 * requests no rebind.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarara.R;
import com.brarara.lecture.viewmodel.ViewModelLectures;
import com.google.android.material.textview.MaterialTextView;

public class FragmentAllLecturesBindingImpl extends FragmentAllLecturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two ids map the list into slot 1 and the no-data text
        // into slot 2, with slot 0 the root, giving the count of 3 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAllLecture, 1);
        sViewsWithIds.put(R.id.txtNoDataFound, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentAllLecturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllLecturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to and always returns
        // false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            mDirtyFlags = 2L;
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
        // Only id 76 is recognised; for any other id the variable is ignored and false is
        // returned.
        if (76 == variableId) {
            setViewModel((ViewModelLectures) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelLectures ViewModel) {
        // No dirty bit or rebind request follows, since executeBindings reads nothing from the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // nothing is bound from the layout, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
