/*
 * Fetches logbooks and creates a logbook the same way the chapter view model does. Each method
 * sets its LiveData to Loading, then to the repository's result. Callers fill the public request
 * objects before calling. The create result goes through SingleLiveEvent, while the list result
 * uses a plain MutableLiveData.
 */
package com.brarara.logook.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.logook.model.request.LogbookCreateRequest
import com.brarara.logook.model.request.LogbookRequest
import com.brarara.logook.model.response.LogbookCreateResponse
import com.brarara.logook.model.response.LogbookResponseNew
import com.brarara.logook.repository.LogbookRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.SingleLiveEvent

import kotlinx.coroutines.launch

class ViewModelLogbook : ViewModelBase() {

    var logbookResponse = MutableLiveData<ResponseHandler<ResponseData<LogbookResponseNew>>>()
    var logbookCreateResponse = SingleLiveEvent<ResponseHandler<ResponseData<LogbookCreateResponse>>>()
    private var logbookRepository: LogbookRepository? =
        LogbookRepository(ApiClient.apiInterface)
    var logbookRequest: LogbookRequest? = LogbookRequest()
    var logbookCreateRequest: LogbookCreateRequest? = LogbookCreateRequest()

    fun callLogbookAPI() {
        viewModelScope.launch(coroutineContext) {
            logbookResponse.value = ResponseHandler.Loading
            logbookResponse.value = logbookRepository?.callLogbookApiNew(logbookRequest)
        }
    }

    /**
     * Each call sets two values on logbookCreateResponse, first Loading and then the repository's
     * result once the suspended call returns. As in callLogbookAPI, logbookCreateRequest is read
     * only when the coroutine runs.
     */
    fun callLogbookCreateAPI(){
        viewModelScope.launch(coroutineContext) {
            logbookCreateResponse.value = ResponseHandler.Loading
            logbookCreateResponse.value = logbookRepository?.callLogbookCreateApi(logbookCreateRequest)
        }
    }
}
