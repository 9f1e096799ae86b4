/*
 * Holds the request objects and LiveData results for the lecture list and its filter, and sends
 * each API call through HomeLectureRepository on viewModelScope. Callers fill homeLectureRequest
 * or filterRequest first, then call one of the call methods and observe the matching LiveData.
 * That LiveData shows Loading and then whatever the repository returns.
 */
package com.brarara.homelecture.viewmodel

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

class ViewModelHomeLecture : ViewModelBase() {
    var homeLectureResponse =
        MutableLiveData<ResponseHandler<ResponseData<HomeLectureResponse>>>()
    var filterResponse =
        MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()


    private var homeLectureRepository: HomeLectureRepository? =
        HomeLectureRepository(ApiClient.apiInterface)
    /**
     * The launched coroutine reads this when it calls the repository, so its fields must be set
     * before calling either attendance method.
     */
    var homeLectureRequest: HomeLectureRequest? = HomeLectureRequest()
    var filterRequest: FilterRequest? = FilterRequest()

    fun callAttendanceAPI(){
        viewModelScope.launch(coroutineContext) {
            homeLectureResponse.value = ResponseHandler.Loading
            homeLectureResponse.value =
                homeLectureRepository?.callGetHomeLectureApi(homeLectureRequest)
        }
    }

    /**
     * Writes the same LiveData as callAttendanceAPI, so an observer cannot tell which call
     * produced a result; if both run, the one finishing last leaves its value.
     */
    fun callAttendanceStudentAPI(){
        viewModelScope.launch(coroutineContext) {
            homeLectureResponse.value = ResponseHandler.Loading
            homeLectureResponse.value =
                homeLectureRepository?.callGetHomeLectureApiStudent(homeLectureRequest)
        }
    }

    fun callFilterAPI(){
        viewModelScope.launch(coroutineContext) {
            filterResponse.value = ResponseHandler.Loading
            filterResponse.value =
                homeLectureRepository?.callFilterApi(filterRequest)
        }
    }

}
