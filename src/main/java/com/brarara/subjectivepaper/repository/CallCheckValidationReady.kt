/*
 * Runs the same check-validation call as the prelim and set variants, but passes testTypeReady as
 * the test type.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.CheckValidationResponse
import retrofit2.Response

/**
 * The Retrofit Response is returned as is, so callers must check isSuccessful and the body
 * themselves.
 */
suspend fun SubjectivePaperRepository.checkValidationReadyCall(bean:CheckValidationRequest): Response<ResponseData<CheckValidationResponse>> =
    apiInterface.checkValidation(bean.boardId,bean.mediumId,bean.standardId,bean.subjectId,bean.branchIdList,bean.batchIdList,bean.paperDate,bean.testTypeReady,bean.schoolName,bean.groupId,bean.classId)
