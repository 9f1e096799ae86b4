/*
 * Backs a logbook dashboard. A coroutine fetches dashboard data through the repository and posts
 * Loading, then the result, into logbookNavResponse. Six click methods each set true on their own
 * event field for the view to observe. The request and repository are created once in init, and
 * the request is sent as it stands when callLogbookDashboardApi runs.
 */
package com.brarara.logbooknav.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.logbooknav.model.request.LogbookNavRequest
import com.brarara.logbooknav.model.response.LogbookNavResponse
import com.brarara.logbooknav.repository.LogbookNavRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelLogbookNav : ViewModelBase() {
    var onCompletedClick = SingleLiveEvent<Boolean>()
    var onScheduleClick = SingleLiveEvent<Boolean>()
    var onMissedClick = SingleLiveEvent<Boolean>()
    var onExtraClick = SingleLiveEvent<Boolean>()
    var onCombineClick = SingleLiveEvent<Boolean>()
    var onIndividualClick = SingleLiveEvent<Boolean>()

    var logbookNavResponse: MutableLiveData<ResponseHandler<ResponseData<LogbookNavResponse>>>
    var logbookNavRequest: LogbookNavRequest? = null
    var logbookNavRepository: LogbookNavRepository? = null

    init {
        onCompletedClick = SingleLiveEvent()
        onScheduleClick = SingleLiveEvent()
        onMissedClick = SingleLiveEvent()
        onExtraClick = SingleLiveEvent()
        onCombineClick = SingleLiveEvent()
        onIndividualClick = SingleLiveEvent()
        logbookNavResponse = MutableLiveData()
        logbookNavRequest = LogbookNavRequest()
        logbookNavRepository = LogbookNavRepository(ApiClient.apiInterface)
    }

    fun callLogbookDashboardApi() {
        viewModelScope.launch(coroutineContext) {
            // Observers see Loading first, and the repository result then overwrites it in the
            // same live data, so the value left after a call completes is that call's outcome.
            logbookNavResponse.value = ResponseHandler.Loading
            logbookNavResponse.value =
                logbookNavRepository?.callLogbookDashboardApi(logbookNavRequest)
        }
    }


    /**
     * Each click method only ever sets its event to true, so observers react to the emission
     * itself rather than to the Boolean's value.
     */
    fun onCombineClick() {
        onCombineClick.value = true
    }

    fun onCompletedClick() {
        onCompletedClick.value = true

    }

    fun onExtraClick() {
        onExtraClick.value = true
    }

    fun onIndividualClick() {
        onIndividualClick.value = true
    }

    fun onMissedClick() {
        onMissedClick.value = true
    }

    fun onScheduleClick() {
        onScheduleClick.value = true
    }
}
