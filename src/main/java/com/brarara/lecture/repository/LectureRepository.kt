/*
 * Sends the filter and lecture requests to the API. Each request is flattened into a map by
 * RequestWrapper and passed to the matching ApiInterface call. Both calls run on
 * Dispatchers.Default inside BaseRepository's makeAPICall, which produces the returned
 * ResponseHandler.
 */
package com.brarara.lecture.repository

import com.brarara.base.BaseRepository
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.lecture.model.request.LectureRequest
import com.brarara.lecture.model.response.LectureResponse
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LectureRepository(private val apiInterface: ApiInterface) : BaseRepository() {


     suspend fun callFilterApi(filterRequest: FilterRequest?): ResponseHandler<ResponseData<FilterResponse>> =
         withContext(Dispatchers.Default) {
             makeAPICall {
                 val rw = RequestWrapper<FilterRequest?>()
                 // A null request is passed to the wrapper unchanged, so convertRequestToMap
                 // decides what map a null produces.
                 val map = rw.convertRequestToMap(filterRequest)
                 apiInterface.getFilterData(map)
             }
         }

    suspend fun callLectureApi(lectureRequest: LectureRequest?): ResponseHandler<ResponseData<LectureResponse>> =
        withContext(Dispatchers.Default) {
            makeAPICall {
                val rw = RequestWrapper<LectureRequest?>()
                val map = rw.convertRequestToMap(lectureRequest)
                apiInterface.getLecture(map)
            }
        }
}
