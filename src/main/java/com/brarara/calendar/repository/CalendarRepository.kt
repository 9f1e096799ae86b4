/*
 * Fetches filter, calendar and lecture data by turning each request object into a map and passing
 * it to the matching ApiInterface call. Every method follows the same path: switch to
 * Dispatchers.Default, run a block through makeAPICall from BaseRepository, convert the possibly
 * null request with a fresh RequestWrapper, then call the endpoint. The repository holds no fields
 * of its own beyond the injected apiInterface.
 */
package com.brarara.calendar.repository

import com.brarara.base.BaseRepository
import com.brarara.calendar.model.request.CalendarLectureRequest
import com.brarara.calendar.model.request.CalendarRequest
import com.brarara.calendar.model.response.CalendarResponse
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.RequestWrapper
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalendarRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun callFilterApi(filterRequest: FilterRequest?): ResponseHandler<ResponseData<FilterResponse>> {
        // The caller suspends until the block finishes, and whatever makeAPICall returns becomes
        // this method's ResponseHandler result.
        return withContext(Dispatchers.Default) {
            makeAPICall {
                // A new wrapper is made on each call, typed to the same nullable request so a null
                // filterRequest is handed straight to the conversion.
                val requestWrapper = RequestWrapper<FilterRequest?>()
                val request = requestWrapper.convertRequestToMap(filterRequest)
                apiInterface.getFilterData(request)
            }
        }
    }

    suspend fun callGetCalendarApi(calendarRequest: CalendarRequest?): ResponseHandler<ResponseData<CalendarResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                val requestWrapper = RequestWrapper<CalendarRequest?>()
                val request = requestWrapper.convertRequestToMap(calendarRequest)
                apiInterface.getCalendarData(request)
            }
        }
    }

    /**
     * Shares its request and response types with studentCalendarLecture and differs only in
     * calling apiInterface.calendarLecture.
     */
    suspend fun callGetCalendarLectureApi(calendarLectureRequest: CalendarLectureRequest?): ResponseHandler<ResponseData<HomeLectureResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                val requestWrapper = RequestWrapper<CalendarLectureRequest?>()
                val request = requestWrapper.convertRequestToMap(calendarLectureRequest)
                apiInterface.calendarLecture(request)
            }
        }
    }


    /**
     * Same conversion as callGetCalendarLectureApi, but it hits the studentCalendarLecture
     * endpoint.
     */
    suspend fun studentCalendarLecture(calendarLectureRequest: CalendarLectureRequest?): ResponseHandler<ResponseData<HomeLectureResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                val requestWrapper = RequestWrapper<CalendarLectureRequest?>()
                val request = requestWrapper.convertRequestToMap(calendarLectureRequest)
                apiInterface.studentCalendarLecture(request)
            }
        }
    }

}
