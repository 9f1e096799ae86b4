/*
 * Backs an attendance dashboard screen. Callers fill attendanceDashboardRequest or filterRequest,
 * then call the matching method, which posts Loading and then the repository's result to its
 * LiveData. Both calls share one repository built in init and run in viewModelScope with the
 * inherited coroutineContext. onFabClick is a SingleLiveEvent that is set when the filter button
 * handler runs.
 */
package com.brarara.attendancedashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.attendancedashboard.model.request.AttendanceDashboardRequest
import com.brarara.attendancedashboard.model.response.AttendanceDashboardResponse
import com.brarara.attendancedashboard.repository.AttendanceDashboardRepository
import com.brarara.base.ViewModelBase
import com.brarara.filter.model.request.FilterRequest
import com.brarara.filter.model.response.FilterResponse
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class ViewModelAttendanceDashboard : ViewModelBase() {


    var onFabClick = SingleLiveEvent<Boolean>()
    var attendanceDashboardResponse = MutableLiveData<ResponseHandler<ResponseData<AttendanceDashboardResponse>>>()
    var filterResponse = MutableLiveData<ResponseHandler<ResponseData<FilterResponse>>>()
    private var attendanceDashboardRepository: AttendanceDashboardRepository? = null
    var attendanceDashboardRequest: AttendanceDashboardRequest? = null
    var filterRequest: FilterRequest? = null

    init {
        onFabClick = SingleLiveEvent()
        attendanceDashboardRepository =
            AttendanceDashboardRepository(ApiClient.apiInterface)
        // Both requests start empty here and callers change them in place. Each API call reads the
        // current object, so its fields must be set before the call.
        attendanceDashboardRequest = AttendanceDashboardRequest()
        filterRequest = FilterRequest()
    }



    fun callAttedanceDashboardApi() {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted first so observers can show progress. The repository result then
            // overwrites it once the repository call returns.
            attendanceDashboardResponse.value = ResponseHandler.Loading
            attendanceDashboardResponse.value =
                attendanceDashboardRepository?.callAttendanceDashboardApi(attendanceDashboardRequest)
        }
    }

    fun callFilterAPI() {
        viewModelScope.launch(coroutineContext) {
            filterResponse.value = ResponseHandler.Loading
            filterResponse.value =
                attendanceDashboardRepository?.callFilterApi(filterRequest)
        }
    }

    fun fabFilterClick() {
        hideKeyboard()
        onFabClick.value = true
    }
}
