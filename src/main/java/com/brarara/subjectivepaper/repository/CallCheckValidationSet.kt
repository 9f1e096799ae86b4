/*
 * Runs the check-validation call for the set test type, with every argument taken from one
 * CheckValidationRequest.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.CheckValidationResponse
import retrofit2.Response

/**
 * The eleven fields are passed by position, and this suspend call must run inside a coroutine.
 */
suspend fun SubjectivePaperRepository.checkValidationSetCall(bean:CheckValidationRequest): Response<ResponseData<CheckValidationResponse>> =
    apiInterface.checkValidation(bean.boardId,bean.mediumId,bean.standardId,bean.subjectId,bean.branchIdList,bean.batchIdList,bean.paperDate,bean.testTypeSet,bean.schoolName,bean.groupId,bean.classId)
