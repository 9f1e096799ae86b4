/*
 * Wraps the OTP-related endpoints of ApiInterface for login, registration and switching the active
 * user. Each suspend method switches to Dispatchers.Default, passes one ApiInterface call to the
 * inherited makeAPICall, and returns the ResponseHandler that makeAPICall produces. The class
 * holds no state beyond apiInterface, so its methods do not depend on one another or on the order
 * they are called in.
 */
package com.brarara.otpverification.repository

import com.brarara.base.BaseRepository
import com.brarara.basicdetails.model.BasicDetailRequest
import com.brarara.login.model.LoginResponse
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.ResponseHandler
import com.brarara.network.model.ResponseData
import com.brarara.otpverification.model.OtpVerificationRequest
import com.brarara.otpverification.model.OtpVerificationResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtpRepository(val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun callGetLoginOtp(mobileNumber: String): ResponseHandler<ResponseData<LoginResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall { apiInterface.sendLoginOtp(mobileNumber) }
        }
    }

    suspend fun callLoginWithOtp(otpVerificationRequest: OtpVerificationRequest,enteredOtp: String): ResponseHandler<ResponseData<OtpVerificationResponse>> {
        return withContext(Dispatchers.Default) {
            // The arguments are positional: the entered OTP goes first, then role, mobile number
            // and player_id, all taken from the request.
            makeAPICall { apiInterface.loginWithOtp(enteredOtp,otpVerificationRequest.role,otpVerificationRequest.mobilenumber,otpVerificationRequest.player_id) }
        }
    }
    suspend fun callRegisterWithOtp(request: BasicDetailRequest, enteredOtp: String): ResponseHandler<ResponseData<OtpVerificationResponse>> {
        return withContext(Dispatchers.Default) {
            // Mobile number, email, names, city and role are trimmed before sending; enteredOtp,
            // player_id and class_code are passed through unchanged.
            makeAPICall { apiInterface.registerWithOtp(request.mobileNumber.trim(), request.email.trim(), request.firstName.trim(), request.lastName.trim(), request.cityName.trim(), request.role.trim(), enteredOtp, request.player_id, request.class_code) }
        }
    }

    suspend fun callSwitchUser(
        mobilenumber: String,
        role: String,
        class_code: String,
        id: String
    ): ResponseHandler<ResponseData<OtpVerificationResponse>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                // The four values are forwarded in the order they were received.
                apiInterface.switchUser(mobilenumber, role, class_code, id)
            }
        }
    }

    /**
     * The response body is typed as Any, so callers get no typed payload.
     */
    suspend fun callregistrationOtp(basicDetailRequest: BasicDetailRequest): ResponseHandler<ResponseData<Any>> {
        return withContext(Dispatchers.Default) {
            makeAPICall {
                // Unlike in callRegisterWithOtp, these fields are sent without trimming.
                apiInterface.sendRegisterOtp(
                    basicDetailRequest.mobileNumber,
                    basicDetailRequest.role,
                    basicDetailRequest.email,
                    basicDetailRequest.class_code
                )
            }
        }
    }
}
