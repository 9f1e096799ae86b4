package com.brarara.student.profile

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brarara.network.ApiClient
import com.brarara.network.client.ResponseHandler
import com.brarara.otpverification.model.OtpVerificationRequest
import com.brarara.otpverification.repository.OtpRepository
import com.brarara.standin.StandInServer
import com.brarara.standin.Store
import com.brarara.student.profile.reposetory.StudentProfileRepository
import com.brarara.utils.MyPreference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * P5: a seeded student signs in and the profile screen's repository fetches their own details from
 * the stand-in server; before the sign-in the server refuses them.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class StudentProfileRepositoryTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer(Store.fromResource()).start(0, 0)
        server.appProperties().forEach { (k, v) -> System.setProperty(k, v) }
        MyPreference.mSharedPref = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
        ApiClient.initRetrofit()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun signedInStudentGetsTheirOwnDetails() = runBlocking {
        val repository = StudentProfileRepository(ApiClient.apiInterface)
        assertEquals(401, (repository.getStudentDetail() as ResponseHandler.OnFailed).code)

        val otp = OtpRepository(ApiClient.apiInterface)
        otp.callGetLoginOtp("9123456781")
        val request = OtpVerificationRequest().apply {
            role = "student"
            mobilenumber = "9123456781"
        }
        val login = otp.callLoginWithOtp(request, server.store.otps["9123456781"]!!)
        MyPreference.saveUserInfo((login as ResponseHandler.OnSuccessResponse).response?.data!!)

        val got = repository.getStudentDetail()
        val profile = (got as ResponseHandler.OnSuccessResponse).response?.data?.data!!
        assertEquals("Arjun", profile.first_name)
        assertEquals("male", profile.gender)
        assertEquals("411002", profile.pincode)
    }
}
