/*
 * Loads a subject report screen's data through SubjectTestDetailsRepository: filter options, and
 * either assignment or test details. init must run first, because until then every field is null
 * and the call methods post nothing. Each call launches a coroutine that sets its LiveData to
 * Loading and then to the repository's result, so observers can show progress and then the
 * outcome.
 */
package com.brarara.student.reports.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.request.SubjectTestReportDetailsRequest
import com.brarara.student.reports.model.response.SubjectTestReportDetailsResponse
import com.brarara.student.reports.repository.SubjectTestDetailsRepository

import kotlinx.coroutines.launch

class ViewModelTestWiseDetails : ViewModelBase() {

    private var repository: SubjectTestDetailsRepository? = null
    /**
     * Callers fill in this request before calling either details method, and both methods send
     * this same object.
     */
    var request: SubjectTestReportDetailsRequest? = null
    var response: MutableLiveData<ResponseHandler<ResponseData<SubjectTestReportDetailsResponse>>>? = null

    var filterRequest: FilterRequest? = null
    var filterResponse: MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>? = null

    fun init() {
        repository = SubjectTestDetailsRepository(ApiClient.apiInterface)
        request = SubjectTestReportDetailsRequest()
        response = MutableLiveData()

        filterRequest = FilterRequest()
        filterResponse = MutableLiveData()
    }

    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            filterResponse?.value = ResponseHandler.Loading
            filterResponse?.value = repository?.callFilterApi(filterRequest)
        }
    }

    fun callSubjectAssignmentDetailsApi() {
        viewModelScope.launch(coroutineContext) {
            // Assignment and test details are posted to the same response stream. An observer sees
            // whichever call set it last and cannot tell from the stream which call the value came
            // from.
            response?.value = ResponseHandler.Loading
            response?.value = repository?.callSubjectAssignmentDetailsApi(request)
        }
    }

    fun callSubjectTestDetailsApi() {
        viewModelScope.launch(coroutineContext) {
            response?.value = ResponseHandler.Loading
            response?.value = repository?.callSubjectTestDetailsApi(request)
        }
    }
}
