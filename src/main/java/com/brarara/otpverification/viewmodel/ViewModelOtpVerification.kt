/*
 * Drives an OTP screen for both sign-in and registration, exposing click events and request
 * results as LiveData. initVariables must run first, because it creates the response holders,
 * which start as null. A resend goes to either the login or the registration OTP request depending
 * on fromScreen. onSubmitClick only signals that four characters were entered and leaves the
 * verification call, callLoginAPI or callRegisterAPI, to the caller. Each API method launches a
 * coroutine that posts Loading and then the repository's result to a single holder.
 */
package com.brarara.otpverification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.basicdetails.model.BasicDetailRequest
import com.brarara.login.model.LoginResponse
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.otpverification.model.OtpVerificationRequest
import com.brarara.otpverification.model.OtpVerificationResponse
import com.brarara.otpverification.repository.OtpRepository
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelOtpVerification : ViewModelBase() {

    var onSubmitClick =
        SingleLiveEvent<Boolean>()
    var onResendOtpClick =
        SingleLiveEvent<Boolean>()
    var otpRequestModel =
        OtpVerificationRequest()
    /**
     * Stays null until initVariables runs; the API methods write through safe calls, so any result
     * produced before then is dropped without error.
     */
    var responseLiveOtpResponse: MutableLiveData<ResponseHandler<ResponseData<OtpVerificationResponse>>>? =
        null
    private var repository: OtpRepository? =
        OtpRepository(ApiClient.apiInterface)
    var basicDetailsRequest: BasicDetailRequest = BasicDetailRequest()

    var enteredOtp = ""
    var showNumber = ""
    var responseLiveSignInResponse: MutableLiveData<ResponseHandler<ResponseData<LoginResponse>>>? =
        null
    var fromScreen: String? = ""

    var responseLiveBasicDetail: MutableLiveData<ResponseHandler<ResponseData<Any>>>? = null

    //region init variables
    fun initVariables() {
        // Every holder is replaced with a new instance, so observers attached before this call
        // stop receiving updates and must be registered after it.
        onSubmitClick =
            SingleLiveEvent()
        onResendOtpClick =
            SingleLiveEvent()
        otpRequestModel =
            OtpVerificationRequest()
        responseLiveOtpResponse =
            MutableLiveData()
        basicDetailsRequest = BasicDetailRequest()
        responseLiveSignInResponse =
            MutableLiveData()
        responseLiveBasicDetail = MutableLiveData()
    }
    //endregion

    //region onResendOtpClick
    fun onResendOtpClick() {
        hideKeyboard()
        // The comparison ignores case, so "Login" also takes the login path, while any other
        // value, including null or empty, sends the registration request.
        if (fromScreen.equals("login", true)) {
            callLoginOtpAPI()
        } else {
            callRegisterOtpAPI()
        }
    }
    //endregion

    //region onSubmitClick
    fun onSubmitClick() {
        hideKeyboard()
        // The OTP is accepted only when all 4 digits are entered
        if (enteredOtp.isNotEmpty() && enteredOtp.length == 4) {
            // For example, "123" or "12345" leave the event unfired, and only a four-character
            // value sets it to true.
            onSubmitClick.value =
                true
        }
    }
    //endregion

    //region callLoginOtpAPI
    fun callLoginOtpAPI() {
        viewModelScope.launch(coroutineContext) {
            // Loading is posted first so the observer can show progress, and the repository result
            // then replaces it on the same LiveData.
            responseLiveSignInResponse?.value =
                ResponseHandler.Loading

            responseLiveSignInResponse?.value =
                repository?.callGetLoginOtp(showNumber)
        }
    }
    //endregion

    //region apiMethodCallLoginWithOTP
    fun callLoginAPI() {
        viewModelScope.launch(coroutineContext) {
            // Both callLoginAPI and callRegisterAPI publish to responseLiveOtpResponse, so one
            // observer handles the verification result for either flow.
            responseLiveOtpResponse?.value =
                ResponseHandler.Loading

            responseLiveOtpResponse?.value =
                repository?.callLoginWithOtp(otpRequestModel, enteredOtp)
        }
    }
    //endregion

    //region callRegisterOtpAPI
    fun callRegisterOtpAPI() {
        viewModelScope.launch(coroutineContext) {
            // The registration resend reports through responseLiveBasicDetail, which is kept
            // separate from the login resend's responseLiveSignInResponse.
            responseLiveBasicDetail?.value =
                ResponseHandler.Loading

            responseLiveBasicDetail?.value =
                repository?.callregistrationOtp(basicDetailsRequest)
        }
    }
    //endregion

    //region callRegisterAPI
    fun callRegisterAPI() {
        viewModelScope.launch(coroutineContext) {
            responseLiveOtpResponse?.value =
                ResponseHandler.Loading

            // basicDetailsRequest and enteredOtp are read when the coroutine runs, so they must be
            // set before this method is called.
            responseLiveOtpResponse?.value =
                repository?.callRegisterWithOtp(basicDetailsRequest, enteredOtp)
        }
    }
    //endregion

}
