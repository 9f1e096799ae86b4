/*
 * Saves a subjective question by converting the UpdateMasterOrCustomizeQue object into a map and
 * sending it through apiInterface.saveSubjectiveQuestion.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.UpdateMasterOrCustomizeQue
import com.brarara.subjectivepaper.model.response.EditMasterOrCustomizedQuestion
import retrofit2.Response

suspend fun SubjectivePaperRepository.saveSubjectiveQuestionCall(updateMasterOrCustomizeQue: UpdateMasterOrCustomizeQue): Response<ResponseData<EditMasterOrCustomizedQuestion>> {
    // A new RequestWrapper is created on every call just to do this conversion.
    return apiInterface.saveSubjectiveQuestion(
        RequestWrapper<Any>().convertRequestToMap(updateMasterOrCustomizeQue))
}
