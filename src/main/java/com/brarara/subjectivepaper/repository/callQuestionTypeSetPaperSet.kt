/*
 * Fetches question-type data for a paper set by passing five CheckValidationRequest fields, in
 * this order, to apiInterface.questionTypeSetPaperSet. All other bean fields are ignored.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.QuestionTypeSetPaperResponse
import retrofit2.Response

suspend fun SubjectivePaperRepository.questionTypeSetPaperSetCall(bean: CheckValidationRequest): Response<ResponseData<QuestionTypeSetPaperResponse>> {
    return apiInterface.questionTypeSetPaperSet(
        bean.testTypeSet, bean.subjectId, bean.classId, bean.textualSet, bean.chapterIdsSet
    )
}
