/*
 * Asks the API to replace a question, identified by question, detail and type IDs, returning
 * homework list data.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.network.model.ResponseData
import retrofit2.Response

internal suspend fun McqTestRepository.HomeworkreplaceQuestion(
    questionId: String,
    detailId: String,
    qType: String
): Response<ResponseData<LevelHomelistData>> {
    return apiInterface.HomeworkreplaceQuestion(questionId, detailId, qType)
}
