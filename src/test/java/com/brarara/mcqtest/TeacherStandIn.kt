package com.brarara.mcqtest

import android.os.Looper
import androidx.lifecycle.LiveData
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.otpverification.model.OtpVerificationRequest
import com.brarara.otpverification.repository.OtpRepository
import com.brarara.standin.StandInServer
import com.brarara.student.StudentStandIn
import com.brarara.utils.MyPreference
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The stand-in server with the seeded teacher Asha signed in through the app's own OTP login. */
object TeacherStandIn {
    fun start(): StandInServer = StudentStandIn.start().also { server ->
        runBlocking {
            val otp = OtpRepository(ApiClient.apiInterface)
            otp.callGetLoginOtp("9876543210")
            val request = OtpVerificationRequest().apply { role = "class-teacher"; mobilenumber = "9876543210" }
            val login = otp.callLoginWithOtp(request, server.store.otps["9876543210"]!!)
            MyPreference.saveUserInfo((login as ResponseHandler.OnSuccessResponse).response?.data!!)
        }
    }

    /** The answer to the call just made: the looper runs first, so a value left by an earlier call isn't taken. */
    fun <T> await(live: LiveData<T>): T {
        shadowOf(Looper.getMainLooper()).idle()
        return StudentStandIn.await(live)
    }
}
