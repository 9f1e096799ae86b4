package com.brarara.attendancedashboard.repository

import com.brarara.attendancedashboard.model.request.AttendanceDashboardRequest
import com.brarara.attendancedashboard.model.request.AttendanceDetailsRequest
import com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse
import com.brarara.attendancedashboard.model.response.AttendanceDetailsResponse
import com.brarara.base.BaseRepository
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All three calls share one pattern: build a query map from the request model, then hand the
 * endpoint call to makeAPICall. Only the model types and the endpoint differ.
 */
class AttendanceDashboardRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    /*
    * purpose: attendance dashboard data repository
    * parameters: attendance dashboard data request model
    * return type: attendance dashboard data response as a suspend call
    * */
    suspend fun callAttendanceDashboardApi(attendanceDashboardRequest: AttendanceDashboardRequest?): ResponseHandler<ResponseData<AttendanceDashboardResponse>> =
        withContext(Dispatchers.Default) {
            // withContext runs the conversion and the network call on the Default dispatcher, away
            // from the caller's thread. The caller suspends until the ResponseHandler comes back.
            makeAPICall {
                // A new RequestWrapper is created for each call. The request is nullable, so a
                // null request goes to convertRequestToMap as it is.
                val map =
                    RequestWrapper<AttendanceDashboardRequest?>().convertRequestToMap(attendanceDashboardRequest)
                apiInterface.getAttendanceDashboardData(map)
            }
        }

    /*
    * purpose: attendance details data repository
    * parameters: attendance details data request model
    * return type: attendance details response as a suspend call
    * */
    suspend fun callAttendanceDetailsApi(attendanceDetailsRequest: AttendanceDetailsRequest?): ResponseHandler<ResponseData<AttendanceDetailsResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val map = RequestWrapper<AttendanceDetailsRequest?>().convertRequestToMap(attendanceDetailsRequest)
                apiInterface.getAttendanceDetailsData(map)
            }
        }

    /*
    * purpose: filter data repository
    * parameters: filter data request model
    * return type: filter data response as a suspend call
    * */
    suspend fun callFilterApi(filterRequest: FilterRequest?): ResponseHandler<ResponseData<FilterResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val map = RequestWrapper<FilterRequest?>().convertRequestToMap(filterRequest)
                apiInterface.getFilterData(map)
            }
        }
}
