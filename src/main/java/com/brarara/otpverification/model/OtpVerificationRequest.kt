/*
 * Mutable holder of four string values, each starting empty, written by Jackson with null
 * properties left out.
 */
package com.brarara.otpverification.model

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
class OtpVerificationRequest {

    var otp: String = ""
    var role: String = ""
    var mobilenumber: String = ""
    var player_id: String = ""

}
