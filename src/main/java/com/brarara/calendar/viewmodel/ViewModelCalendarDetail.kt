/*
 * Loads filter data for a calendar detail screen. callFilterAPI posts Loading to filterResponse,
 * then the repository result for filterRequest.
 */
package com.brarara.calendar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.calendar.repository.CalendarRepository
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelCalendarDetail: ViewModelBase() {

    var onFabClick = SingleLiveEvent<Boolean>()
    var filterResponse = MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()

    private var calendarRepository: CalendarRepository? = CalendarRepository(ApiClient.apiInterface)
    var filterRequest: FilterRequest? = FilterRequest()

    /**
     * The request is read when the coroutine runs, so set filterRequest first. The Loading value
     * is always overwritten by the result.
     */
    fun callFilterAPI(){
        viewModelScope.launch(coroutineContext){
            filterResponse.value = ResponseHandler.Loading
            filterResponse.value = calendarRepository?.callFilterApi(filterRequest)

        }
    }

    /**
     * Observers on the previous event object stop receiving once it is replaced.
     */
    fun initVariables() {
        onFabClick = SingleLiveEvent()
    }


}
