/*
 * Gson model for the institute details reply: an optional list of entries whose fields are all
 * strings that default to empty.
 */
package com.brarara.institutedetails.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class InstituteDetailsResponse {
    @SerializedName("institute_details")
    @Expose
    var instituteDetails: ArrayList<InstituteData>? = null

    class InstituteData {
        @SerializedName("boards")
        @Expose
        val boards: String = ""

        @SerializedName("id")
        @Expose
        val id: String = ""

        @SerializedName("mediums")
        @Expose
        val mediums: String = ""

        @SerializedName("standards")
        @Expose
        val standards: String = ""

        @SerializedName("subjects")
        @Expose
        val subjects: String = ""

        @SerializedName("class_name")
        @Expose
        val class_name: String = ""

        @SerializedName("role")
        @Expose
        val role: String = ""

    }
}
