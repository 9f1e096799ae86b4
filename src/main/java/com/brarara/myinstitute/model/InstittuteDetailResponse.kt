/*
 * Models the JSON returned by the institute-details call, which Gson reads into a list of entries
 * made only of string fields.
 */
package com.brarara.myinstitute.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InstittuteDetailResponse {
    /**
     * Stays null when the response omits this key, so callers must null-check before iterating.
     */
    @Expose
    @SerializedName("institute_details")
    var institute_details: ArrayList<InstituteData>? = null

    /**
     * Fields are val with empty-string defaults; Gson sets them by reflection, so absent keys
     * leave them empty.
     */
    class InstituteData {
        @SerializedName("class_name")
        @Expose
        val class_name: String = ""

        /**
         * The approval flag arrives as text, not a boolean, so checks must match the server's
         * string form.
         */
        @SerializedName("is_approved")
        @Expose
        val is_approved: String = ""

        @SerializedName("subject_name")
        @Expose
        val subject_name: String = ""

        @SerializedName("boards")
        @Expose
        val boards: String = ""

        @SerializedName("mediums")
        @Expose
        val mediums: String = ""

        @SerializedName("branches")
        @Expose
        val branches: String = ""

        @SerializedName("baches")
        @Expose
        val baches: String = ""

        @SerializedName("standards")
        @Expose
        val standards: String = ""

        @SerializedName("class_code")
        @Expose
        val class_code: String = ""
    }
}
