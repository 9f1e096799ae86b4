/*
 * Drives the login screen: it keeps the mobile number field in step with viewModel.loginModel in
 * both directions and sends five view clicks to view model methods. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings reads and clears those bits to decide what to
 * refresh. Text typed into edtMobile flows back through edtMobileTextChangeListener, and clicks
 * reach _internalCallbackOnClick by the source id each listener was built with. Each path copies
 * mViewModel into a local and checks it and its loginModel for null, so a missing model turns
 * updates and clicks into no-ops.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarara.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map gives the eleven views found only by id their
        // slots 7 to 17; slots 1 to 6 hold the views that take bindings, and slot 0 holds the
        // root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.txtWelcome, 8);
        sViewsWithIds.put(R.id.viewLogin, 9);
        sViewsWithIds.put(R.id.edtCountryCode, 10);
        sViewsWithIds.put(R.id.dividerMobile, 11);
        sViewsWithIds.put(R.id.txtError, 12);
        sViewsWithIds.put(R.id.txtTnC, 13);
        sViewsWithIds.put(R.id.bottomDivider, 14);
        sViewsWithIds.put(R.id.txtNewUser, 15);
        sViewsWithIds.put(R.id.txtQuery, 16);
        sViewsWithIds.put(R.id.txtQueryNoDividor, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Five click listeners, one for each clickable view, created in the constructor with source
     * ids 1 to 5 and attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Called when edtMobile's text changes, once setTextWatcher in executeBindings has wired it;
     * it copies the current text into loginModel's mobile number. If the view model or its
     * loginModel is null, the typed text is stored nowhere.
     */
    private androidx.databinding.InverseBindingListener edtMobileTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginModel.mobileNumber
            //         is viewModel.loginModel.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobile);
            // localize variables for thread safety
            // viewModel.loginModel
            com.brarara.login.model.LoginRequest viewModelLoginModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginModel != null
            boolean viewModelLoginModelJavaLangObjectNull = false;
            // viewModel
            com.brarara.login.viewmodel.ViewModelLogin viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginModel = viewModel.getLoginModel();

                viewModelLoginModelJavaLangObjectNull = (viewModelLoginModel) != (null);
                if (viewModelLoginModelJavaLangObjectNull) {




                    viewModelLoginModel.setMobileNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0, six views with bindings at 1 to 6, and the eleven
        // id-mapped views at 7 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false. Each cast index must match the slot table; for example, edtMobile
        // is slot 1 and btnLogin is slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared on the root and on the six views that take bindings, which are the
        // views in slots 0 to 6.
        this.btnLogin.setTag(null);
        this.edtMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCreateAcc.setTag(null);
        this.txtQueryNo.setTag(null);
        this.txtQueryNo2.setTag(null);
        this.txtTnC2.setTag(null);
        setRootTag(root);
        // Each source id pairs a listener with a case in _internalCallbackOnClick: 1 for txtTnC2,
        // 2 for btnLogin, 3 for txtCreateAcc, 4 for txtQueryNo and 5 for txtQueryNo2, as attached
        // in executeBindings.
        mCallback4 = new com.brarara.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brarara.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.brarara.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.brarara.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brarara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with just 0x2; because 0x2 & 0x3 is
                // nonzero, a full rebind also reloads the mobile number, not just the listeners.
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
        // Only variable id 76 is accepted, matching the id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (76 == variableId) {
            setViewModel((com.brarara.login.viewmodel.ViewModelLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarara.login.viewmodel.ViewModelLogin viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes the mobile number text but does not reattach listeners,
            // because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every field change is ignored and no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a concurrent setter's bit is
            // either used in this pass or kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarara.login.viewmodel.ViewModelLogin viewModel = mViewModel;
        java.lang.String viewModelLoginModelMobileNumber = null;
        com.brarara.login.model.LoginRequest viewModelLoginModel = null;

        // This block runs for a new view model (0x1) or a full rebind (0x2); the number read here
        // is written to the view at the end.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginModel
                    viewModelLoginModel = viewModel.getLoginModel();
                }


                // With a null view model, or a loginModel that is null, the number stays null and
                // edtMobile is given null text.
                if (viewModelLoginModel != null) {
                    // read viewModel.loginModel.mobileNumber
                    viewModelLoginModelMobileNumber = viewModelLoginModel.getMobileNumber();
                }
        }
        // Listeners and the text watcher are set only on a full rebind; they read mViewModel when
        // a click or edit happens, so a new view model needs no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            // The three text callbacks are null, so only edtMobileTextChangeListener hears about
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileTextChangeListener);
            this.txtCreateAcc.setOnClickListener(mCallback3);
            this.txtQueryNo.setOnClickListener(mCallback4);
            this.txtQueryNo2.setOnClickListener(mCallback5);
            this.txtTnC2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown, so writing back a number the user just typed leaves the field as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobile, viewModelLoginModelMobileNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call use the
        // same reference; a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brarara.login.viewmodel.ViewModelLogin viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTnCClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brarara.login.viewmodel.ViewModelLogin viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactClick1();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brarara.login.viewmodel.ViewModelLogin viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContactClick2();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brarara.login.viewmodel.ViewModelLogin viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logInClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brarara.login.viewmodel.ViewModelLogin viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.newAccountClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
