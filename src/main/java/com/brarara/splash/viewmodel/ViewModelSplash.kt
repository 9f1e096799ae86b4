/*
 * Exposes a version check to the splash screen through versionCheckResponse. callVersionCheck
 * launches a coroutine that first posts Loading and then posts whatever the repository's
 * callVersionCheckApi returns for versionRequest. Observers therefore see Loading before the
 * result. versionRequest is read inside the coroutine, so it should be filled in before the call.
 */
package com.brarara.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.splash.model.request.VersionCheckRequest
import com.brarara.splash.model.response.VersionCheckResponse
import com.brarara.splash.repository.VersionCheckRepository
import kotlinx.coroutines.launch

class ViewModelSplash : ViewModelBase() {

    var versionCheckResponse: MutableLiveData<ResponseHandler<ResponseData<VersionCheckResponse>>>? =
        MutableLiveData()
    private var versionCheckRepository: VersionCheckRepository? =
        VersionCheckRepository(ApiClient.apiInterface)
    var versionRequest: VersionCheckRequest? = VersionCheckRequest()

    fun callVersionCheck() {
        viewModelScope.launch(coroutineContext) {
            versionCheckResponse?.value = ResponseHandler.Loading
            // If the repository were null, the safe call would yield null and replace Loading with
            // null.
            versionCheckResponse?.value =
                versionCheckRepository?.callVersionCheckApi(versionRequest)
        }
    }

}
