/*
 * Carries one subject's board, medium, standard, id and name, which Gson fills from the snake_case
 * JSON keys named in the annotations.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

data class SubjectDetail(@SerializedName(value = "board_name") val boardName:String,
                         @SerializedName(value = "medium_name") val mediumName:String,
                         @SerializedName(value = "standard_name") val standardName:String,
                         @SerializedName(value = "subject_id") val subjectId:String,
                         @SerializedName(value = "subject_name") val subjectName:String) {


    /**
     * Prints only the subject name, leaving out every other field.
     */
    override fun toString(): String {
        return subjectName
    }
}
