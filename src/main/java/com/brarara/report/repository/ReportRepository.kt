/*
 * Fetches report-selection data through an ApiInterface, with one suspend function per endpoint;
 * each runs its call on Dispatchers.Default and returns whatever BaseRepository's makeAPICall
 * yields. The parameters form a chain: board takes a class id, medium takes board and class ids,
 * and so on down to batch, so callers pass ids chosen at earlier levels.
 */
package com.brarara.report.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportRepository(private val apiInterface: ApiInterface):
    BaseRepository() {
    /**
     * The return type is inferred from makeAPICall, so changing that helper changes every method's
     * type here.
     */
    suspend fun callClasses() =
        withContext(Dispatchers.Default){
            return@withContext makeAPICall{apiInterface.getClasses()}
        }

    suspend fun callBoardApi(classId: String) = withContext(Dispatchers.Default) {
        return@withContext makeAPICall { apiInterface.getBoard(classId) }
    }

    suspend fun callMediumApi(boardId: String,classId: String) = withContext(Dispatchers.Default) {
        return@withContext makeAPICall { apiInterface.getMedium(boardId,classId) }
    }

    suspend fun callStandardApi(mediumId: String,classId: String) = withContext(Dispatchers.Default) {
        return@withContext makeAPICall { apiInterface.getStandard(mediumId,classId) }
    }

    suspend fun callBranchApi(standardId: String,classId: String) = withContext(Dispatchers.Default) {
        return@withContext makeAPICall { apiInterface.getBranch(standardId,classId) }
    }

    /**
     * Unlike the earlier lookups, this one takes no classId, only branch and standard ids.
     */
    suspend fun callBatchApi(branchId: String,standardId: String) = withContext(Dispatchers.Default) {
        return@withContext makeAPICall { apiInterface.getBatch(branchId,standardId) }
    }

    suspend fun callStudentApi(classId: String,boardId: String,mediumId: String,standardId: String,branchId: String,batchId:String) = withContext(
        Dispatchers.Default) {
        return@withContext makeAPICall { apiInterface.getStudentName(classId, boardId, mediumId, standardId, branchId,batchId) }
    }
    /**
     * Takes a free-text key instead of the id chain.
     */
    suspend fun callSearchStudent(keyString: String) = withContext(Dispatchers.Default) {
        return@withContext makeAPICall { apiInterface.getStudentlist(keyString) }
    }

    /**
     * Takes the same six ids in the same order as callStudentApi but hits a different endpoint.
     */
    suspend fun callStudentDetail(classId: String,boardId: String,mediumId: String,standardId: String,branchId: String,batchId:String) = withContext(
        Dispatchers.Default) {
        return@withContext makeAPICall { apiInterface.getSelectStudentList(classId, boardId, mediumId, standardId, branchId,batchId) }
    }
}
