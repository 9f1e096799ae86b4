/*
 * Keeps five bank detail text fields and the BankDetailsRequest of a BankDetailsViewModel in step
 * in both directions, sets the title and hints once, and forwards the save button to the view
 * model. Setting a variable or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the groups
 * whose bits are set, finishing with the included toolbar binding. Edits flow back through five
 * InverseBindingListeners that copy field text into the request, and a click reaches
 * viewmodel.onSubmitClick through _internalCallbackOnClick.
 */
package com.brarara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarara.R;

public class FragmentBankDetailsBindingImpl extends FragmentBankDetailsBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in all. The view in slot 1, the content ConstraintLayout, includes
        // layout_detail_toolbar, and the binding for that include goes in slot 13.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_detail_toolbar"},
            new int[] {13},
            new int[] {com.brarara.R.layout.layout_detail_toolbar});
        // No view needs an id-to-slot entry, so the map is left null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Built once in the constructor and attached to btnSave on the first full pass; a click on the
     * button comes back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs on each text change in etAccountHolder once executeBindings has attached the watcher,
     * and copies the text into the request. If the view model or its request is null, the edit is
     * not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etAccountHolderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankDetailsRequest.accountHolder
            //         is viewmodel.bankDetailsRequest.setAccountHolder((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountHolder);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.bankDetailsRequest != null
            boolean viewmodelBankDetailsRequestJavaLangObjectNull = false;
            // viewmodel.bankDetailsRequest
            com.brarara.bankdetails.model.request.BankDetailsRequest viewmodelBankDetailsRequest1 = null;
            // viewmodel
            com.brarara.bankdetails.viewmodel.BankDetailsViewModel viewmodel = mViewmodel;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankDetailsRequest1 = viewmodel.getBankDetailsRequest();

                viewmodelBankDetailsRequestJavaLangObjectNull = (viewmodelBankDetailsRequest1) != (null);
                if (viewmodelBankDetailsRequestJavaLangObjectNull) {




                    viewmodelBankDetailsRequest1.setAccountHolder(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the account holder listener, writing etAccountNo's text to
     * setAccountNumber after the same two null checks.
     */
    private androidx.databinding.InverseBindingListener etAccountNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankDetailsRequest.accountNumber
            //         is viewmodel.bankDetailsRequest.setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccountNo);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.brarara.bankdetails.viewmodel.BankDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.bankDetailsRequest != null
            boolean viewmodelBankDetailsRequestJavaLangObjectNull = false;
            // viewmodel.bankDetailsRequest
            com.brarara.bankdetails.model.request.BankDetailsRequest viewmodelBankDetailsRequest = null;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankDetailsRequest = viewmodel.getBankDetailsRequest();

                viewmodelBankDetailsRequestJavaLangObjectNull = (viewmodelBankDetailsRequest) != (null);
                if (viewmodelBankDetailsRequestJavaLangObjectNull) {




                    viewmodelBankDetailsRequest.setAccountNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etBankName's text to setBankName; nothing is stored while the view model or the
     * request is null.
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankDetailsRequest.bankName
            //         is viewmodel.bankDetailsRequest.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // viewmodel
            com.brarara.bankdetails.viewmodel.BankDetailsViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.bankDetailsRequest
            com.brarara.bankdetails.model.request.BankDetailsRequest viewmodelBankDetailsRequest = null;
            // viewmodel.bankDetailsRequest != null
            boolean viewmodelBankDetailsRequestJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankDetailsRequest = viewmodel.getBankDetailsRequest();

                viewmodelBankDetailsRequestJavaLangObjectNull = (viewmodelBankDetailsRequest) != (null);
                if (viewmodelBankDetailsRequestJavaLangObjectNull) {




                    viewmodelBankDetailsRequest.setBankName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etBranchCode's text to setBranchCode, skipping the write when the view model or the
     * request is null.
     */
    private androidx.databinding.InverseBindingListener etBranchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankDetailsRequest.branchCode
            //         is viewmodel.bankDetailsRequest.setBranchCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBranchCode);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.brarara.bankdetails.viewmodel.BankDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.bankDetailsRequest
            com.brarara.bankdetails.model.request.BankDetailsRequest viewmodelBankDetailsRequest = null;
            // viewmodel.bankDetailsRequest != null
            boolean viewmodelBankDetailsRequestJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankDetailsRequest = viewmodel.getBankDetailsRequest();

                viewmodelBankDetailsRequestJavaLangObjectNull = (viewmodelBankDetailsRequest) != (null);
                if (viewmodelBankDetailsRequestJavaLangObjectNull) {




                    viewmodelBankDetailsRequest.setBranchCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etIfscCode's text to setIfsc, with the same null handling as the other four
     * listeners.
     */
    private androidx.databinding.InverseBindingListener etIfscCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.bankDetailsRequest.ifsc
            //         is viewmodel.bankDetailsRequest.setIfsc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIfscCode);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.brarara.bankdetails.viewmodel.BankDetailsViewModel viewmodel = mViewmodel;
            // viewmodel.bankDetailsRequest
            com.brarara.bankdetails.model.request.BankDetailsRequest viewmodelBankDetailsRequest = null;
            // viewmodel.bankDetailsRequest != null
            boolean viewmodelBankDetailsRequestJavaLangObjectNull = false;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBankDetailsRequest = viewmodel.getBankDetailsRequest();

                viewmodelBankDetailsRequestJavaLangObjectNull = (viewmodelBankDetailsRequest) != (null);
                if (viewmodelBankDetailsRequestJavaLangObjectNull) {




                    viewmodelBankDetailsRequest.setIfsc(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits mean: 0x1 the toolbar binding changed, 0x2 click listener set, 0x4 view model set,
     * 0x8 full refresh. The initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There is one observed local field, the included toolbar binding, which onFieldChange
        // sees as localFieldId 0. Slot order: 12 is the button; 5, 7, 3, 11 and 9 are the edit
        // texts; 13 is the toolbar; 4, 6, 2, 10 and 8 are the input layouts.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // Each view's tag is cleared once the view has been found and stored.
        this.btnSave.setTag(null);
        this.etAccountHolder.setTag(null);
        this.etAccountNo.setTag(null);
        this.etBankName.setTag(null);
        this.etBranchCode.setTag(null);
        this.etIfscCode.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one.
        setContainedBinding(this.layLogbookToolbar);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tilyAccountHolder.setTag(null);
        this.tilyAccountNo.setTag(null);
        this.tilyBankName.setTag(null);
        this.tilyBranchCode.setTag(null);
        this.tilyIfscCode.setTag(null);
        // Stores this binding on the root so that bind(view) on the root can find it again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is built, because the first pass attaches that callback to
        // btnSave.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask that executeBindings tests
                // (0xc, 0xa and 0x8), so a full refresh already covers what the other bits would
                // trigger.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own bindings are reapplied when executeBindingsOn
        // runs it at the end of the pass.
        layLogbookToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since executeBindings ends by running it.
        if (layLogbookToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the result false, so the caller can tell the variable was not
        // taken. A value of the wrong type for id 7 or 77 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 7: clickListener, 77: viewmodel
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (77 == variableId) {
            setViewmodel((com.brarara.bankdetails.viewmodel.BankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        // The field is set before the dirty bit and the rebind request, so the scheduled pass
        // reads the new handler. Bit 0x2 reapplies only the toolbar listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 7 is the same clickListener id that setVariable checks.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brarara.bankdetails.viewmodel.BankDetailsViewModel Viewmodel) {
        // Bit 0x4 refreshes only the five text values; the watchers, hints and click listener stay
        // as they were attached.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both bindings follow one lifecycle.
        layLogbookToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayLogbookToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayLogbookToolbar(com.brarara.databinding.LayoutDetailToolbarBinding LayLogbookToolbar, int fieldId) {
        // 0: any property of the included binding changed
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
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        com.brarara.bankdetails.viewmodel.BankDetailsViewModel viewmodel = mViewmodel;
        // clickListener
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        // viewmodel.bankDetailsRequest
        com.brarara.bankdetails.model.request.BankDetailsRequest viewmodelBankDetailsRequest = null;
        // viewmodel.bankDetailsRequest != null
        boolean viewmodelBankDetailsRequestJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.bankDetailsRequest.branchCode
        java.lang.String viewmodelBankDetailsRequestBranchCode = null;
        // viewmodel.bankDetailsRequest.accountNumber
        java.lang.String viewmodelBankDetailsRequestAccountNumber = null;
        // viewmodel.bankDetailsRequest.ifsc
        java.lang.String viewmodelBankDetailsRequestIfsc = null;
        // viewmodel.bankDetailsRequest.accountHolder
        java.lang.String viewmodelBankDetailsRequestAccountHolder = null;
        // viewmodel.bankDetailsRequest.bankName
        java.lang.String viewmodelBankDetailsRequestBankName = null;

        // 0xc covers a view model change (0x4) or a full refresh (0x8). For example, setViewmodel
        // after the first pass leaves 0x4: 0x4 & 0xc is nonzero, so the values are read, while 0x4
        // & 0x8 and 0x4 & 0xa are zero, so the watchers, hints and toolbar listener are left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // viewmodel
                viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model or no request, the five strings stay null and null is passed
                // to each field's setText.
                if (viewmodelJavaLangObjectNull) {


                    viewmodelBankDetailsRequest = viewmodel.getBankDetailsRequest();

                    viewmodelBankDetailsRequestJavaLangObjectNull = (viewmodelBankDetailsRequest) != (null);
                    if (viewmodelBankDetailsRequestJavaLangObjectNull) {




                        // These getters run only when the request is non-null, so each field gets
                        // either the request's value or null.
                        viewmodelBankDetailsRequestBranchCode = viewmodelBankDetailsRequest.getBranchCode();
                        viewmodelBankDetailsRequestAccountNumber = viewmodelBankDetailsRequest.getAccountNumber();
                        viewmodelBankDetailsRequestIfsc = viewmodelBankDetailsRequest.getIfsc();
                        viewmodelBankDetailsRequestAccountHolder = viewmodelBankDetailsRequest.getAccountHolder();
                        viewmodelBankDetailsRequestBankName = viewmodelBankDetailsRequest.getBankName();
                    }
                }
        }
        // Runs only on the first pass or after invalidateAll. It attaches the click callback and
        // the text watchers that drive the inverse listeners, then sets the title and hints from
        // string resources.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback1);
            // Only the last argument is non-null, so the watcher's sole job is to call the
            // matching InverseBindingListener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountHolder, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountHolderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccountNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBranchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBranchCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIfscCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIfscCodeandroidTextAttrChanged);
            // The title is read from the root's resources, while each hint is read through its own
            // input layout's resources.
            this.layLogbookToolbar.setTitle(getRoot().getResources().getString(R.string.bank_details));
            this.tilyAccountHolder.setHint(tilyAccountHolder.getResources().getString(R.string.account_holder));
            this.tilyAccountNo.setHint(tilyAccountNo.getResources().getString(R.string.account_no));
            this.tilyBankName.setHint(tilyBankName.getResources().getString(R.string.bank_name));
            this.tilyBranchCode.setHint(tilyBranchCode.getResources().getString(R.string.branch_code));
            this.tilyIfscCode.setHint(tilyIfscCode.getResources().getString(R.string.ifsc_code));
        }
        // The fields are refreshed only on a view model change or a full refresh. A value changed
        // in the request elsewhere therefore appears only after setViewmodel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountHolder, viewmodelBankDetailsRequestAccountHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNo, viewmodelBankDetailsRequestAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, viewmodelBankDetailsRequestBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBranchCode, viewmodelBankDetailsRequestBranchCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIfscCode, viewmodelBankDetailsRequestIfsc);
        }
        // 0xa covers a click listener change (0x2) or a full refresh (0x8); a null handler is
        // passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layLogbookToolbar.setClickListener(clickListener);
        }
        // Runs last so the toolbar applies the title and listener set above within this same pass.
        executeBindingsOn(layLogbookToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brarara.bankdetails.viewmodel.BankDetailsViewModel viewmodel = mViewmodel;



        // Neither sourceId nor the clicked view is checked, since btnSave's callback is the only
        // one. With no view model set, the click is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onSubmitClick();
        }
    }
}
