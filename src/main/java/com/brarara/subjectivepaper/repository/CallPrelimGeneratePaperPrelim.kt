/*
 * Generates a prelim paper by unpacking a CheckValidationRequest into apiInterface.generatePrelim
 * and returning its Retrofit response.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.PrelimGeneratePaperResponse
import retrofit2.Response

suspend fun SubjectivePaperRepository.prelimGeneratePaperPrelimCall(bean: CheckValidationRequest):

        Response<ResponseData<PrelimGeneratePaperResponse>> {
    // Only the Prelim-suffixed fields of bean are read here, together with the shared ones. Its
    // Ready fields are ignored, so the same request type also serves prelimGeneratePaperReadyCall.
    return apiInterface.generatePrelim(
        bean.boardId,
        bean.mediumId,
        bean.standardId,
        bean.subjectId,
        bean.branchIdList,
        bean.batchIdList,
        bean.paperDate,
        bean.testTypePrelim,
        bean.schoolName,
        bean.groupId,
        bean.classId,
        bean.textualPrelim,
        bean.noOfQuestionSetsPPrelim,
        bean.instructionForStudentStudPrelim,
    )
}
