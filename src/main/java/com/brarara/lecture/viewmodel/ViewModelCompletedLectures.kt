/*
 * Supplies the completed-lectures list through lectureResponse. Callers set fields on
 * lectureRequest and then call callLectureAPI, which launches a coroutine that publishes Loading
 * and then the repository's result. filterRequest is created together with lectureRequest and is
 * left public for callers.
 */
package com.brarara.lecture.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.lecture.model.request.LectureRequest
import com.brarara.lecture.model.response.LectureResponse
import com.brarara.lecture.repository.LectureRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.launch

class ViewModelCompletedLectures : ViewModelBase() {
    var lectureResponse = MutableLiveData<ResponseHandler<ResponseData<LectureResponse>>>()

    private var lectureRepository: LectureRepository? =
        LectureRepository(ApiClient.apiInterface)
    var lectureRequest: LectureRequest? = null
    var filterRequest: FilterRequest? = null

    init {
        // Runs after the null initializers, so both requests exist before callLectureAPI reads
        // them.
        filterRequest = FilterRequest()
        lectureRequest = LectureRequest()
    }

    //API to call lecture data
    fun callLectureAPI() {
        viewModelScope.launch(coroutineContext) {
            // Observers see Loading first, then the result replaces it.
            lectureResponse.value = ResponseHandler.Loading
            lectureResponse.value = lectureRepository?.callLectureApi(lectureRequest)
        }
    }
}
