/*
 * Generates a ready paper from a CheckValidationRequest. It sends the same board, medium,
 * standard, subject, branch, batch, date, school, group and class fields as the prelim call, plus
 * its own Ready-suffixed values.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.ReadyGeneratePaperResponse
import retrofit2.Response

suspend fun SubjectivePaperRepository.prelimGeneratePaperReadyCall(bean: CheckValidationRequest):

        Response<ResponseData<ReadyGeneratePaperResponse>> {
    // Unlike generatePrelim, this call also sends chapterNoR, examTypeReady and chapterIdsReady.
    // Those fields affect only this path.
    return apiInterface.generateReady(
        bean.boardId,
        bean.mediumId,
        bean.standardId,
        bean.subjectId,
        bean.branchIdList,
        bean.batchIdList,
        bean.paperDate,
        bean.testTypeReady,
        bean.schoolName,
        bean.groupId,
        bean.classId,
        bean.textualReady,
        bean.noOfQuestionSetsRReady,
        bean.instructionForStudentStudReady,
        bean.chapterNoR,
        bean.examTypeReady,
        bean.chapterIdsReady,
    )
}
