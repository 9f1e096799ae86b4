/*
 * Fetches the MCQ paper edit list for one paper and class, and returns the Retrofit response
 * unchecked.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.network.model.ResponseData
import retrofit2.Response

internal suspend fun McqTestRepository.getMCQPaperEditList(
    paperId: String,
    classId: String
): Response<ResponseData<MCQChapterList>> {
    return apiInterface.getMCQPaperEditList(paperId, classId)
}
