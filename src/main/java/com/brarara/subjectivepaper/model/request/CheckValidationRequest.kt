/*
 * Carries request inputs as mutable fields that Gson writes under the keys given in
 * @SerializedName. Beside shared board, medium, standard, subject, class and branch/batch choices,
 * the fields form parallel prelim, ready and set groups, each with its own test type, textual
 * value and instructions. The ready and set groups also carry chapter id lists. Strings and lists
 * start empty rather than null.
 */
package com.brarara.subjectivepaper.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so an instance, including its ArrayList fields, can travel through Java
 * serialization such as an Android Bundle.
 */
class CheckValidationRequest : Serializable {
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

    /**
     * The key includes the literal brackets, so the list serializes as a JSON array under
     * "branch_id[]"; batch_id[] below works the same way.
     */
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
    @SerializedName("test_type_prelim")
    var testTypePrelim: String = ""

    @Expose
    @SerializedName("test_type_ready")
    var testTypeReady: String = ""

    @Expose
    @SerializedName("test_type_set")
    var testTypeSet: String = ""

    /**
     * The Kotlin name differs from the key; only "school_test" appears in the serialized output.
     */
    @Expose
    @SerializedName("school_test")
    var schoolName: String = ""

    @Expose
    @SerializedName("test_group_id")
    var groupId: String = ""

    @Expose
    @SerializedName("class_id")
    var classId: String = ""

    @Expose
    @SerializedName("textual_prelim")
    var textualPrelim: String = ""

    @Expose
    @SerializedName("textual_ready")
    var textualReady: String = ""

    @Expose
    @SerializedName("textual_set")
    var textualSet: String = ""

    @Expose
    @SerializedName("queSet")
    var queSet: String = ""

    @Expose
    @SerializedName("intstForStudent")
    var intstForStudent: String = ""

    @Expose
    @SerializedName("no_of_question_sets_p_prelim")
    var noOfQuestionSetsPPrelim: String = ""

    /**
     * Maps to the key ending in _r even though the property name says Ready.
     */
    @Expose
    @SerializedName("no_of_question_sets_r")
    var noOfQuestionSetsRReady: String = ""

    @Expose
    @SerializedName("instruction_for_student_stud_prelim")
    var instructionForStudentStudPrelim: String = ""

    @Expose
    @SerializedName("instruction_for_student_stud_ready")
    var instructionForStudentStudReady: String = ""

    @Expose
    @SerializedName("chapter_no_r")
    var chapterNoR: String = ""

    @Expose
    @SerializedName("chapter_ids_ready")
    var chapterIdsReady = java.util.ArrayList<String>()

    @Expose
    @SerializedName("exam_type_ready")
    var examTypeReady: String = ""


    @Expose
    @SerializedName("chapter_ids_set")
    var chapterIdsSet = java.util.ArrayList<String>()

    @Expose
    @SerializedName("chapter_no_s")
    var chapterNoS: String = ""

    @Expose
    @SerializedName("instruction_for_student_stud_set")
    var instructionForStudentStudSet: String = ""

    @Expose
    @SerializedName("show_que_set")
    var showQueSet: String = ""

    @Expose
    @SerializedName("question_no_set")
    var queNoSet: String = ""

    @Expose
    @SerializedName("timeset")
    var timeSet: String = ""

    @Expose
    @SerializedName("only_board_que_set")
    var onlyBoardQueSet: String = ""

}
