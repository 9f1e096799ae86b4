/*
 * Fetches a student's detail report through StudentDetailRepository and publishes the outcome on
 * studentResponse. Callers fill the fields of studentDetailRequest first, then call
 * callStudentDetail; observers then receive Loading followed by the repository's ResponseHandler.
 */
package com.brarara.report.viewmodel

import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.report.model.request.SelectStudentRequest
import com.brarara.report.model.response.StudentDetailResponse
import com.brarara.report.repository.StudentDetailRepository
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelStudentDetail : ViewModelBase() {
    var studentResponse = SingleLiveEvent<ResponseHandler<ResponseData<StudentDetailResponse>>>()

    /**
     * Its fields are read only when the coroutine runs, so they must be set before
     * callStudentDetail is called.
     */
    var studentDetailRequest = SelectStudentRequest()
    private var studentDetailRepository: StudentDetailRepository? = StudentDetailRepository(ApiClient.apiInterface)
    fun callStudentDetail() {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted before the network call so observers can show progress until the
            // result below replaces it.
            studentResponse.value = ResponseHandler.Loading
            // Because of the safe call, a null repository would post null rather than a
            // ResponseHandler.
            studentResponse.value = studentDetailRepository?.callStudentDetail(
                studentDetailRequest.classId,
                studentDetailRequest.boardId,
                studentDetailRequest.mediumId,
                studentDetailRequest.standardId,
                studentDetailRequest.branchId,
                studentDetailRequest.batchId,
                studentDetailRequest.studentId,
                studentDetailRequest.startDate,
                studentDetailRequest.endDate,
                studentDetailRequest.type,
                studentDetailRequest.attendance
            )
        }
    }

}
