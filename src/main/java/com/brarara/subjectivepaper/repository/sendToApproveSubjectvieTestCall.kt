/*
 * Submits a subjective test for approval by passing submitValidation, classId and paperId straight
 * to apiInterface.sendToApproveSubjectvieTest.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData
import retrofit2.Response

suspend fun SubjectivePaperRepository.sendToApproveSubjectvieTestCall(submitValidation: String, classId: String, paperId: String): Response<ResponseData<SubjectiveEditPaperData>> = apiInterface.sendToApproveSubjectvieTest(submitValidation, classId, paperId)
