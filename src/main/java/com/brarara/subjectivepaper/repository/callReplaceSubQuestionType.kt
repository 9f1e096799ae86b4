/*
 * Forwards every argument, unchanged, to apiInterface.getReplaceSubQuestionType as a suspend call.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.EditMasterOrCustomizedQuestion
import retrofit2.Response

/**
 * Because questionId is a list, several question ids go out in one request. The result uses the
 * same EditMasterOrCustomizedQuestion payload as callReplaceSubQuestion.
 */
suspend fun SubjectivePaperRepository.callReplaceSubQuestionType(totalSubQMark: String, replaceSubQuestionTypeId: String, replaceSubQuestionLabelId:String, replaceSubQuestionMasterQueId:String, paperId:String, paperType:String, questionId:ArrayList<String> ): Response<ResponseData<EditMasterOrCustomizedQuestion>> {
    return apiInterface.getReplaceSubQuestionType(totalSubQMark, replaceSubQuestionTypeId, replaceSubQuestionLabelId, replaceSubQuestionMasterQueId, paperId, paperType, questionId)
}
