/*
 * Supplies the all-lectures screen with two LiveData streams, one for the lecture list and one for
 * filter options. Callers set fields on lectureRequest or filterRequest and then call
 * callLectureAPI or callFilterAPI. Each call launches a coroutine that publishes Loading and then
 * the repository's result on the matching stream. Both calls share one repository built on
 * ApiClient.apiInterface.
 */
package com.brarara.lecture.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.lecture.model.request.LectureRequest
import com.brarara.lecture.model.response.LectureResponse
import com.brarara.lecture.repository.LectureRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.launch

class ViewModelAllLectures : ViewModelBase() {
    var lectureResponse = MutableLiveData<ResponseHandler<ResponseData<LectureResponse>>>()
    var filterResponse = MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()

    private var lectureRepository: LectureRepository? =
        LectureRepository(ApiClient.apiInterface)
    var lectureRequest: LectureRequest? = null
    var filterRequest: FilterRequest? = null

    /**
     * Runs after the null property initializers above, so both requests are fresh objects before
     * any API call reads them.
     */
    init {
        filterRequest = FilterRequest()
        lectureRequest = LectureRequest()
    }

    //API to call Filter data
    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            // Loading is published first so observers can show progress until the next line
            // replaces it with the result.
            filterResponse.value = ResponseHandler.Loading
            filterResponse.value = lectureRepository?.callFilterApi(filterRequest)
        }
    }

    //API to call lecture data
    fun callLectureAPI() {
        viewModelScope.launch(coroutineContext) {
            lectureResponse.value = ResponseHandler.Loading
            lectureResponse.value = lectureRepository?.callLectureApi(lectureRequest)
        }
    }
}
