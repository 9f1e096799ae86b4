/*
 * Fetches one student's detail report over the network. The single suspend method moves work onto
 * the Default dispatcher and passes the getStudentDetail request to makeAPICall from
 * BaseRepository. The outcome comes back as a ResponseHandler around a
 * ResponseData<StudentDetailResponse>.
 */
package com.brarara.report.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.report.model.response.StudentDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StudentDetailRepository  constructor(private val apiInterface: ApiInterface) :
    BaseRepository() {

    suspend fun callStudentDetail(
        classId: String,
        boardId: String,
        mediumId: String,
        standardId: String,
        branchId: String,
        batchId: String,
        studentId: String,
        startDate: String,
        endDate: String,
        type: String,
        attendance: String
    ):
            ResponseHandler<ResponseData<StudentDetailResponse>> =
        withContext(Dispatchers.Default)
        {
            // All eleven filter strings go to getStudentDetail by position. Their order here must
            // match that method's parameter order, or values land in the wrong query fields.
            makeAPICall {
                apiInterface.getStudentDetail(
                    classId,boardId,mediumId,standardId,branchId,batchId ,studentId ,startDate,endDate,type,attendance
                )
            }
        }

}
