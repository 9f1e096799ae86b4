/*
 * Loads a logbook's chapters and adds a chapter, publishing each network result on its own
 * LiveData. Callers fill logbookChapterRequest or logbookAddChapterRequest, call the matching
 * method, then observe the paired LiveData, which first gets Loading and then whatever the shared
 * LogbookRepository returns. The two flows share only the repository and do not touch each other's
 * fields.
 */
package com.brarara.logook.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brarara.base.ViewModelBase
import com.brarara.logook.model.request.LogbookAddChapterRequest
import com.brarara.logook.model.request.LogbookChapterRequest
import com.brarara.logook.model.response.LogbookAddChapterResponse
import com.brarara.logook.model.response.LogbookChapterResponse
import com.brarara.logook.repository.LogbookRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData

import kotlinx.coroutines.launch

class ViewModelAddChapter : ViewModelBase() {

    var logbookChapterResponse = MutableLiveData<ResponseHandler<ResponseData<LogbookChapterResponse>>>()
    var logbookAddChapterResponse = MutableLiveData<ResponseHandler<ResponseData<LogbookAddChapterResponse>>>()
    private var logbookRepository: LogbookRepository? =
        LogbookRepository(ApiClient.apiInterface)
    var logbookChapterRequest: LogbookChapterRequest? = LogbookChapterRequest()
    var logbookAddChapterRequest: LogbookAddChapterRequest? = LogbookAddChapterRequest()

    /**
     * The request is read inside the coroutine, not when this method is called, so fill it in
     * first. The safe call means a null repository would set the LiveData to null right after
     * Loading.
     */
    fun callLogbookAddChapterAPI() {
        viewModelScope.launch(coroutineContext) {
            logbookAddChapterResponse.value = ResponseHandler.Loading
            logbookAddChapterResponse.value =
                logbookRepository?.callLogbookAddChapter(logbookAddChapterRequest)
        }
    }


    fun callLogbookChapterAPI() {
        viewModelScope.launch(coroutineContext) {
            logbookChapterResponse.value = ResponseHandler.Loading
            logbookChapterResponse.value =
                logbookRepository?.callLogbookChapter(logbookChapterRequest)
        }
    }
}
