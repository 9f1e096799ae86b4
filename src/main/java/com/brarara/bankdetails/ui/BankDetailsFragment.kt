/*
 * Shows the bank-details form, with the layout bound to BankDetailsViewModel and to this fragment
 * as the toolbar click handler. When the view model's submit event fires, validation checks the
 * request's fields in a fixed order and navigates to the bank list only if all pass. The viewmodel
 * field is assigned only in getViewModel, so that call must happen before onActivityCreated or the
 * submit observer reads the field.
 */
package com.brarara.bankdetails.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.bankdetails.viewmodel.BankDetailsViewModel
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentBankDetailsBinding
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.Validation

class BankDetailsFragment : FragmentBase<BankDetailsViewModel, FragmentBankDetailsBinding>(),
    ToolbarClickHandler {
    /**
     * Lateinit and set only by getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewmodel: BankDetailsViewModel

    /**
     * Navigates to the bank list once the submitted form passes validation.
     */
    override fun initializeScreenVariables() {
        // The observer is tied to this fragment's lifecycle and runs validation on every submit
        // emission; a failure leaves the user on the form with one field's error shown.
        viewmodel.onSubmitClick.observe(this, {
            if (validation())
                (activity as MainActivity).navigateToNextScreenThroughDirections(
                    BankDetailsFragmentDirections.actionBankDetailsFragmentToBankDetailsListFragment()
                )
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These binding variables let the layout call into the view model and route toolbar clicks
        // to onBackClick and onMenuClick.
        dataBinding.viewmodel = viewmodel
        dataBinding.clickListener = this
    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()
    }

    /**
     * Clears all five errors first so a field fixed since the last attempt loses its old message.
     * It then stops at the first failing field in the order bank name, holder, account number,
     * IFSC, branch code. For example, with bank name filled and accountHolder null, only the
     * holder error is set, etAccountHolder takes focus and the result is false.
     */
    fun validation(): Boolean {
        dataBinding.tilyBankName.error = ""
        dataBinding.tilyAccountHolder.error = ""
        dataBinding.tilyAccountNo.error = ""
        dataBinding.tilyIfscCode.error = ""
        dataBinding.tilyBranchCode.error = ""
        // The safe call passes null for every field when bankDetailsRequest itself is null, so the
        // result then depends on how Validation.isNotNull treats null.
        if (!Validation.isNotNull(viewmodel.bankDetailsRequest?.bankName)) {
            dataBinding.tilyBankName.error = getString(R.string.error_bank_name)
            dataBinding.etBankName.requestFocus()
            return false
        } else if (!Validation.isNotNull(viewmodel.bankDetailsRequest?.accountHolder)) {
            dataBinding.tilyAccountHolder.error = getString(R.string.error_account_holder)
            dataBinding.etAccountHolder.requestFocus()
            return false
        } else if (!Validation.isNotNull(viewmodel.bankDetailsRequest?.accountNumber)) {
            dataBinding.tilyAccountNo.error = getString(R.string.error_account_number)
            dataBinding.etAccountNo.requestFocus()
            return false
        } else if (!Validation.isNotNull(viewmodel.bankDetailsRequest?.ifsc)) {
            dataBinding.tilyIfscCode.error = getString(R.string.error_ifsc_code)
            dataBinding.etIfscCode.requestFocus()
            return false
        } else if (!Validation.isNotNull(viewmodel.bankDetailsRequest?.branchCode)) {
            dataBinding.tilyBranchCode.error = getString(R.string.error_branch_code)
            dataBinding.etBranchCode.requestFocus()
            return false
        }else return true


    }

    override fun onMenuClick() {

    }

    override fun getViewModel(): BankDetailsViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the instance already held in its ViewModelStore.
        viewmodel = ViewModelProvider(this).get(BankDetailsViewModel::class.java)
        return viewmodel
    }

    @SuppressLint("StringFormatInvalid", "DefaultLocale")
    private fun initObservers() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bank_details
    }
}
