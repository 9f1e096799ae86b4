/*
 * Gson reads a family-member list into these objects; a missing key leaves the empty-string or
 * empty-list default.
 */
package com.brarara.student.profile.model

import com.google.gson.annotations.SerializedName

class FamilyResponse {

    val family_member: List<FamilyRes> = ArrayList()

    class FamilyRes {

        // Unannotated properties use their own names as keys, matched case-sensitively, so
        // "StudentID" and "studentid" are separate keys.
        val familymemberID: String = ""
        val StudentID: String = ""
        @SerializedName("Relationship") val relationship: String = ""
        @SerializedName("FullName") val fullName: String = ""
        @SerializedName("MobileNumber") val mobileNumber: String = ""
        @SerializedName("EmailID") val emailID: String = ""
        @SerializedName("Age") val age: String = ""
        @SerializedName("Worktype") val worktype: String = ""
        @SerializedName("Occupation") val occupation: String = ""
        val AddedDate: String = ""
        val UpdateDate: String = ""
        val studentid: String = ""
        val role: String = ""
        val studentfullname: String = ""
    }
}
