/*
 * Exposes two LiveData streams that UI code observes for home lecture results and filter results.
 * Each call method launches a coroutine, posts Loading first, then replaces it with whatever the
 * repository returns. Callers fill the mutable request fields before calling. Both lecture calls
 * write the same LiveData, so observers cannot tell which call produced a value.
 */
package com.brarara.test.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.model.request.HomeLectureRequest
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.homelecture.repository.HomeLectureRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.launch

class ViewModelTest : ViewModelBase() {
    var homeLectureResponse = MutableLiveData<ResponseHandler<ResponseData<HomeLectureResponse>>>()
    var filterResponse = MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()


    private var homeLectureRepository: HomeLectureRepository? = HomeLectureRepository(
        ApiClient.apiInterface
    )

    var homeLectureRequest: HomeLectureRequest? = HomeLectureRequest()
    var filterRequest: FilterRequest?= FilterRequest()


    fun callAttendanceAPI() {
        viewModelScope.launch(context = coroutineContext) {
            homeLectureResponse.value = ResponseHandler.Loading
            // Suspends until the repository returns; if the repository field is null, the safe
            // call gives null, so observers see null after Loading.
            homeLectureResponse.value = homeLectureRepository?.callGetHomeLectureApi(homeLectureRequest)
        }
    }

    fun callAttendanceStudentAPI() {
        viewModelScope.launch(context = coroutineContext) {
            homeLectureResponse.value = ResponseHandler.Loading
            homeLectureResponse.value = homeLectureRepository?.callGetHomeLectureApiStudent(homeLectureRequest)
        }
    }

    fun callFilterAPI() {
        viewModelScope.launch(context = coroutineContext) {
            filterResponse.value = ResponseHandler.Loading
            filterResponse.value = homeLectureRepository?.callFilterApi(filterRequest)
        }
    }

}
