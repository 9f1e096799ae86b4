/*
 * Keeps the request objects and LiveData results for listing tests or assignments and for loading
 * filter data through TeacherTestRepository. Callers fill scheduleTestRequest or filterRequest,
 * call one of the call methods, then observe the matching LiveData. That LiveData gets Loading
 * first and then the repository's result.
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

class ViewModelCompletedTestFragment : ViewModelBase() {
    /**
     * Both callTestListApi and callAssignmentListApi write here, so a value does not show which
     * list it holds; when calls overlap, the one finishing last stays.
     */
    var testResponse: MutableLiveData<ResponseHandler<ResponseData<TeacherTestResponse>?>?> =
        MutableLiveData()
    private var repository: TeacherTestRepository? = null
    /**
     * Read inside the launched coroutine, so it must be filled before the call and serves both
     * list calls.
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
            // Loading goes out before the request so observers can show progress until the result
            // replaces it.
            testResponse.value = ResponseHandler.Loading
            testResponse.value = repository?.callTestList(scheduleTestRequest)
        }
    }

    fun callAssignmentListApi() {
        viewModelScope.launch(coroutineContext) {
            testResponse.value = ResponseHandler.Loading
            testResponse.value = repository?.callAssignmentList(scheduleTestRequest)
        }
    }

    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            // Same Loading-then-result order as the list calls, but on its own LiveData, so filter
            // results never overwrite list results.
            filterResponse.value = ResponseHandler.Loading
            filterResponse.value = repository?.callFilterApi(filterRequest)
        }
    }
}
