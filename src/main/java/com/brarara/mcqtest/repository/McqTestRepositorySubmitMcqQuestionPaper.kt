/*
 * Submits an MCQ question paper request by spreading a LevelRequest into the arguments of one of
 * two apiInterface calls, chosen by whether page numbers are set. It mirrors the homework
 * submission, but it sends no lecture_id and expects an MCQChapterList body. The Retrofit response
 * comes back unchanged for the caller to check.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.requestmodel.LevelRequest
import com.brarara.network.model.ResponseData
import retrofit2.Response

suspend fun McqTestRepository.submitMcqQuestionPaperRequest(levelRequest: LevelRequest): Response<ResponseData<MCQChapterList>> {
    // A non-empty pageNoIdsList, for example a size of 2, takes the page-number endpoint. An empty
    // list takes the else branch.
    if (levelRequest.pageNoIdsList.size > 0) {
        // Arguments are positional and must follow this endpoint's declared parameter order.
        return apiInterface.submitMcqQuestionPaperWithPageNo(
            levelRequest.subject_id,
            levelRequest.class_id,
            levelRequest.board_id,
            levelRequest.medium_id,
            levelRequest.standard_id,
            levelRequest.branchIdsList,
            levelRequest.chapterIdsList,
            levelRequest.levelId,
            levelRequest.batchIdsList,
            levelRequest.pageNoIdsList,
            levelRequest.totalQue1,
            levelRequest.totalQue2,
            levelRequest.totalQue3,
            levelRequest.lvl1Id,
            levelRequest.lvl2Id,
            levelRequest.lvl3Id,
            levelRequest.toAsk1,
            levelRequest.toAsk2,
            levelRequest.toAsk3
        )
    } else {
        // The same fields in the same order, minus pageNoIdsList.
        return apiInterface.submitMcqQuestionPaper(
            levelRequest.subject_id,
            levelRequest.class_id,
            levelRequest.board_id,
            levelRequest.medium_id,
            levelRequest.standard_id,
            levelRequest.branchIdsList,
            levelRequest.chapterIdsList,
            levelRequest.levelId,
            levelRequest.batchIdsList,
            levelRequest.totalQue1,
            levelRequest.totalQue2,
            levelRequest.totalQue3,
            levelRequest.lvl1Id,
            levelRequest.lvl2Id,
            levelRequest.lvl3Id,
            levelRequest.toAsk1,
            levelRequest.toAsk2,
            levelRequest.toAsk3
        )
    }

}
