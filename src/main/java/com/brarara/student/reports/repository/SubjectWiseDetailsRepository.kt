/*
 * Fetches the subject-wise details report and the filter data for student reports over the
 * network. Both methods switch to the Default dispatcher and turn their request object into a map
 * with RequestWrapper. They then make the ApiInterface call inside the inherited makeAPICall and
 * return its ResponseHandler unchanged.
 */
package com.brarara.student.reports.repository

import com.brarara.base.BaseRepository
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.request.SubjectWiseDetailsReportRequest
import com.brarara.student.reports.model.response.SubjectWiseDetailsReportResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The repository holds no state beyond the injected ApiInterface, which is public here, so both
 * methods can run concurrently without sharing anything.
 */
class SubjectWiseDetailsRepository(val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun callSubjectWiseDetailsApi(request: SubjectWiseDetailsReportRequest?): ResponseHandler<ResponseData<SubjectWiseDetailsReportResponse>> {
        return withContext(Dispatchers.Default) {
            // The map conversion sits inside the makeAPICall block, so it runs within the same
            // wrapped scope as the network request rather than before it.
            makeAPICall {
                val requestMap = RequestWrapper<SubjectWiseDetailsReportRequest>().convertRequestToMap(request)
                apiInterface.subjectWiseDetailsReport(requestMap)
            }
        }
    }

    /**
     * The filter request is nullable end to end, including the wrapper's type argument, so a null
     * filter goes straight into the conversion.
     */
    suspend fun callFilterApi(filterRequest: FilterRequest?): ResponseHandler<ResponseData<FilterResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                val request = RequestWrapper<FilterRequest?>().convertRequestToMap(filterRequest)
                apiInterface.getFilterData(request)
            }
        }
    }
}
