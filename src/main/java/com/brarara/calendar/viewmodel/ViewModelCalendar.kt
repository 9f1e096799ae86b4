/*
 * Drives a calendar screen by running calendar and filter requests through one repository. A
 * caller fills calendarRequest or filterRequest, then calls the matching API method. That method
 * posts Loading to the response LiveData, then posts the repository's result for the view to
 * observe. Filter button taps reach the view through a separate one-shot event.
 */
package com.brarara.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.calendar.model.request.CalendarRequest
import com.brarara.calendar.model.response.CalendarResponse
import com.brarara.calendar.repository.CalendarRepository
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelCalendar: ViewModelBase() {

    var onFabClick = SingleLiveEvent<Boolean>()
    var calendarResponse = MutableLiveData<ResponseHandler<ResponseData<CalendarResponse>>>()
    var filterResponse = MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()

    private var calendarRepository: CalendarRepository? = CalendarRepository(ApiClient.apiInterface)
    var calendarRequest: CalendarRequest? = CalendarRequest()
    var filterRequest: FilterRequest? = FilterRequest()

    /**
     * The request is read inside the coroutine, so fill calendarRequest before calling. Observers
     * get Loading first, then the repository result replaces it.
     */
    fun callCalendarAPI() {
        viewModelScope.launch(coroutineContext) {
            calendarResponse.value = ResponseHandler.Loading
            calendarResponse.value = calendarRepository?.callGetCalendarApi(calendarRequest)
        }
    }

    fun callFilterAPI(){
        viewModelScope.launch(coroutineContext){
            filterResponse.value = ResponseHandler.Loading
            // This uses the same repository instance as the calendar call, so the two requests
            // share one client.
            filterResponse.value = calendarRepository?.callFilterApi(filterRequest)

        }
    }

    fun fabFilterClick(){
        hideKeyboard()
        onFabClick.value = true
    }

    /**
     * This swaps in a new event object, so anything observing the old one must observe again to
     * see later taps.
     */
    fun initVariables() {
        onFabClick = SingleLiveEvent()
    }


}
