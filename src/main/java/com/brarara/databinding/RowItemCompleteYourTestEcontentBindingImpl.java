/*
 * Binds one list row's views to a ComplatestudyModel, writing only the model's course name into
 * the title text view; the other mapped views are simply exposed through the parent binding.
 * Setting the model or invalidating raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then writes the text.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class RowItemCompleteYourTestEcontentBindingImpl extends RowItemCompleteYourTestEcontentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the 8-entry bindings array; slots 0 and 1, the root and the
        // title text view, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.imageView1econtent, 3);
        sViewsWithIds.put(R.id.txtSubjectsecontent, 4);
        sViewsWithIds.put(R.id.txtVideoecontent, 5);
        sViewsWithIds.put(R.id.btnGoLiveecontent, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemCompleteYourTestEcontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot view array, and the private constructor casts each slot into
        // the matching parent field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowItemCompleteYourTestEcontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle1econtent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x2 replaces any pending bits; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Only variable id 14 is taken; other ids return false, and the value is cast without a
        // type check.
        if (14 == variableId) {
            setDatacomplate((com.brarara.econtent.model.ComplatestudyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatacomplate(@Nullable com.brarara.econtent.model.ComplatestudyModel Datacomplate) {
        this.mDatacomplate = Datacomplate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is watched and no change here
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and reset together, a change made during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.econtent.model.ComplatestudyModel datacomplate = mDatacomplate;
        java.lang.String datacomplateCoursename = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, which clears the title.
                if (datacomplate != null) {
                    // read datacomplate.coursename
                    datacomplateCoursename = datacomplate.getCoursename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setDatacomplate the flags are 0x1, and 0x1 & 0x3 = 1, so the title is
            // written; with flags 0 nothing is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1econtent, datacomplateCoursename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
