/*
 * Holds a profile payload parsed by Gson, with every field nested under the "user_profile" key.
 * Each string defaults to empty, so an absent key reads as "" rather than null. The wrapper's data
 * stays null when "user_profile" itself is missing. @Expose matters only if the Gson instance
 * excludes fields without it.
 */
package com.brarara.student.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentProfileResponse {

    /**
     * Nullable, so Kotlin forces a null check before any profile field is read.
     */
    @Expose
    @SerializedName("user_profile")
    var data: StudentProfileRes? = null

    class StudentProfileRes {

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
        @SerializedName("mobile_number")
        var mobile_number: String = ""

        @Expose
        @SerializedName("profile_image")
        var profile_image: String = ""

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

        @Expose
        @SerializedName("pincode")
        var pincode: String = ""

        /**
         * Names for standard, subject, board and medium are kept apart from the ID fields below,
         * and no subject ID is mapped.
         */
        @Expose
        @SerializedName("standard_name")
        var standard_name: String = ""


        @Expose
        @SerializedName("subject_name")
        var subject_name: String = ""


        @Expose
        @SerializedName("board_name")
        var board_name: String = ""


        @Expose
        @SerializedName("medium_name")
        var medium_name: String = ""

        /**
         * Identifiers are held as strings, so any numeric use needs parsing first.
         */
        @Expose
        @SerializedName("id")
        var id: String = ""

        @Expose
        @SerializedName("BoardID")
        var BoardID: String = ""

        @Expose
        @SerializedName("MediumID")
        var MediumID: String = ""

        @Expose
        @SerializedName("StandardID")
        var StandardID: String = ""

        @Expose
        @SerializedName("ClassID")
        var ClassID: String = ""

        @Expose
        @SerializedName("BranchID")
        var BranchID: String = ""

        @Expose
        @SerializedName("BatchID")
        var BatchID: String = ""


    }

}
