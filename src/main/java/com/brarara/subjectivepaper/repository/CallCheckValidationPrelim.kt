/*
 * Asks the server to validate a paper for the prelim test type by forwarding fields of a
 * CheckValidationRequest to apiInterface.checkValidation.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.CheckValidationResponse
import retrofit2.Response

/**
 * The eleven fields are passed by position, and only the eighth, testTypePrelim, differs from the
 * ready and set variants.
 */
suspend fun SubjectivePaperRepository.checkValidationPrelimCall(bean:CheckValidationRequest): Response<ResponseData<CheckValidationResponse>> =
    apiInterface.checkValidation(bean.boardId,bean.mediumId,bean.standardId,bean.subjectId,bean.branchIdList,bean.batchIdList,bean.paperDate,bean.testTypePrelim,bean.schoolName,bean.groupId,bean.classId)
