/*
 * Binds the OTP verification layout through a 64-bit dirty mask. Setters and field-change
 * callbacks OR bits into the mask under a lock, and executeBindings takes a snapshot of the mask,
 * clears it, and updates only the views whose bits are set. A full invalidation (0x8) also
 * attaches the click listeners, which reach the view model through _internalCallbackOnClick, and a
 * text watcher that copies edited OTP text back into the view model. The included toolbar binding
 * gets the forwarded lifecycle owner, invalidation and click handler, and it is flushed at the end
 * of each pass.
 */
package com.brarara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarara.R;

public class FragmentOtpVerificationBindingImpl extends FragmentOtpVerificationBinding implements com.brarara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots. The include inside the root (slot 0) puts the
        // layout_detail_toolbar binding into slot 5. Slot 6 comes from sViewsWithIds because
        // txtOtpText is located by its id and not by a binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtOtpText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and only layToolbar uses it, as field 0. The
        // tagged views sit in slots 1 to 4: 1 is txtOtpSent, 2 is edtOtp, 3 is btnSubmit and 4 is
        // txtResendOtp. The slot numbers must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.brarara.databinding.LayoutDetailToolbarBinding) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.edtOtp.setTag(null);
        // Makes this binding the container of layToolbar, so the toolbar's rebind requests pass
        // through this binding.
        setContainedBinding(this.layToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOtpSent.setTag(null);
        this.txtResendOtp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.brarara.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.brarara.generated.callback.OnClickListener(this, 1);
        // The field initializers have already run at this point, so edtOtpandroidTextAttrChanged
        // exists before the first pass attaches it. The initial all-ones mask is replaced with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 on its own passes every mask in
                // executeBindings (0x8 & 0xc, 0x8 & 0x8 and 0x8 & 0xa are all non-zero), so every
                // view is rebound.
                mDirtyFlags = 0x8L;
        }
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 76 are the same ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the state unchanged.
        if (7 == variableId) {
            setClickListener((com.brarara.utils.ToolbarClickHandler) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.brarara.otpverification.viewmodel.ViewModelOtpVerification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.brarara.utils.ToolbarClickHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brarara.otpverification.viewmodel.ViewModelOtpVerification ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 on its own matches only the 0xc blocks. The OTP text and the sent-to text
            // are refreshed, but the listeners and the watcher are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.brarara.databinding.LayoutDetailToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayToolbar(LayoutDetailToolbarBinding LayToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. No mask in executeBindings tests bit 0x1, so its
        // only effect is to make hasPendingBindings return true until the next pass.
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
        // The mask is read and cleared under the lock, so a setter that runs during this pass sets
        // its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEnteredOtp = null;
        com.brarara.utils.ToolbarClickHandler clickListener = mClickListener;
        java.lang.String viewModelShowNumber = null;
        java.lang.String viewModelGetShowNumberTxtOtpSentAndroidStringLblWeHaveSendAnOtpOnNyourMobileNo = null;
        android.content.res.Resources txtOtpSentResources = null;
        com.brarara.otpverification.viewmodel.ViewModelOtpVerification viewModel = mViewModel;

        // Values are read only when bit 0x4 or 0x8 is set. Nothing here observes the view model,
        // so a later change to showNumber or enteredOtp shows up only after setViewModel or
        // invalidateAll. If the view model is null, both values stay null and the sent-to string
        // is still formatted, with a null argument.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNumber
                    viewModelShowNumber = viewModel.getShowNumber();
                    // read viewModel.enteredOtp
                    viewModelEnteredOtp = viewModel.getEnteredOtp();
                }

                    // read txtOtpSent.getResources()
                    txtOtpSentResources = txtOtpSent.getResources();
                    // read txtOtpSent.getResources().getString(R.string.lbl_we_have_send_an_otp_on_nyour_mobile_no, viewModel.getShowNumber())
                    viewModelGetShowNumberTxtOtpSentAndroidStringLblWeHaveSendAnOtpOnNyourMobileNo = txtOtpSentResources.getString(R.string.lbl_we_have_send_an_otp_on_nyour_mobile_no, viewModelShowNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners and the text watcher are attached only on a full invalidation (0x8),
            // so once per invalidation rather than once per view model.
            this.btnSubmit.setOnClickListener(mCallback6);
            // All three callback slots are null; edits reach the view model only through
            // edtOtpandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOtpandroidTextAttrChanged);

                // read @string/otp_verification
                this.layToolbar.setTitle(getRoot().getResources().getString(R.string.otp_verification));
            this.txtResendOtp.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtp, viewModelEnteredOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOtpSent, viewModelGetShowNumberTxtOtpSentAndroidStringLblWeHaveSendAnOtpOnNyourMobileNo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa: a new click handler (0x2) or a full invalidation (0x8) pushes the handler
            // into the included toolbar.
            this.layToolbar.setClickListener(clickListener);
        }
        // Runs the toolbar's own pending bindings in this same pass, after its title and click
        // handler have been set above.
        executeBindingsOn(layToolbar);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brarara.otpverification.viewmodel.ViewModelOtpVerification viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null check and the call use the same
        // object. If there is no view model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            if (sourceId == 1) {

                    viewModel.onSubmitClick();
            }
            else if (sourceId == 2) {

                    viewModel.onResendOtpClick();
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edtOtp changes. The current text string is written to the view
        // model; if there is no view model, nothing happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.enteredOtp
            java.lang.String enteredOtp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtp);
            // viewModel
            com.brarara.otpverification.viewmodel.ViewModelOtpVerification viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setEnteredOtp(java.lang.String)

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEnteredOtp(((java.lang.String) (enteredOtp)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): layToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
