package com.brarara.basicdetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.basicdetails.model.BasicDetailRequest
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.otpverification.repository.OtpRepository
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * Sign-up: the form the layout binds two-way, the role tiles and the request for a registration
 * OTP (send_registration_otp).
 */
class ViewModelBasicDetails : ViewModelBase() {
    var onSubmitClick = SingleLiveEvent<Boolean>()
    var onStudentClick = SingleLiveEvent<Boolean>()
    var onTeacherClick = SingleLiveEvent<Boolean>()
    var onParentsClick = SingleLiveEvent<Boolean>()
    var onCity = SingleLiveEvent<Boolean>()
    var basicDetailsRequest = BasicDetailRequest()
    var responseLiveBasicDetail: MutableLiveData<ResponseHandler<ResponseData<Any>>?>? = null
    private var repository: OtpRepository? = OtpRepository(ApiClient.apiInterface)

    fun initialize() {
        onSubmitClick = SingleLiveEvent()
        onStudentClick = SingleLiveEvent()
        onTeacherClick = SingleLiveEvent()
        onParentsClick = SingleLiveEvent()
        onCity = SingleLiveEvent()
        basicDetailsRequest = BasicDetailRequest()
        responseLiveBasicDetail = MutableLiveData()
    }

    fun onStudentClick() {
        hideKeyboard()
        onStudentClick.value = true
    }

    fun onTeacherClick() {
        hideKeyboard()
        onTeacherClick.value = true
    }

    fun onParentsClick() {
        hideKeyboard()
        onParentsClick.value = true
    }

    fun onSubmitClick() {
        hideKeyboard()
        onSubmitClick.value = true
    }

    fun callRegisterOtpAPI() {
        viewModelScope.launch(coroutineContext) {
            responseLiveBasicDetail?.value = ResponseHandler.Loading
            responseLiveBasicDetail?.value = repository?.callregistrationOtp(basicDetailsRequest)
        }
    }
}
