package com.brarara.login.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The data of send_login_otp. The login screen hands the first role on to the OTP screen.
 */
class LoginResponse {
    @Expose
    @SerializedName("roles")
    var roles: List<String>? = null
}
