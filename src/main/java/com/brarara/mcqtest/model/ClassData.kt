/*
 * Gson target for class entries, where each nested entry carries a nullable id and name.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ClassData {


    @SerializedName("classes_details")
    @Expose
    val classesDetails: ArrayList<ClassesDetail> = ArrayList()


    class ClassesDetail {
        @SerializedName("ClassID")
        @Expose
        var classID: String? = null


        @SerializedName("ClassName")
        @Expose
        var className: String? = null

        // Calls toString on a nullable value, so a missing name shows as the text "null" instead
        // of throwing.
        override fun toString(): String {
            return className.toString()
        }

    }
}
