package com.brarara.profile.model.response

import com.brarara.otpverification.model.OtpVerificationResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The data of get_teacher_details. Its user profile is the one the OTP reply carries and
 * MyPreference stores under user_profile_data.
 */
class ProfileResponse {
    @Expose
    @SerializedName("user_profile")
    var userProfile: UserProfile? = null

    class UserProfile : OtpVerificationResponse.UserProfile()
}
