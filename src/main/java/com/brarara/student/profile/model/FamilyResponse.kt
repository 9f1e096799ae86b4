package com.brarara.student.profile.model

class FamilyResponse {

    val family_member: List<FamilyRes> = ArrayList()

    class FamilyRes {

        val familymemberID: String = ""
        val StudentID: String = ""
        val Relationship: String = ""
        val FullName: String = ""
        val MobileNumber: String = ""
        val EmailID: String = ""
        val Age: String = ""
        val Worktype: String = ""
        val Occupation: String = ""
        val AddedDate: String = ""
        val UpdateDate: String = ""
        // This is a separate JSON key from StudentID above, since Gson matching is case-sensitive.
        val studentid: String = ""
        val role: String = ""
        val studentfullname: String = ""
    }
}
