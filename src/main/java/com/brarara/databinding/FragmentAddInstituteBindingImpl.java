/*
 * Keeps the class-code field in two-way sync with ViewModelInstitute: executeBindings writes
 * getClass_code() into edittxtClassCode, and the inverse listener writes edits back through
 * setClass_code. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then runs only the blocks whose
 * masks match. The toolbar's invalidation, pending state, lifecycle owner and execution are all
 * driven from this binding.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarara.R;

public class FragmentAddInstituteBindingImpl extends FragmentAddInstituteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots in all: the toolbar included under the root at slot 0 goes to slot 3 and is
        // inflated from layout_detail_toolbar, and the button is found by id at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonSaveInstitute, 4);
    }

    /**
     * Hooked to the edit text in executeBindings; on each text change it copies the current string
     * into the view model.
     */
    private androidx.databinding.InverseBindingListener edittxtClassCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getClass_code()
            //         is viewModel.setClass_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittxtClassCode);
            com.brarara.myinstitute.viewmodel.ViewModelInstitute viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed text is dropped, and a later setViewModel overwrites
            // the field with that model's class_code.
            if (viewModelJavaLangObjectNull) {




                viewModel.setClass_code(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentAddInstituteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddInstituteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included toolbar, which
        // onFieldChange handles; bindings[3] is that toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.edittxtClassCode.setTag(null);
        // Makes the toolbar binding contained in this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layClassroomTestToolbar);
        this.layout.setTag(null);
        this.textFieldreenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh. It gates the one-time setup in
                // executeBindings and, because it lies inside masks 0xc and 0xa, also rebinds the
                // text and the listener.
                mDirtyFlags = 0x8L;
        }
        layClassroomTestToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layClassroomTestToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 76 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false to signal that the variable does not belong to this layout.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.myinstitute.viewmodel.ViewModelInstitute) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brarara.myinstitute.viewmodel.ViewModelInstitute ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only inside mask 0xc, so the next pass rereads getClass_code() and sets
            // the text without touching the watcher, title or listener. A null view model sets the
            // text to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layClassroomTestToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayClassroomTestToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayClassroomTestToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayClassroomTestToolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) marks bit 0x1 and returns true,
        // which asks for a rebind; other field ids return false.
        if (fieldId == com.brarara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot, then clear under the lock: a setter that runs during this pass sets its
            // bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        com.brarara.myinstitute.viewmodel.ViewModelInstitute viewModel = mViewModel;
        java.lang.String viewModelClassCode = null;

        // Example: if only clickListener changed, dirtyFlags is 0x2. 0x2 & 0xc and 0x2 & 0x8 are
        // zero, and only 0x2 & 0xa is nonzero, so only the toolbar listener is reassigned.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.class_code
                    viewModelClassCode = viewModel.getClass_code();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittxtClassCode, viewModelClassCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, since the listener is a single field instance; with
            // the three callbacks null, only the inverse listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittxtClassCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittxtClassCodeandroidTextAttrChanged);
            this.layClassroomTestToolbar.setTitle(getRoot().getResources().getString(R.string.lbl_add_institutes));
            com.brarara.utils.SharedCalls.setHintFrom(this.textFieldreenter, R.string.lbl_class_code, this.textFieldreenter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layClassroomTestToolbar.setClickListener(clickListener);
        }
        // Runs the included toolbar's pending bindings on every pass, after its title and listener
        // were set above.
        executeBindingsOn(layClassroomTestToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layClassroomTestToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
