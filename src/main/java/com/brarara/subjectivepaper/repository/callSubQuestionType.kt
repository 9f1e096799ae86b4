/*
 * Passes the subject, sub-question type, label and master-question ids straight to
 * apiInterface.getSubQuestionType. The Response is returned without inspection.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.PaperTypeLoadDataResponse
import retrofit2.Response

suspend fun SubjectivePaperRepository.callSubQuestionType(subjectId: String, subQuestionTypeId: String, subQuestionLabelId:String, masterQueId:String ): Response<ResponseData<PaperTypeLoadDataResponse>> {
    return apiInterface.getSubQuestionType(subjectId, subQuestionTypeId, subQuestionLabelId, masterQueId)
}
