/*
 * Gson writes this body when sending a family member. Its keys, such as "fullname" and
 * "work_type", differ from FamilyResponse's "FullName" and "Worktype", so response objects cannot
 * be sent back unchanged.
 */
package com.brarara.student.profile.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AddFamilyMemberRequest {

    @Expose
    @SerializedName("relationship")
    var relationship  : String = ""

    @Expose
    @SerializedName("fullname")
    var fullname  : String = ""


    @Expose
    @SerializedName("mobile_number")
    var mobile_number : String = ""


    @Expose
    @SerializedName("emailID")
    var emailID : String = ""


    @Expose
    @SerializedName("age")
    var age : String = ""


    @Expose
    @SerializedName("work_type")
    var work_type : String = ""


    @Expose
    @SerializedName("occupation")
    var occupation : String = ""


    /**
     * Any field left unset is sent as an empty string.
     */
    @Expose
    @SerializedName("family_memberID")
    var family_memberID : String = ""


}
