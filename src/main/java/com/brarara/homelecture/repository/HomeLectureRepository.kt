package com.brarara.homelecture.repository

import com.brarara.base.BaseRepository
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.model.request.HomeLectureRequest
import com.brarara.homelecture.model.response.HomeLectureDetailResponse
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.lecture.model.response.LectureRejectResponse
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.tests.model.LectureRequest
import com.brarara.tests.model.response.TestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps ApiInterface calls so that each public method is a suspend function returning a
 * ResponseHandler around the ResponseData of the matching response type, and it holds no state
 * besides the injected interface.
 */
class HomeLectureRepository(
    private val apiInterface: ApiInterface
) : BaseRepository() {
    /**
     * Uses withContext to move onto Dispatchers.Default, so the caller suspends until makeAPICall,
     * inherited from BaseRepository, returns its ResponseHandler.
     */
    suspend fun callFilterApi(
        filterRequest: FilterRequest?
    ): ResponseHandler<ResponseData<FilterResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                // The request, which may be null, is turned into a map by RequestWrapper inside
                // the makeAPICall block, so this conversion also runs on the Default dispatcher.
                val requestObj = RequestWrapper<FilterRequest>().convertRequestToMap(filterRequest)
                apiInterface.getFilterData(requestObj)
            }
        }
    /**
     * Follows the same flow as callFilterApi but sends the HomeLectureRequest map to homeLecture.
     */
    suspend fun callGetHomeLectureApi(
        homeLectureRequest: HomeLectureRequest?
    ): ResponseHandler<ResponseData<HomeLectureResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val requestObj =
                    RequestWrapper<HomeLectureRequest>().convertRequestToMap(homeLectureRequest)
                apiInterface.homeLecture(requestObj)
            }
        }
    /**
     * Differs from callGetHomeLectureApi only in the endpoint, since the same map goes to
     * homeLectureStudentList.
     */
    suspend fun callGetHomeLectureApiStudent(
        homeLectureRequest: HomeLectureRequest?
    ): ResponseHandler<ResponseData<HomeLectureResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val requestObj =
                    RequestWrapper<HomeLectureRequest>().convertRequestToMap(homeLectureRequest)
                apiInterface.homeLectureStudentList(requestObj)
            }
        }
    /**
     * Passes plannerId straight through with no map conversion, so a null id is forwarded as it
     * is.
     */
    suspend fun callHomeLectureDetailApi(
        plannerId: String?
    ): ResponseHandler<ResponseData<HomeLectureDetailResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.homeLectureDetail(plannerId)
            }
        }

    /**
     * Forwards plannerId and status unchanged to lectureDetailReject, in that order.
     */
    suspend fun callHomeLectureDetailRejectApi(
        plannerId: String?,status: String?
    ): ResponseHandler<ResponseData<LectureRejectResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.lectureDetailReject(plannerId,status)
            }
        }
    /**
     * Has the same shape as callHomeLectureDetailApi but calls studentHomeLectureDetail.
     */
    suspend fun callStudentHomeLectureDetailApi(
        plannerId: String?
    ): ResponseHandler<ResponseData<HomeLectureDetailResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.studentHomeLectureDetail(plannerId)
            }
        }
    /**
     * Builds the map from a LectureRequest and sends it to testList, and the parameter keeps the
     * name homeLectureRequest although its type differs.
     */
    suspend fun gettestList(
        homeLectureRequest: LectureRequest?
    ): ResponseHandler<ResponseData<TestResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val requestObj =
                    RequestWrapper<LectureRequest>().convertRequestToMap(homeLectureRequest)
                apiInterface.testList(requestObj)
            }
        }
}
