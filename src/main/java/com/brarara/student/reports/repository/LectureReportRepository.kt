/*
 * Fetches the lecture report from the API: the request is turned into a map by RequestWrapper, and
 * the ApiInterface lectureReport call is wrapped by makeAPICall from BaseRepository.
 */
package com.brarara.student.reports.repository

import com.brarara.base.BaseRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import com.brarara.student.reports.model.request.LectureReportRequest
import com.brarara.student.reports.model.response.LectureReportResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LectureReportRepository(
    private val apiInterface: ApiInterface
) : BaseRepository() {

    suspend fun callLectureReportApi(
        request: LectureReportRequest?
    ): ResponseHandler<ResponseData<LectureReportResponse>> {
        // Switches to Dispatchers.Default for the whole call and suspends the caller until the
        // wrapped result is ready; a null request is passed on unchanged.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                apiInterface.lectureReport(
                    RequestWrapper<LectureReportRequest?>().convertRequestToMap(
                        request
                    )
                )
            }
        }
    }
}
