/*
 * Exposes test-list and filter results as LiveData for the tests screen, which gets this view
 * model scoped to its fragment. Both call methods set their stream to Loading and then set it to
 * the repository's result. They send the shared request objects as they are at that moment, so any
 * request fields must be set before the call.
 */
package com.brarara.tests.viewmodelclass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.repository.HomeLectureRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.tests.model.LectureRequest
import com.brarara.tests.model.response.TestResponse

import kotlinx.coroutines.launch

class ViewModelStudenttest : ViewModelBase() {
    var homeLectureResponse = MutableLiveData<ResponseHandler<ResponseData<TestResponse>>>()
    var filterResponse = MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()
    private var homeLectureRepository: HomeLectureRepository? = null
    var filterRequest: FilterRequest?=null
    var scheduleTestRequest:LectureRequest ?=null

    init {
        filterRequest= FilterRequest()
        scheduleTestRequest= LectureRequest()
        // The repository is only assigned here, so the safe calls below never skip the request and
        // never write null.
        homeLectureRepository = HomeLectureRepository(ApiClient.apiInterface)
    }

    fun callAttendanceStudentAPI() {
        viewModelScope.launch(coroutineContext) {
            // The second assignment replaces Loading once the repository returns; both writes use
            // value, which must run on the main thread.
            homeLectureResponse.value = ResponseHandler.Loading
            homeLectureResponse.value = homeLectureRepository?.gettestList(scheduleTestRequest)
        }
    }
    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            filterResponse.value = ResponseHandler.Loading
            filterResponse.value = homeLectureRepository?.callFilterApi(filterRequest)
        }
    }
}
