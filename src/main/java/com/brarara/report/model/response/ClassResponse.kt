/*
 * Maps a JSON reply into a list of classes, each pairing an ID with a display name.
 */
package com.brarara.report.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClassResponse {

    /**
     * Defaults to an empty list when the key is absent.
     */
    @Expose
    @SerializedName("classes_details")
    val classesDetails: List<ClassesDetail> = ArrayList()

    class ClassesDetail {

        @Expose
        @SerializedName("ClassID")
        var classID: String = ""
        @Expose
        @SerializedName("ClassName")
        var className: String = ""

    }
}
