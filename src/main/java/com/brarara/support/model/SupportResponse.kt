/*
 * Gson-mapped support payload holding lists of contact numbers and email addresses, both null
 * until set.
 */
package com.brarara.support.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SupportResponse {
    @SerializedName("contact_number")
    @Expose
    var contactNumber: List<String>? = null

    @SerializedName("email")
    @Expose
    var email: List<String>? = null

}
