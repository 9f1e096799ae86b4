/*
 * Updates a question by forwarding its five string arguments, in order, to
 * apiInterface.updateQuestion, and returns the raw Retrofit Response for the caller to check.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.EditMasterOrCustomizedQuestion
import retrofit2.Response

suspend fun SubjectivePaperRepository.updateQuestionCall(quetionId: String, detailId: String, paperId: String, qType: String, paperType: String): Response<ResponseData<EditMasterOrCustomizedQuestion>> = apiInterface.updateQuestion(quetionId, detailId, paperId, qType, paperType)
