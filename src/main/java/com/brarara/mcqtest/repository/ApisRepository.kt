/*
 * Fetches class, board group, board, branch, batch, medium, standard and subject data for teachers
 * through the injected ApiInterface. Every method works the same way: it switches to
 * Dispatchers.Default, runs one ApiInterface call inside BaseRepository's makeAPICall, and returns
 * the ResponseHandler that makeAPICall builds. The string IDs are forwarded unchanged. The only
 * state is apiInterface, so the methods are independent and may be called in any order.
 */
package com.brarara.mcqtest.repository

import com.brarara.base.BaseRepository
import com.brarara.mcqtest.model.AddBoardMediumID
import com.brarara.mcqtest.model.AddStandardID
import com.brarara.mcqtest.model.AddSubjectResponse
import com.brarara.mcqtest.model.BatchResponse
import com.brarara.mcqtest.model.BranchResponse
import com.brarara.mcqtest.model.ClassData
import com.brarara.mcqtest.model.ResponseTeacherBoard
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.subjectivepaper.model.response.BoardGroupResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApisRepository(val apiInterface: ApiInterface) : BaseRepository() {

    /**
     * withContext suspends the caller until makeAPICall returns, while the work itself runs on the
     * Default pool rather than the caller's thread.
     */
    suspend fun callGetClass(): ResponseHandler<ResponseData<ClassData>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.callGetClass() }
    }

    // class_id is accepted but not sent; the board group endpoint takes no arguments
    suspend fun callTeacherBoardGroup(
        class_id: String
    ): ResponseHandler<ResponseData<BoardGroupResponse>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.getBoardGroup() }
    }

    suspend fun callTeacherBoard(
        class_id: String
    ): ResponseHandler<ResponseData<ResponseTeacherBoard>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.getTeacherBoard(class_id) }
    }

    suspend fun callTeacherBatch(
        BranchID: String, StandardID: String
    ): ResponseHandler<ResponseData<BatchResponse>> = withContext(Dispatchers.Default) {
        // Both IDs are plain Strings and are passed by position, so swapping BranchID and
        // StandardID would still compile but send the wrong values.
        makeAPICall { apiInterface.getTeacherBatches(BranchID, StandardID) }
    }

    suspend fun callTeacherBranch(
        StandardID: String, class_id: String
    ): ResponseHandler<ResponseData<BranchResponse>> = withContext(Dispatchers.Default) {
        // Unlike callTeacherBatch, the standard ID comes first here and class_id second.
        makeAPICall { apiInterface.getTeacherBranches(StandardID, class_id) }
    }

    suspend fun callAddBoardID(
        BoardID: String, class_id: String
    ): ResponseHandler<ResponseData<AddBoardMediumID>> = withContext(Dispatchers.Default) {
        // BoardID goes to the medium lookup, so the response holds mediums for that board.
        makeAPICall { apiInterface.getTeacherBoardMedium(BoardID, class_id) }
    }

    suspend fun callAddMediumID(
        MediumID: String, class_id: String
    ): ResponseHandler<ResponseData<AddStandardID>> = withContext(Dispatchers.Default) {
        // MediumID goes to the standard lookup, which returns AddStandardID data.
        makeAPICall { apiInterface.getTeacherMediumStandard(MediumID, class_id) }
    }

    suspend fun callAddStandardSubjects(
        StandardID: String, class_id: String
    ):
            ResponseHandler<ResponseData<AddSubjectResponse>> = withContext(Dispatchers.Default) {
        makeAPICall { apiInterface.getSubjectDetails(StandardID, class_id) }
    }
}
