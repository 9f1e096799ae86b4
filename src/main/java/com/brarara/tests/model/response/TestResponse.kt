/*
 * Holds one page of the test list response: the scheduled and completed totals and, under the
 * TestData key, the tests themselves.
 */
package com.brarara.tests.model.response

import com.brarara.homelecture.model.response.HomeLectureResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TestResponse {
    var scheduledCount:Int = 0
    var completedCount:Int = 0
    @SerializedName("TestData")
    @Expose
    var testData: ArrayList<HomeLectureResponse.TestDataRes.TestRes>? = null
}
