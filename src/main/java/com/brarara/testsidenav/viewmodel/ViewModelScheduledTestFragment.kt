/*
 * Keeps the request objects and LiveData results for fetching test or assignment lists and filter
 * data through TeacherTestRepository. A caller sets scheduleTestRequest or filterRequest, calls a
 * call method, and observes the paired LiveData, which receives Loading and then the repository
 * result.
 */
package com.brarara.testsidenav.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.testsidenav.model.request.TestRequestModel
import com.brarara.testsidenav.model.response.TeacherTestResponse
import com.brarara.testsidenav.repository.TeacherTestRepository
import kotlinx.coroutines.launch

class ViewModelScheduledTestFragment : ViewModelBase() {
    /**
     * Written by both callTestListApi and callAssignmentListApi, so observers can't tell tests
     * from assignments by the value alone; overlapping calls leave whichever result arrives last.
     */
    var homeLectureResponse: MutableLiveData<ResponseHandler<ResponseData<TeacherTestResponse>?>?> =
        MutableLiveData()
    private var repository: TeacherTestRepository? = null
    /**
     * Read only when the launched coroutine runs, so it must be set before calling either list
     * method.
     */
    var scheduleTestRequest: TestRequestModel? = TestRequestModel()
    var filterResponse: MutableLiveData<ResponseHandler<ResponseData<FilterResponse>?>?> =
        MutableLiveData()
    var filterRequest: FilterRequest? = FilterRequest()

    init {
        repository = TeacherTestRepository(ApiClient.apiInterface)
    }

    fun callTestListApi() {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted first so observers can show progress until the repository result
            // replaces it.
            homeLectureResponse.value = ResponseHandler.Loading
            homeLectureResponse.value = repository?.callTestList(scheduleTestRequest)
        }
    }

    fun callAssignmentListApi() {
        viewModelScope.launch(coroutineContext) {
            homeLectureResponse.value = ResponseHandler.Loading
            homeLectureResponse.value = repository?.callAssignmentList(scheduleTestRequest)
        }
    }

    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            // Filter results use their own LiveData, so they never overwrite the list results
            // above.
            filterResponse.value = ResponseHandler.Loading
            filterResponse.value = repository?.callFilterApi(filterRequest)
        }
    }

}
