/*
 * Carries a teacher test request whose shared fields use the same keys as CheckValidationRequest,
 * but with a single test_type key in place of separate prelim, ready and set groups.
 */
package com.brarara.subjectivepaper.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TeacherSubjectiveTestRequest : Serializable {

    @Expose
    @SerializedName("board_id")
    var boardId: String = ""

    @Expose
    @SerializedName("medium_id")
    var mediumId: String = ""

    @Expose
    @SerializedName("standard_id")
    var standardId: String = ""

    @Expose
    @SerializedName("subject_id")
    var subjectId: String = ""

    @Expose
    @SerializedName("branch_id[]")
    var branchIdList = java.util.ArrayList<String>()

    @Expose
    @SerializedName("batch_id[]")
    var batchIdList = java.util.ArrayList<String>()

    @Expose
    @SerializedName("paper_date")
    var paperDate: String = ""

    @Expose
    @SerializedName("test_type")
    var testType: String = ""

    @Expose
    @SerializedName("school_test")
    var schoolName: String = ""

    @Expose
    @SerializedName("test_group_id")
    var groupId: String = ""

    @Expose
    @SerializedName("class_id")
    var classId: String = ""

    var textual: String = ""

    var queSet: String = ""

    var intstForStudent :String = ""

}
