/*
 * Gson maps a results payload onto these classes. student_result holds one StudentResult per
 * stored result, with its ids, standard name, photo and update date kept as strings.
 */
package com.brarara.result.myresult.model

import com.google.gson.annotations.SerializedName

class MyResults  {
        @SerializedName("student_result")
        val student_result: List<StudentResult>? = null

        class StudentResult{
            @SerializedName("result_id")
            var result_id: String = ""
            @SerializedName("student_id")
            var student_id: String = ""
            @SerializedName("standard_name")
            var standard_name: String = ""
            @SerializedName("photo")
            var photo: String? = ""
            @SerializedName("updated_date")
            var updated_date: String = ""
        }
    }
