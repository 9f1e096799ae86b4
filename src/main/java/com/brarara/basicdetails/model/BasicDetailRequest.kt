/*
 * Serializable form data for basic user details, with role defaulting to class-teacher and every
 * other field to an empty string.
 */
package com.brarara.basicdetails.model

import java.io.Serializable

class BasicDetailRequest : Serializable {
    var role: String = "class-teacher"
    var firstName: String = ""
    var lastName: String = ""
    var mobileNumber: String = ""
    var email: String = ""
    var cityName: String = ""
    var otp: String = ""
    var cityId: String = ""
    var player_id: String = ""
    var class_code: String = ""
}
