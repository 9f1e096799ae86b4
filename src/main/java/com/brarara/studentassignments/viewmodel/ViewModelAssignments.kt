/*
 * Exposes three network calls to the UI as LiveData streams: the assignment list, the filter
 * options and one assignment's subjective data. Each call launches a coroutine in viewModelScope
 * with the base class's coroutineContext, posts Loading, then replaces it with whatever the
 * repository returns. Callers fill assignmentRequest or filterRequest before the matching call,
 * because those objects are handed to the repository inside the coroutine.
 */
package com.brarara.studentassignments.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.repository.HomeLectureRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.studentassignments.model.AssignmentRequest
import com.brarara.studentassignments.model.AssignmentRes
import com.brarara.studentassignments.model.FetchSubjectiveResponse
import com.brarara.studentassignments.repository.AssignmentRepository
import com.brarara.tests.model.response.TestResponse
import kotlinx.coroutines.launch

class ViewModelAssignments : ViewModelBase() {

    private var assignmentRepository = AssignmentRepository(ApiClient.apiInterface)
    var assignmentResponse = MutableLiveData<ResponseHandler<ResponseData<AssignmentRes>>>()
    /**
     * One request object is reused by every callAssignmentApi call, so fields set on it stay in
     * place for later calls.
     */
    var assignmentRequest = AssignmentRequest()
    var homeLectureResponse= MutableLiveData<ResponseHandler<ResponseData<TestResponse>>?>()
    var filterResponse= MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>?>()
    var fetchSubjectiveDataResponse: MutableLiveData<ResponseHandler<ResponseData<FetchSubjectiveResponse>>> = MutableLiveData()
    private var homeLectureRepository: HomeLectureRepository? = null
    var filterRequest: FilterRequest? = null

    /**
     * Both fields are assigned here, so callFilterAPI finds a repository and a non-null request
     * unless they are replaced later.
     */
    init {
        homeLectureRepository = HomeLectureRepository(ApiClient.apiInterface)
        filterRequest = FilterRequest()
    }

    fun callAssignmentApi() {
        viewModelScope.launch(coroutineContext) {
            // Observers first see Loading, and the repository's handler then replaces it once the
            // suspended call returns.
            assignmentResponse.value = ResponseHandler.Loading
            assignmentResponse.value = assignmentRepository.callAssignmentList(assignmentRequest)
        }
    }

    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            filterResponse.value = ResponseHandler.Loading
            // The safe call would post null if the repository were null, which the nullable
            // LiveData type accepts.
            filterResponse.value = homeLectureRepository?.callFilterApi(filterRequest)
        }
    }


    /**
     * The id is passed through unchanged, null included.
     */
    fun fetchSubjectiveData(assignmentId: String?) {
        viewModelScope.launch(coroutineContext) {
            fetchSubjectiveDataResponse.value = ResponseHandler.Loading
            fetchSubjectiveDataResponse.value = assignmentRepository.FetchSubjectiveData(assignmentId)
        }
    }

}
