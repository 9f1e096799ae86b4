/*
 * Fetches filter options and a student's per-subject homework and test reports through the
 * injected ApiInterface. Each suspend function switches to Dispatchers.Default, flattens its
 * request into a map with RequestWrapper.convertRequestToMap, and hands the endpoint call to
 * BaseRepository's makeAPICall, which yields a ResponseHandler.
 */
package com.brarara.student.reports.repository

import com.brarara.base.BaseRepository
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.request.SubjectTestReportDetailsRequest
import com.brarara.student.reports.model.response.SubjectTestReportDetailsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubjectTestDetailsRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    /**
     * A null filterRequest is passed to convertRequestToMap unchanged, and no check happens here.
     */
    suspend fun callFilterApi(filterRequest: FilterRequest?): ResponseHandler<ResponseData<FilterResponse>> =

        withContext(Dispatchers.Default) {
            makeAPICall(call = {
                apiInterface.getFilterData(RequestWrapper<FilterRequest?>().convertRequestToMap(filterRequest))
            })
        }

    /**
     * Posts to the studentSubjectHomeworkReport endpoint. It uses the same request and response
     * types as callSubjectTestDetailsApi, so callers read both reports with one model.
     */
    suspend fun callSubjectAssignmentDetailsApi(request: SubjectTestReportDetailsRequest?): ResponseHandler<ResponseData<SubjectTestReportDetailsResponse>> =

        withContext(Dispatchers.Default) {
            makeAPICall(call = {
                apiInterface.studentSubjectHomeworkReport(RequestWrapper<SubjectTestReportDetailsRequest?>().convertRequestToMap(request))
            })
        }

    /**
     * Differs from the function above only in targeting studentSubjectTestReport.
     */
    suspend fun callSubjectTestDetailsApi(request: SubjectTestReportDetailsRequest?): ResponseHandler<ResponseData<SubjectTestReportDetailsResponse>> =

        withContext(Dispatchers.Default) {
            makeAPICall(call = {
                apiInterface.studentSubjectTestReport(RequestWrapper<SubjectTestReportDetailsRequest?>().convertRequestToMap(request))
            })
        }
}
