/*
 * Gson target for subject details, kept in a mutable ArrayList that starts empty.
 */
package com.brarara.mcqtest.model

import com.google.gson.annotations.SerializedName

class AddSubjectResponse {
    @SerializedName("subject_details")
    val subjectDetails: ArrayList<SubjectDetail> = ArrayList()
}
