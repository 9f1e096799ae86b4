/*
 * Loads a paper's edit list through apiInterface.getSubjectivePaperEditList, passing paperId
 * before classId, which is the reverse of the approval call's order.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.SubjectiveEditPaperData
import retrofit2.Response

suspend fun SubjectivePaperRepository.subjectivePaperEditListCall(paperId: String, classId: String): Response<ResponseData<SubjectiveEditPaperData>> = apiInterface.getSubjectivePaperEditList(paperId, classId)
