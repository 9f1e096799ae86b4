/*
 * Holds two LiveData streams, a test list and filter data, for the completed tests screen. Each
 * stream is fed by a coroutine that first emits Loading and then the repository's result. The
 * request objects are made once in init, and the call methods send whatever those objects hold
 * when they are called.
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

class ViewModelStudentCompletedtest: ViewModelBase() {
    var homeLectureResponse = MutableLiveData<ResponseHandler<ResponseData<TestResponse>>>()
    var filterResponse = MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()
    private var homeLectureRepository: HomeLectureRepository? = null
    var filterRequest: FilterRequest?=null
    var scheduleTestRequest: LectureRequest?=null

    init {
        filterRequest= FilterRequest()
        scheduleTestRequest= LectureRequest()
        // Assigned only here and never reset, so the safe calls below always reach the repository
        // rather than storing null.
        homeLectureRepository = HomeLectureRepository(ApiClient.apiInterface)
    }

    fun callAttendanceStudentAPI() {
        viewModelScope.launch(coroutineContext) {
            // Loading is set before the network call so observers can show progress; setting value
            // directly is only allowed on the main thread.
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
