/*
 * Requests one home lecture's detail by planner id and publishes each request state through a
 * single LiveData that observers watch.
 */
package com.brarara.student.lectureDetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.homelecture.model.response.HomeLectureDetailResponse
import com.brarara.homelecture.repository.HomeLectureRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData

import kotlinx.coroutines.launch

class StudentLectureDetailViewModel : ViewModelBase() {

    var homeLectureDetailResponse: MutableLiveData<ResponseHandler<ResponseData<HomeLectureDetailResponse>?>> = MutableLiveData()
    private var homeLectureRepository: HomeLectureRepository? = HomeLectureRepository(ApiClient.apiInterface)

    fun callHomeLectureDetailAPI(plannerId: String) {
        viewModelScope.launch(coroutineContext) {
            // Loading goes out first, so observers can show progress until the suspending
            // repository call returns.
            homeLectureDetailResponse.value = ResponseHandler.Loading
            // Replaces Loading with the repository's response; because of the safe call, a null
            // repository would publish null instead.
            homeLectureDetailResponse.value = homeLectureRepository?.callStudentHomeLectureDetailApi(plannerId)
        }
    }
}
