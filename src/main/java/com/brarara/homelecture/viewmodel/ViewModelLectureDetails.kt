/*
 * Backs a lecture detail screen. Each click handler raises its own event field for the screen to
 * observe, and two calls either fetch the lecture detail or send a reject status through
 * HomeLectureRepository. Each call sets its LiveData to Loading, then to the repository's result
 * for the given plannerId.
 */
package com.brarara.homelecture.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.homelecture.model.response.HomeLectureDetailResponse
import com.brarara.homelecture.repository.HomeLectureRepository
import com.brarara.lecture.model.response.LectureRejectResponse
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.SingleLiveEvent

import java.util.ArrayList

import kotlinx.coroutines.launch

class ViewModelLectureDetails: ViewModelBase() {
    var mListSubmodule: ArrayList<String> = ArrayList()
    var isSelected = false


    /**
     * Each click method below sets its matching field to true; the value carries no data, so
     * observers only react to the event itself.
     */
    var onLogbookClick = SingleLiveEvent<Boolean>()
    var onAttendanceClick = SingleLiveEvent<Boolean>()
    var onHomeworkClick = SingleLiveEvent<Boolean>()
    var btnGoLiveClick = SingleLiveEvent<Boolean>()

    init {
        onLogbookClick = SingleLiveEvent()
        onAttendanceClick = SingleLiveEvent()
        onHomeworkClick = SingleLiveEvent()
        btnGoLiveClick = SingleLiveEvent()

    }



    var homeLectureDetailResponse =
        MutableLiveData<ResponseHandler<ResponseData<HomeLectureDetailResponse>>>()

    var lectureRejectResponse =
        MutableLiveData<ResponseHandler<ResponseData<LectureRejectResponse>>>()


    private var homeLectureRepository: HomeLectureRepository? =
        HomeLectureRepository(ApiClient.apiInterface)

    fun onLogbookClick() {
        onLogbookClick.value = true
    }
    fun btnGoLiveClick() {
        btnGoLiveClick.value = true
    }

    fun onAttendanceClick() {
        onAttendanceClick.value = true
    }
    fun onHomeworkClick() {
        onHomeworkClick.value = true
    }

    /**
     * Passes plannerId straight to the repository; Loading is set first so the screen can show
     * progress while the request is pending.
     */
    fun callHomeLectureDetailAPI(plannerId: String){
        viewModelScope.launch(coroutineContext) {
            homeLectureDetailResponse.value = ResponseHandler.Loading
            homeLectureDetailResponse.value =
                homeLectureRepository?.callHomeLectureDetailApi(plannerId)
        }
    }

    /**
     * Writes lectureRejectResponse rather than homeLectureDetailResponse, so detail data already
     * shown stays in place after a reject; status is passed to the repository as given.
     */
    fun callHomeLectureDetailRejectApi(plannerId: String, status: String){
        viewModelScope.launch(coroutineContext) {
            lectureRejectResponse.value = ResponseHandler.Loading
            lectureRejectResponse.value =
                homeLectureRepository?.callHomeLectureDetailRejectApi(plannerId, status)
        }
    }
}
