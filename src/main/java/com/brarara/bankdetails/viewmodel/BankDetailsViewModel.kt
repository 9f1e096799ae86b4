package com.brarara.bankdetails.viewmodel

import com.brarara.bankdetails.model.request.BankDetailsRequest
import com.brarara.base.ViewModelBase
import com.brarara.utils.SingleLiveEvent

/**
 * Holds the bank form, bound two-way to its fields. Submit only raises onSubmitClick; the fragment
 * checks the fields before it moves on.
 */
class BankDetailsViewModel : ViewModelBase() {

    var bankDetailsRequest: BankDetailsRequest? = BankDetailsRequest()

    var onSubmitClick = SingleLiveEvent<Boolean>()

    fun onSubmitClick() {
        hideKeyboard()
        onSubmitClick.value = true
    }
}
