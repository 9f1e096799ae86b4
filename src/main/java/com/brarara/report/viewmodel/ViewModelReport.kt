/*
 * Loads the option lists for a report filter (classes, boards, mediums, standards, branches,
 * batches and student names) and a free-text student search, each through ReportRepository. Every
 * call method launches a coroutine that first posts ResponseHandler.Loading to its own
 * SingleLiveEvent and then posts the repository's result. Except for callClasses and
 * callSearchStudent, the request arguments come from the ids held in studentDetail. Callers must
 * therefore set those ids before calling the method that reads them, for example classId before
 * callBoardApi.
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
import com.brarara.report.model.response.SearchStudentResponse
import com.brarara.report.model.response.StandardResponse
import com.brarara.report.model.response.StudentNameResponse
import com.brarara.report.repository.ReportRepository
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelReport : ViewModelBase() {

    var boardResponse: SingleLiveEvent<ResponseHandler<ResponseData<BoardResponse>>> =
        SingleLiveEvent()
    var mediumResponse: SingleLiveEvent<ResponseHandler<ResponseData<MediumResponse>>> =
        SingleLiveEvent()
    var standardResponse: SingleLiveEvent<ResponseHandler<ResponseData<StandardResponse>>> =
        SingleLiveEvent()
    var branchResponse: SingleLiveEvent<ResponseHandler<ResponseData<BranchResponse>>> =
        SingleLiveEvent()
    var batchResponse: SingleLiveEvent<ResponseHandler<ResponseData<BatchResponse>>> =
        SingleLiveEvent()
    var studentResponse: SingleLiveEvent<ResponseHandler<ResponseData<StudentNameResponse>>> =
        SingleLiveEvent()
    var classResponse: SingleLiveEvent<ResponseHandler<ResponseData<ClassResponse>>> =
        SingleLiveEvent()
    var searchStudentResponse: SingleLiveEvent<ResponseHandler<ResponseData<SearchStudentResponse>>> =
        SingleLiveEvent()
    /**
     * Shared selection state read by most call methods. Nothing in this class writes its ids, so
     * callers fill them as choices are made.
     */
    var studentDetail: SelectStudentRequest = SelectStudentRequest()


    /**
     * Calls go through the safe-call operator, so if this were null the event would receive null
     * right after Loading.
     */
    private var reportRepository: ReportRepository? = ReportRepository(ApiClient.apiInterface)

    fun callBatchApi() {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted before the suspending call so observers can show progress until
            // the result replaces it.
            batchResponse.value = ResponseHandler.Loading
            // Batches depend on both the selected branch and the selected standard.
            batchResponse.value =
                reportRepository?.callBatchApi(studentDetail.branchId, studentDetail.standardId)
        }
    }

    fun callBoardApi() {
        viewModelScope.launch(coroutineContext) {
            boardResponse.value = ResponseHandler.Loading
            // Boards are filtered only by classId.
            boardResponse.value = reportRepository?.callBoardApi(studentDetail.classId)
        }
    }

    fun callBranchApi() {
        viewModelScope.launch(coroutineContext) {
            branchResponse.value = ResponseHandler.Loading
            // Branches are filtered by standardId and classId.
            branchResponse.value =
                reportRepository?.callBranchApi(studentDetail.standardId, studentDetail.classId)
        }
    }

    fun callClasses() {
        viewModelScope.launch(coroutineContext) {
            classResponse.value = ResponseHandler.Loading
            // Classes need no selection, so this list can be loaded first.
            classResponse.value = reportRepository?.callClasses()
        }
    }

    fun callMediumApi() {
        viewModelScope.launch(coroutineContext) {
            mediumResponse.value = ResponseHandler.Loading
            // Mediums are filtered by boardId and classId.
            mediumResponse.value =
                reportRepository?.callMediumApi(studentDetail.boardId, studentDetail.classId)
        }
    }

    fun callSearchStudent(key: String) {
        viewModelScope.launch(coroutineContext) {
            searchStudentResponse.value = ResponseHandler.Loading
            // Uses only the given key, independent of studentDetail.
            searchStudentResponse.value = reportRepository?.callSearchStudent(key)
        }
    }

    fun callStandardApi() {
        viewModelScope.launch(coroutineContext) {
            standardResponse.value = ResponseHandler.Loading
            // Standards are filtered by mediumId and classId.
            standardResponse.value =
                reportRepository?.callStandardApi(studentDetail.mediumId, studentDetail.classId)
        }
    }

    fun callStudentName() {
        viewModelScope.launch(coroutineContext) {
            studentResponse.value = ResponseHandler.Loading
            // Sends all six selected ids, so every earlier selection should be set before this
            // call.
            studentResponse.value = reportRepository?.callStudentApi(
                studentDetail.classId,
                studentDetail.boardId,
                studentDetail.mediumId,
                studentDetail.standardId,
                studentDetail.branchId,
                studentDetail.batchId
            )
        }
    }
}
