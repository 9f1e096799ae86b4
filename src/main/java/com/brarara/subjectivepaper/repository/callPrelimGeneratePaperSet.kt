/*
 * Sends a paper-set generation request through apiInterface.generateSet as a suspend call. Most
 * arguments come from the CheckValidationRequest bean, and the per-question-type lists come from
 * the caller.
 */
package com.brarara.subjectivepaper.repository

import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.request.CheckValidationRequest
import com.brarara.subjectivepaper.model.response.SetGeneratePaperResponse
import retrofit2.Response

suspend fun SubjectivePaperRepository.prelimGeneratePaperSetCall(bean: CheckValidationRequest, questionTypeTexts: ArrayList<String>, marks: ArrayList<String>, totalQuestions: ArrayList<String>, totalToAskSet: ArrayList<String>, totalToAnswer:ArrayList<String>, totalMark:ArrayList<String>, questionType: ArrayList<String>): Response<ResponseData<SetGeneratePaperResponse>> {
    // The seven caller-supplied lists sit between bean.onlyBoardQueSet and bean.queNoSet, so
    // moving any argument would break the positional match with generateSet's parameters.
    return apiInterface.generateSet(
        bean.testTypeSet, bean.boardId, bean.mediumId, bean.standardId, bean.subjectId, bean.branchIdList,
        bean.batchIdList, bean.paperDate, bean.schoolName, bean.groupId, bean.classId, bean.chapterNoS, bean.textualSet,
        bean.chapterIdsSet, bean.onlyBoardQueSet, questionTypeTexts, marks, totalQuestions,totalToAskSet, totalToAnswer,totalMark, questionType, bean.queNoSet,
        bean.showQueSet, bean.timeSet, bean.instructionForStudentStudSet
    )
}
