/*
 * Loads logbook details through a repository call and publishes both progress and outcome in a
 * single live data field. The request object and the repository are built once in init. Each call
 * to callLogbookDetailsApi sends the request as it stands at that moment, so any fields set on it
 * beforehand are included.
 */
package com.brarara.logbooknav.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.logbooknav.model.request.LogbookDetailsRequest
import com.brarara.logbooknav.model.response.LogbookDetailsResponse
import com.brarara.logbooknav.repository.LogbookNavRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import kotlinx.coroutines.launch

class ViewModelLogbookDetails : ViewModelBase() {
    var logbookDetailsResponse: MutableLiveData<ResponseHandler<ResponseData<LogbookDetailsResponse>>>
    var logbookDetailsRequest: LogbookDetailsRequest?= null
    var logbookDetailsRepository: LogbookNavRepository? = null

    init {
        logbookDetailsResponse = MutableLiveData()
        logbookDetailsRequest = LogbookDetailsRequest()
        logbookDetailsRepository = LogbookNavRepository(ApiClient.apiInterface)
    }

    fun callLogbookDetailsApi() {
        viewModelScope.launch(coroutineContext) {
            // Loading is set before the call so observers can show progress until the repository
            // result replaces it.
            logbookDetailsResponse.value = ResponseHandler.Loading
            logbookDetailsResponse.value =
                logbookDetailsRepository?.callLogbookDetailsApi(logbookDetailsRequest)
        }
    }
}
