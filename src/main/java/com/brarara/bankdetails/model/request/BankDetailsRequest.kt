/*
 * Holds six nullable bank-account strings that Gson maps to snake_case JSON keys. Every field
 * starts null, and the form screen checks all of them except bankId before moving on.
 */
package com.brarara.bankdetails.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankDetailsRequest {

    @SerializedName("bank_id")
    @Expose
    var bankId: String? = null

    @SerializedName("bank_name")
    @Expose
    var bankName: String? = null

    @SerializedName("account_holder")
    @Expose
    var accountHolder: String? = null

    @SerializedName("account_number")
    @Expose
    var accountNumber: String? = null

    @SerializedName("ifsc")
    @Expose
    var ifsc: String? = null

    @SerializedName("branch_code")
    @Expose
    var branchCode: String? = null
}
