package com.brarara.login.model

/**
 * The login form: the mobile number typed on the login screen (two-way bound), sent to
 * send_login_otp.
 */
class LoginRequest {
    var mobileNumber: String = ""
}
