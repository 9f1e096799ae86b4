/*
 * Loads a student's assignment report and test report through ApiInterface. Both methods take the
 * same TestReportRequest and return the same TestReportResponse type, and differ only in the
 * endpoint they call. Each one converts the request to a map and runs the call inside makeAPICall
 * on the Default dispatcher.
 */
package com.brarara.student.reports.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.request.TestReportRequest
import com.brarara.student.reports.model.response.TestReportResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TestReportRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    //AssignmentReport
    suspend fun callAssignmentReportApi(request: TestReportRequest?): ResponseHandler<ResponseData<TestReportResponse>> {
        return withContext(Dispatchers.Default) {
            // The signature allows a null request, which goes directly to convertRequestToMap, so
            // that method decides what map is sent.
            makeAPICall {
                val requestMap = RequestWrapper<TestReportRequest>().convertRequestToMap(request)
                apiInterface.studentAssignmentReport(requestMap)
            }
        }
    }

    //TestReport
    suspend fun callTestReportApi(request: TestReportRequest?): ResponseHandler<ResponseData<TestReportResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                val requestMap = RequestWrapper<TestReportRequest>().convertRequestToMap(request)
                // Any change to the request fields affects both endpoints, because both reports
                // are built from the same request type.
                apiInterface.studentTestReport(requestMap)
            }
        }
    }
}
