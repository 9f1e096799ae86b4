/*
 * Fetches the questions for a chosen sub question type. It passes all eight string arguments
 * unchanged to apiInterface and returns the raw Retrofit response.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.ManageShowQuestionResponse
import retrofit2.Response

suspend fun SubjectivePaperRepository.callManageSelectSubTypeQuestion(
    subjectId: String,
    selectSubQuestionType: String,
    subQuestionLabelId: String,
    masterQueId: String,
    chapterId: String,
    paperId: String,
    paperType: String,
    classId: String
): Response<ResponseData<ManageShowQuestionResponse>> {
    // Every parameter is a String, so swapping two positions still compiles. Keep this order
    // matched to getManageSelectSubTypeQuestion.
    return apiInterface.getManageSelectSubTypeQuestion(
        subjectId,
        selectSubQuestionType,
        subQuestionLabelId,
        masterQueId,
        chapterId,
        paperId,
        paperType,
        classId
    )
}
