/*
 * Fetches CCT report data from the API through two endpoints that share one request and response
 * type. Each method switches to Dispatchers.Default, turns the request into a map with
 * RequestWrapper, and passes the ApiInterface call to makeAPICall from BaseRepository, returning
 * the ResponseHandler it yields.
 */
package com.brarara.student.reports.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.request.CCTReportRequest
import com.brarara.student.reports.model.response.CCTReportResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CCTReportRepository(
    private val apiInterface: ApiInterface
) : BaseRepository() {

    /**
     * Targets the assignment endpoint; a null request is passed straight to convertRequestToMap
     * without any check.
     */
    suspend fun callAssignmentCCTReportApi(
        request: CCTReportRequest?
    ): ResponseHandler<ResponseData<CCTReportResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.callAssignmentCCTReportApi(
                    RequestWrapper<CCTReportRequest?>().convertRequestToMap(
                        request
                    )
                )
            }
        }
    }

    suspend fun callCCTReportApi(
        request: CCTReportRequest?
    ): ResponseHandler<ResponseData<CCTReportResponse>> {
        // The caller suspends until the block run on the Default dispatcher returns its result.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.cctReport(
                    RequestWrapper<CCTReportRequest?>().convertRequestToMap(
                        request
                    )
                )
            }
        }
    }
}
