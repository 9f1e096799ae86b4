/*
 * Turns switch-user icon taps into one-shot events and requests a role switch through
 * OtpRepository. Each click method sets true on its matching SingleLiveEvent. callSwitchUser
 * publishes Loading, then the repository result, through responseSwitchUserResponse.
 */
package com.brarara.switchuser.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.otpverification.model.OtpVerificationResponse
import com.brarara.otpverification.repository.OtpRepository
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelSwitchUser : ViewModelBase() {

    var onTeacherSwitchUser: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var onParentsSwitchUser: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var onStudentsSwitchUser: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private var repository: OtpRepository? = OtpRepository(ApiClient.apiInterface)
    var responseSwitchUserResponse: MutableLiveData<ResponseHandler<ResponseData<OtpVerificationResponse>>> =
        MutableLiveData()

    /**
     * Replaces all three events with new instances, so observers attached to the old ones receive
     * nothing further; call this before observing.
     */
    fun initVariables() {
        onTeacherSwitchUser = SingleLiveEvent()
        onParentsSwitchUser = SingleLiveEvent()
        onStudentsSwitchUser = SingleLiveEvent()
    }


    fun ivTeacherSwitchUserClick() {
        onTeacherSwitchUser.value = true
    }

    fun ivParentsSwitchUserClick() {
        onParentsSwitchUser.value = true
    }

    fun ivStudentsSwitchUserClick() {
        onStudentsSwitchUser.value = true
    }


    /*
      * API caller for switch user
      */
    fun callSwitchUser(mobilenumber:String,role:String,class_code:String,id:String) {
        // Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared and
        // no late result is posted.
        viewModelScope.launch(coroutineContext) {
            responseSwitchUserResponse.value = ResponseHandler.Loading
            // When repository is null the safe call gives null, and null then replaces Loading as
            // the response value.
            val apiService = repository?.callSwitchUser(mobilenumber,role,class_code,id)
            responseSwitchUserResponse.value = apiService
        }
    }

}
