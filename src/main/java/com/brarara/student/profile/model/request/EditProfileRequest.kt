/*
 * Gson writes this body for a profile edit, covering nine of StudentProfileResponse's fields under
 * the same keys; mobile number, image and the ID fields are not included.
 */
package com.brarara.student.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EditProfileRequest  {

    @Expose
    @SerializedName("first_name")
    var first_name: String = ""

    @Expose
    @SerializedName("last_name")
    var last_name: String = ""

    @Expose
    @SerializedName("email")
    var email: String = ""

    @Expose
    @SerializedName("gender")
    var gender: String = ""

    @Expose
    @SerializedName("dob")
    var dob: String = ""

    @Expose
    @SerializedName("address")
    var address: String = ""

    @Expose
    @SerializedName("state")
    var state: String = ""

    @Expose
    @SerializedName("city")
    var city: String = ""

    /**
     * Unset fields go out as empty strings rather than being omitted.
     */
    @Expose
    @SerializedName("pincode")
    var pincode: String = ""
}
