/*
 * Holds a request and one observable response for report calls, loading either report through the
 * repository inside viewModelScope. init must run first: until then response and repository are
 * null, so the call methods set nothing.
 */
package com.brarara.student.reports.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.request.CCTReportRequest
import com.brarara.student.reports.model.response.CCTReportResponse
import com.brarara.student.reports.repository.CCTReportRepository
import kotlinx.coroutines.launch

class ViewModelCCTReports :ViewModelBase(){

    private var repository: CCTReportRepository? = null
    var request:CCTReportRequest? = null
    var response:MutableLiveData<ResponseHandler<ResponseData<CCTReportResponse>>>? = null

    fun init(){
        request = CCTReportRequest()
        response = MutableLiveData()
        repository = CCTReportRepository(ApiClient.apiInterface)
    }

    fun callCCTReportApi(){
        // Loading is posted before the repository call, so observers see it first; the result then
        // replaces it on the same LiveData.
        viewModelScope.launch(context = coroutineContext) {
            response?.value = ResponseHandler.Loading
            response?.let {
                it.value = repository?.callCCTReportApi(request)
            }
        }
    }

    /**
     * Uses the same response and request as callCCTReportApi, so observers cannot tell which call
     * produced a value.
     */
    fun callAssignmentCCTReportApi(){
        viewModelScope.launch(context = coroutineContext) {
            response?.value = ResponseHandler.Loading
            response?.let {
                it.value = repository?.callAssignmentCCTReportApi(request)
            }
        }
    }
}
