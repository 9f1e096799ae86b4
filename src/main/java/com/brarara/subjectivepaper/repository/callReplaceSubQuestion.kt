/*
 * Forwards all seven string identifiers, unchanged and in the same order, to
 * apiInterface.getReplaceSubQuestion. It returns the Retrofit Response without checking status or
 * body.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.EditMasterOrCustomizedQuestion
import retrofit2.Response

suspend fun SubjectivePaperRepository.callReplaceSubQuestion(questionId: String, detailId: String, qType: String, paperType: String, paperId: String, masterId: String, replaceDetailId: String): Response<ResponseData<EditMasterOrCustomizedQuestion>> {
    return apiInterface.getReplaceSubQuestion(questionId, detailId, qType, paperType, paperId, masterId, replaceDetailId)
}
