/*
 * Wraps three ApiInterface calls: fetching CCT level questions, fetching planner CCT reports and
 * submitting a planner paper. Each suspend method switches to Dispatchers.Default and runs its
 * call through makeAPICall from BaseRepository, returning a ResponseHandler around the
 * ResponseData. The repository holds no state beyond the injected apiInterface.
 */
package com.brarara.mcqtest.repository

import com.brarara.base.BaseRepository
import com.brarara.mcqtest.ccttest.model.CCTTestData
import com.brarara.mcqtest.model.MCQChapterList
import com.brarara.mcqtest.requestmodel.LevelRequest
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CCTRepository (val apiInterface: ApiInterface) : BaseRepository() {


    /**
     * Passes the chapter id list unchanged, together with the subject and class ids.
     */
    suspend fun getCCTLevelQuestion(subject_id: String,
                                     class_id: String,
                                     chapterId: ArrayList<Int>): ResponseHandler<ResponseData<MCQChapterList>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.getCCTLevelQuestion(subject_id, class_id, chapterId)
            }
        }


    suspend fun getPlannerCCTReports(paperId: String,chapter_ids: String): ResponseHandler<ResponseData<CCTTestData>> = withContext(Dispatchers.Default) {
        makeAPICall {
            apiInterface.getPlannerCCTReports(paperId,chapter_ids)
        }
    }

    suspend fun submitPlannerCCTPaper( levelRequest: LevelRequest): ResponseHandler<ResponseData<MCQChapterList>> = withContext(Dispatchers.Default) {
        makeAPICall {
            // run puts the request's fields in scope, so they can be passed by name in the order
            // the submit call expects.
            levelRequest.run {
                apiInterface.submitPlannerCCTPaper(subject_id,class_id,chapterIdsList,levelId,
                    totalQue1,totalQue2,totalQue3,lvl1Id,lvl2Id,lvl3Id,toAsk1,toAsk2,toAsk3,paperMarks,paperStatus,planner_id)
            }
        }
    }
}
