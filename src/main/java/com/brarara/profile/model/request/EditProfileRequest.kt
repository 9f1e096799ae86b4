package com.brarara.profile.model.request

/**
 * The teacher's profile form, bound two-way to the edit-profile fields. The mobile number is
 * shown only; the other four are sent by ViewModelEditProfile.
 */
class EditProfileRequest {
    var mobileNumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var cityName: String? = null
}
