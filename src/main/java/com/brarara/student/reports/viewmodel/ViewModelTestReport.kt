/*
 * Fetches a test or an assignment report through TestReportRepository and publishes the result in
 * one shared LiveData. Both call methods post Loading and then the repository's result. Call
 * init() first, because response, request and repository are null until then.
 */
package com.brarara.student.reports.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.request.TestReportRequest
import com.brarara.student.reports.model.response.TestReportResponse
import com.brarara.student.reports.repository.TestReportRepository
import kotlinx.coroutines.launch

class ViewModelTestReport : ViewModelBase() {

    var response: MutableLiveData<ResponseHandler<ResponseData<TestReportResponse>>>? = null
    private var repository: TestReportRepository? = null
    var request: TestReportRequest? = null

    /**
     * Writes to the same response and reads the same request as callTestReportApi, so observers
     * see only the latest result of either.
     */
    fun callAssignmentReportApi() {
        viewModelScope.launch(coroutineContext) {
            response?.value = ResponseHandler.Loading
            response?.value = repository?.callAssignmentReportApi(request)
        }
    }

    fun callTestReportApi() {
        viewModelScope.launch(coroutineContext) {
            response?.value = ResponseHandler.Loading
            response?.value = repository?.callTestReportApi(request)
        }
    }


    /**
     * Creating response anew detaches any observers that were attached to an earlier instance.
     */
    fun init() {
        response = MutableLiveData()
        request = TestReportRequest()
        repository = TestReportRepository(ApiClient.apiInterface)
    }
}
