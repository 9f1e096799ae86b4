/*
 * Keeps a lecture report request and a LiveData that receives Loading and then the repository
 * result for that request. init has to be called before callLectureReportApi, or the null response
 * makes the call post nothing.
 */
package com.brarara.student.reports.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.request.LectureReportRequest
import com.brarara.student.reports.model.response.LectureReportResponse
import com.brarara.student.reports.repository.LectureReportRepository
import kotlinx.coroutines.launch

class ViewModelLectureReport : ViewModelBase(){

    private var repository: LectureReportRepository? = null
    var responseLecture: MutableLiveData<ResponseHandler<ResponseData<LectureReportResponse>>>? = null
    var request:LectureReportRequest? = null


    fun init(){
        repository = LectureReportRepository(ApiClient.apiInterface)
        request = LectureReportRequest()
        responseLecture = MutableLiveData()
    }

    fun callLectureReportApi(){
        // The repository call completes before its result replaces Loading; if repository were
        // still null, the value would become null.
        viewModelScope.launch(context = coroutineContext) {
            responseLecture?.value = ResponseHandler.Loading
            responseLecture?.let {
                it.value = repository?.callLectureReportApi(request)
            }
        }
    }
}
