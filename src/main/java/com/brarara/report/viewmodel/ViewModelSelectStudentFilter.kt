/*
 * Drives a cascading student filter in which the screen stores each chosen id in
 * studentDetailRequest and then calls the next loader. Each loader reads earlier ids from that
 * shared request and posts Loading, then the repository result, to its own observable field. Board
 * needs the class id, medium needs board and class, standard needs medium and class, branch needs
 * standard and class, and batch needs branch and standard. The student list needs all six ids, so
 * each id must be set before the call that reads it.
 */
package com.brarara.report.viewmodel

import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.report.model.request.SelectStudentRequest
import com.brarara.report.model.response.BatchResponse
import com.brarara.report.model.response.BoardResponse
import com.brarara.report.model.response.BranchResponse
import com.brarara.report.model.response.ClassResponse
import com.brarara.report.model.response.MediumResponse
import com.brarara.report.model.response.SelectStudentResponse
import com.brarara.report.model.response.StandardResponse
import com.brarara.report.repository.ReportRepository
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelSelectStudentFilter : ViewModelBase() {
    var classResponse: SingleLiveEvent<ResponseHandler<ResponseData<ClassResponse>>> =
        SingleLiveEvent()
    var standardResponse: SingleLiveEvent<ResponseHandler<ResponseData<StandardResponse>>> =
        SingleLiveEvent()
    var boardResponse: SingleLiveEvent<ResponseHandler<ResponseData<BoardResponse>>> =
        SingleLiveEvent()
    var mediumResponse: SingleLiveEvent<ResponseHandler<ResponseData<MediumResponse>>> =
        SingleLiveEvent()
    var branchResponse: SingleLiveEvent<ResponseHandler<ResponseData<BranchResponse>>> =
        SingleLiveEvent()
    var batchResponse: SingleLiveEvent<ResponseHandler<ResponseData<BatchResponse>>> =
        SingleLiveEvent()
    var studentDetailResponse: SingleLiveEvent<ResponseHandler<ResponseData<SelectStudentResponse>>> =
        SingleLiveEvent()

    /**
     * Shared selection state read by every loader except callClasses; it holds the ids picked so
     * far and is replaced wholesale by initStudentDetailrequest.
     */
    var studentDetailRequest: SelectStudentRequest = SelectStudentRequest()

    /**
     * Declared nullable, so each loader uses a safe call, and with no repository the observed
     * field receives null right after Loading.
     */
    private var reportRepository: ReportRepository? = ReportRepository(ApiClient.apiInterface)

    fun callClasses() {
        viewModelScope.launch(coroutineContext) {
            // Loading is set first so observers can show progress before the repository result
            // overwrites it within the same coroutine.
            classResponse.value = ResponseHandler.Loading
            classResponse.value = reportRepository?.callClasses()
        }
    }

    fun callStandardApi() {
        viewModelScope.launch(coroutineContext) {
            standardResponse.value = ResponseHandler.Loading
            standardResponse.value = reportRepository?.callStandardApi(
                studentDetailRequest.mediumId,
                studentDetailRequest.classId
            )
        }
    }

    fun callBoardApi() {
        viewModelScope.launch(coroutineContext) {
            boardResponse.value = ResponseHandler.Loading
            // Board lookup depends only on the class chosen earlier, so it is the first step after
            // callClasses.
            boardResponse.value = reportRepository?.callBoardApi(
                studentDetailRequest.classId
            )
        }
    }

    fun callMediumApi() {
        viewModelScope.launch(coroutineContext) {
            mediumResponse.value = ResponseHandler.Loading
            mediumResponse.value = reportRepository?.callMediumApi(
                studentDetailRequest.boardId,
                studentDetailRequest.classId
            )
        }
    }

    fun callBranchApi() {
        viewModelScope.launch(coroutineContext) {
            branchResponse.value = ResponseHandler.Loading
            branchResponse.value = reportRepository?.callBranchApi(
                studentDetailRequest.standardId,
                studentDetailRequest.classId
            )
        }
    }

    fun callBatchApi() {
        viewModelScope.launch(coroutineContext) {
            batchResponse.value = ResponseHandler.Loading
            // Batch lookup is the last list before students and uses the branch id plus the
            // standard id, not the class id.
            batchResponse.value = reportRepository?.callBatchApi(
                studentDetailRequest.branchId,
                studentDetailRequest.standardId
            )
        }
    }

    fun callStudentDetailList() {
        viewModelScope.launch(coroutineContext) {
            studentDetailResponse.value = ResponseHandler.Loading
            // Ids are passed in the fixed order class, board, medium, standard, branch, batch, and
            // any id never set is sent as the request's default.
            studentDetailResponse.value = reportRepository?.callStudentDetail(
                studentDetailRequest.classId,
                studentDetailRequest.boardId,
                studentDetailRequest.mediumId,
                studentDetailRequest.standardId,
                studentDetailRequest.branchId,
                studentDetailRequest.batchId
            )
        }
    }

    /**
     * Swaps in a fresh request so ids from an earlier selection are not reused, and loaders called
     * afterwards send the defaults of SelectStudentRequest.
     */
    fun initStudentDetailrequest() {
        studentDetailRequest = SelectStudentRequest()
    }

}
