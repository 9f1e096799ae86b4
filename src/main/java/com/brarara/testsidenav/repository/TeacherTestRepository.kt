/*
 * Fetches filter options, teacher assignment lists and teacher test lists from the backend. Each
 * suspend method switches to the Default dispatcher, turns its nullable request into a map with a
 * new RequestWrapper, passes that map to the matching ApiInterface call, and returns what the
 * inherited makeAPICall produces as a ResponseHandler. The methods share only the injected
 * apiInterface, so they can be called in any order.
 */
package com.brarara.testsidenav.repository

import com.brarara.base.BaseRepository
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.testsidenav.model.request.TestRequestModel
import com.brarara.testsidenav.model.response.TeacherTestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository for teacher test API interactions
 */
class TeacherTestRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    /**
     * Fetches filter data from backend.
     */
    suspend fun callFilterApi(filterRequest: FilterRequest?): ResponseHandler<ResponseData<FilterResponse>> =
        withContext(Dispatchers.Default) {
            // The ResponseHandler from makeAPICall becomes this method's result.
            makeAPICall {
                apiInterface.getFilterData(RequestWrapper<FilterRequest?>().convertRequestToMap(filterRequest))
            }
        }

    /**
     * Fetches list of assignments
     */
    suspend fun callAssignmentList(request: TestRequestModel?): ResponseHandler<ResponseData<TeacherTestResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                // This uses the same wrapping as the filter call, but sends it to the assignment
                // endpoint.
                apiInterface.teacherAssignmentList(RequestWrapper<TestRequestModel?>().convertRequestToMap(request))
            }
        }

    /**
     * Fetches list of tests
     */
    suspend fun callTestList(request: TestRequestModel?): ResponseHandler<ResponseData<TeacherTestResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                // This differs from callAssignmentList only in the endpoint it calls. Both return
                // TeacherTestResponse.
                apiInterface.teacherTestList(RequestWrapper<TestRequestModel?>().convertRequestToMap(request))
            }
        }
}
