/*
 * Exposes three LiveData streams, for subject-wise report details, filter options and one home
 * lecture's details. Each call method launches a coroutine in viewModelScope that first posts
 * Loading and then assigns whatever the repository returns. init() must run first, because it
 * builds both repositories, both request objects and the nullable LiveData holders.
 */
package com.brarara.student.reports.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.model.response.HomeLectureDetailResponse
import com.brarara.homelecture.repository.HomeLectureRepository
import com.brarara.lecture.model.response.LectureRejectResponse
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.request.SubjectWiseDetailsReportRequest
import com.brarara.student.reports.model.response.SubjectWiseDetailsReportResponse
import com.brarara.student.reports.repository.SubjectWiseDetailsRepository
import kotlinx.coroutines.launch

class ViewModelSubjectWiseDetails : ViewModelBase() {

    /**
     * Stays null until init(), and each init() call replaces it with a new instance, so observers
     * must fetch it after init().
     */
    var response: MutableLiveData<ResponseHandler<ResponseData<SubjectWiseDetailsReportResponse>>>? =
        null
    private var repository: SubjectWiseDetailsRepository? = null
    /**
     * The caller fills in this single reused instance before calling callSubjectDetailsApi(), and
     * every call sends its current field values.
     */
    var request: SubjectWiseDetailsReportRequest? = null

    private var homeLectureRepository: HomeLectureRepository? = null
    /**
     * Unlike response and filterResponse, this holder is created eagerly, so it exists even before
     * init().
     */
    var homeLectureDetailResponse: MutableLiveData<ResponseHandler<ResponseData<HomeLectureDetailResponse>>> =
        MutableLiveData()
    var lectureRejectResponse: MutableLiveData<ResponseHandler<ResponseData<LectureRejectResponse>>> =
        MutableLiveData()

    var filterResponse: MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>? = null
    var filterRequest: FilterRequest? = null

    /**
     * Uses the subject-wise repository, not homeLectureRepository, and sends the shared
     * filterRequest as it stands.
     */
    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            // Loading goes out first so observers can show progress, and the next assignment
            // replaces it. If init() has not run, the safe calls leave both assignments without
            // effect.
            filterResponse?.value = ResponseHandler.Loading
            filterResponse?.value = repository?.callFilterApi(filterRequest)
        }
    }


    fun callHomeLectureDetailAPI(plannerId: String) {
        viewModelScope.launch(coroutineContext) {
            // If init() has not run, homeLectureRepository is null, so the value after Loading
            // becomes null.
            homeLectureDetailResponse.value = ResponseHandler.Loading
            homeLectureDetailResponse.value =
                homeLectureRepository?.callStudentHomeLectureDetailApi(plannerId)
        }
    }

    fun callSubjectDetailsApi() {
        viewModelScope.launch(coroutineContext) {
            response?.value = ResponseHandler.Loading
            response?.value = repository?.callSubjectWiseDetailsApi(request)
        }
    }

    /**
     * Builds both repositories on ApiClient.apiInterface and resets the requests, so a second call
     * discards any fields the caller set before.
     */
    fun init() {
        repository = SubjectWiseDetailsRepository(ApiClient.apiInterface)
        response = MutableLiveData()
        request = SubjectWiseDetailsReportRequest()
        homeLectureRepository = HomeLectureRepository(ApiClient.apiInterface)
        filterRequest = FilterRequest()
        filterResponse = MutableLiveData()
    }
}
