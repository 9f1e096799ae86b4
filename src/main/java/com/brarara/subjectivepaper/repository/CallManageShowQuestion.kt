/*
 * Loads the question list shown for managing a paper. It forwards nine string filters in their
 * declared order to apiInterface.manageShowQuestion and returns its Retrofit response.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.ManageShowQuestionResponse
import retrofit2.Response

suspend fun SubjectivePaperRepository.callManageShowQuestion(
    subjectId: String,
    selectQuestionType: String,
    questionTypeId: String,
    selectChapter: String,
    chapterIds: String,
    paperId: String,
    paperType: String,
    classId: String,
    filterQuestionTypeId: String
): Response<ResponseData<ManageShowQuestionResponse>> {
    // An HTTP error status comes back inside the Response instead of being thrown, so callers must
    // check it.
    return apiInterface.manageShowQuestion(
        subjectId, selectQuestionType, questionTypeId,
        selectChapter, chapterIds, paperId,
        paperType, classId, filterQuestionTypeId
    )
}
