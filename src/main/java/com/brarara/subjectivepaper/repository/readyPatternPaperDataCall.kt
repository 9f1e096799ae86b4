/*
 * Fetches ready-pattern paper data by unpacking one CheckValidationRequest into the separate
 * arguments of apiInterface.getReadyPatternPaperData. It returns the raw Retrofit Response for the
 * caller to check.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.ReadyPatternPaperData
import retrofit2.Response

/**
 * The arguments are positional, so their order must match the parameters of
 * getReadyPatternPaperData. Swapping two fields of the same type would still compile but send the
 * wrong values.
 */
suspend fun SubjectivePaperRepository.readyPatternPaperDataCall(checkValidationRequest: CheckValidationRequest)
        :  Response<ResponseData<ReadyPatternPaperData>>
        = apiInterface.getReadyPatternPaperData(
    checkValidationRequest.testTypeReady,
    checkValidationRequest.boardId,
    checkValidationRequest.standardId,
    checkValidationRequest.subjectId,
    checkValidationRequest.branchIdList,
    checkValidationRequest.batchIdList,
    checkValidationRequest.paperDate,
    checkValidationRequest.schoolName,
    checkValidationRequest.groupId,
    checkValidationRequest.classId,
    checkValidationRequest.noOfQuestionSetsRReady,
    checkValidationRequest.examTypeReady,
    checkValidationRequest.chapterNoR,
    checkValidationRequest.instructionForStudentStudReady,
    checkValidationRequest.textualReady,
    checkValidationRequest.chapterIdsReady,
)
