/*
 * Holds the state behind the login screen. Each click handler calls hideKeyboard and then fires a
 * one-shot event for the screen to observe. callLoginOtpAPI posts Loading, then the repository's
 * result for the trimmed mobile number, into responseLiveSignInResponse. initVariables must run
 * before the OTP call, because the response LiveData starts null and both values would otherwise
 * be dropped. It also replaces all seven event objects, so observers must attach after it runs.
 */
package com.brarara.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarara.base.ViewModelBase
import com.brarara.login.model.LoginRequest
import com.brarara.login.model.LoginResponse
import com.brarara.login.repository.LoginRepository
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.utils.SingleLiveEvent
import kotlinx.coroutines.launch

class ViewModelLogin : ViewModelBase() {
    var onLogin = SingleLiveEvent<Boolean>()
    var onTnCClick = SingleLiveEvent<Boolean>()
    var onContactClick1 = SingleLiveEvent<Boolean>()
    var onContactClick2 = SingleLiveEvent<Boolean>()
    var onSkip = SingleLiveEvent<Boolean>()
    var onNewAccount = SingleLiveEvent<Boolean>()
    var onCode = SingleLiveEvent<Boolean>()
    var loginModel = LoginRequest()
    private var loginRepository: LoginRepository? =
        LoginRepository(ApiClient.apiInterface)
    /**
     * This stays null until initVariables creates it, and while it is null the safe-call
     * assignments in callLoginOtpAPI do nothing.
     */
    var responseLiveSignInResponse: MutableLiveData<ResponseHandler<ResponseData<LoginResponse>>?>? =
        null
    var mobileCodeId = ""
    var mobileCodeName = ""


    fun callLoginOtpAPI() {
        viewModelScope.launch(coroutineContext) {
            // Loading is set before the repository call, so observers see it ahead of the result
            // that replaces it.
            responseLiveSignInResponse?.value = ResponseHandler.Loading
            responseLiveSignInResponse?.value = loginRepository?.callGetLoginOtp(loginModel.mobileNumber.trim())
        }
    }

    fun codeClick(){
        hideKeyboard()
        onCode.value = true
    }

    fun initVariables() {
        onLogin = SingleLiveEvent<Boolean>()
        onTnCClick = SingleLiveEvent<Boolean>()
        onContactClick1 = SingleLiveEvent<Boolean>()
        onContactClick2 = SingleLiveEvent<Boolean>()
        loginModel = LoginRequest()
        responseLiveSignInResponse = MutableLiveData()
        onSkip = SingleLiveEvent<Boolean>()
        onNewAccount = SingleLiveEvent<Boolean>()
        onCode = SingleLiveEvent<Boolean>()
    }

    fun logInClick() {
        hideKeyboard()
        // Unlike the other handlers, this fires through call() instead of posting true.
        onLogin.call()
    }

    fun newAccountClick() {
        hideKeyboard()
        onNewAccount.value = true
    }

    fun onContactClick1() {
        hideKeyboard()
        onContactClick1.value = true
    }

    fun onContactClick2() {
        hideKeyboard()
        onContactClick2.value = true
    }

    fun onTnCClick() {
        hideKeyboard()
        onTnCClick.value = true
    }

    fun skipClick() {
        hideKeyboard()
        onSkip.value = true
    }
}
