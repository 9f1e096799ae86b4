/*
 * Loads calendar lectures, tests and filter options, and exposes each result as LiveData. Callers
 * fill in calendarLectureRequest or filterRequest, then invoke a call method. Each method launches
 * a coroutine in viewModelScope, posts Loading, then replaces it with the repository's result.
 * Lecture and test calls share one request object, so the teacher and student variants differ only
 * in the repository method and the LiveData they update.
 */
package com.brarara.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.calendar.model.request.CalendarLectureRequest
import com.brarara.calendar.repository.CalendarRepository
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.homelecture.model.response.HomeLectureResponse
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData

import kotlinx.coroutines.launch

class ViewModelCalendarLectureDetails : ViewModelBase() {

    /**
     * Fed by callCalendarLectureAPI and studentCalendarLecture; observers first see Loading, then
     * the handled response.
     */
    var homeLectureResponse = MutableLiveData<ResponseHandler<ResponseData<HomeLectureResponse>>>()
    var homeTestResponse = MutableLiveData<ResponseHandler<ResponseData<HomeLectureResponse>>>()
    var filterResponse = MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()

    /**
     * Because the calls below use safe calls, a null repository would make each call post null
     * right after Loading.
     */
    private var calendarRepository: CalendarRepository? =
        CalendarRepository(ApiClient.apiInterface)

    /**
     * The coroutines read this object, so it must be filled in before any lecture or test call
     * method is invoked.
     */
    var calendarLectureRequest: CalendarLectureRequest? = CalendarLectureRequest()
    var filterRequest: FilterRequest? = FilterRequest()

    fun callCalendarLectureAPI() {
        viewModelScope.launch(coroutineContext) {
            homeLectureResponse.value = ResponseHandler.Loading
            homeLectureResponse.value = calendarRepository?.callGetCalendarLectureApi(calendarLectureRequest)
        }
    }
    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            filterResponse.value = ResponseHandler.Loading
            filterResponse.value = calendarRepository?.callFilterApi(filterRequest)
        }
    }
    /**
     * Uses the same repository call and request as callCalendarLectureAPI; only the LiveData it
     * updates differs.
     */
    fun callTeacherTestAPI() {
        viewModelScope.launch(coroutineContext) {
            homeTestResponse.value = ResponseHandler.Loading
            homeTestResponse.value = calendarRepository?.callGetCalendarLectureApi(calendarLectureRequest)
        }
    }
    fun studentCalendarLecture() {
        viewModelScope.launch(coroutineContext) {
            homeLectureResponse.value = ResponseHandler.Loading
            homeLectureResponse.value = calendarRepository?.studentCalendarLecture(calendarLectureRequest)
        }
    }
    fun studentCalendarTest() {
        viewModelScope.launch(coroutineContext) {
            homeTestResponse.value = ResponseHandler.Loading
            homeTestResponse.value = calendarRepository?.studentCalendarLecture(calendarLectureRequest)
        }
    }
}
