/*
 * Submits a homework request by spreading a LevelRequest's fields into the arguments of one of two
 * apiInterface calls, chosen by whether any page numbers are set. The function suspends until the
 * call returns and passes the Retrofit response back unchanged, so the caller must check success
 * and read the LevelHomelistData body.
 */
package com.brarara.mcqtest.repository

import com.brarara.mcqtest.homework.model.LevelHomelistData
import com.brarara.mcqtest.requestmodel.LevelRequest
import com.brarara.network.model.ResponseData
import retrofit2.Response

suspend fun McqTestRepository.submitHomeworkRequest(levelRequest: LevelRequest): Response<ResponseData<LevelHomelistData>> {

    // A non-empty pageNoIdsList selects the page-number endpoint. For example, one page id gives
    // size 1 and takes this branch, while an empty list falls to the else branch.
    if (levelRequest.pageNoIdsList.size > 0) {
        // Arguments are positional, so their order must match the parameter order declared for
        // submitHomeworkWithPageNo.
        return apiInterface.submitHomeworkWithPageNo(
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
            levelRequest.toAsk3,
            levelRequest.lecture_id
        )
    } else {
        // Without page numbers, pageNoIdsList is left out entirely rather than sent empty. Every
        // other field keeps the same order, ending with lecture_id.
        return apiInterface.submitHomwork(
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
            levelRequest.toAsk3,
            levelRequest.lecture_id
        )
    }


}
