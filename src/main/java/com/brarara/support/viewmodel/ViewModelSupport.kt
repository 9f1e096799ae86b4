/*
 * Turns support-screen taps into one-shot events and loads support details into observable state.
 * Each click method sets true on its matching SingleLiveEvent. callGetSupport publishes Loading,
 * then the repository result, through supportResponse.
 */
package com.brarara.support.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.support.model.SupportResponse
import com.brarara.support.repository.SupportRepository
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelSupport : ViewModelBase() {

    private var supportRepository: SupportRepository? = SupportRepository(ApiClient.apiInterface)
    var supportResponse: MutableLiveData<ResponseHandler<ResponseData<SupportResponse>>> =
        MutableLiveData()

    var onEmailClick: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var onCallClickPrimary: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var onCallClickSecondary: SingleLiveEvent<Boolean> = SingleLiveEvent()

    init {
        supportRepository = SupportRepository(ApiClient.apiInterface)
        onEmailClick = SingleLiveEvent()
        onCallClickPrimary = SingleLiveEvent()
        onCallClickSecondary = SingleLiveEvent()
    }

    fun onEmailClick() {
        onEmailClick.value = true
    }

    fun onCallClickPrimary() {
        onCallClickPrimary.value = true
    }

    fun onCallClickSecondary() {
        onCallClickSecondary.value = true
    }

    /**
     * API caller for Support details
     * */
    fun callGetSupport() {
        // Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared.
        viewModelScope.launch(coroutineContext) {
            // Loading is posted first so observers can show progress until the repository call
            // returns.
            supportResponse.value = ResponseHandler.Loading
            // When supportRepository is null the safe call gives null, and null replaces Loading
            // as the response value.
            supportResponse.value = supportRepository?.callSupportDetails()
        }
    }
}
