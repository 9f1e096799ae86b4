/*
 * Sends a question edit to one of two API endpoints, chosen by paper type, and returns the
 * Retrofit response unchanged to the caller.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.model.EditSystemOrPersonalData
import com.brarara.network.model.ResponseData
import retrofit2.Response

internal suspend fun McqTestRepository.requestEditSystemOrPersonalQuestion(
    paperType: String,
    paperId: String,
    classId: String,
    questionId: String,
    detailId: String
): Response<ResponseData<EditSystemOrPersonalData>> {
    // Only the exact string "M" picks the system endpoint; any other value, lowercase "m"
    // included, goes to the personal one.
    return if(paperType == "M") {
        apiInterface.editSystemQuestion(paperId, classId, questionId, detailId)
    } else {
        apiInterface.editPersonalQuestion(paperId, classId, questionId, detailId)
    }
}
