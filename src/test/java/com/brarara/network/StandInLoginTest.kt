package com.brarara.network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brarara.homelecture.model.request.HomeLectureRequest
import com.brarara.homelecture.repository.HomeLectureRepository
import com.brarara.network.client.ResponseHandler
import com.brarara.otpverification.model.OtpVerificationRequest
import com.brarara.otpverification.repository.OtpRepository
import com.brarara.standin.StandInServer
import com.brarara.standin.Store
import com.brarara.utils.MyPreference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/**
 * A seeded teacher logs in through the app's own ApiClient and repositories against the stand-in
 * server and gets their lectures back; before the login the lecture list is refused.
 */
// The plain Application: the app's own onCreate would build ApiClient for the given host first.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class StandInLoginTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        // A new server per test from the stored resource data, so each test starts from the same
        // seed.
        server = StandInServer(Store.fromResource()).start(0, 0)
        // The properties are set before initRetrofit below, which comes last in the setup.
        server.appProperties().forEach { (k, v) -> System.setProperty(k, v) }
        // EncryptedSharedPreferences needs the Android key store, which the JVM lacks.
        MyPreference.mSharedPref = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
        ApiClient.initRetrofit()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun seededTeacherLogsInWithTheIssuedOtpAndGetsTheirLectures() = runBlocking {
        val lectures = HomeLectureRepository(ApiClient.apiInterface)
        // This call is made before any login and with no saved user info. The cast fails the test
        // unless the answer is OnFailed.
        val refused = lectures.callGetHomeLectureApi(HomeLectureRequest())
        assertEquals(401, (refused as ResponseHandler.OnFailed).code)

        val otp = OtpRepository(ApiClient.apiInterface)
        assertTrue(otp.callGetLoginOtp("9876543210") is ResponseHandler.OnSuccessResponse)
        val request = OtpVerificationRequest().apply {
            role = "class-teacher"
            mobilenumber = "9876543210"
        }
        // Picks a code certain to differ from the issued one: "1111" if the issued code is "0000",
        // otherwise "0000".
        val wrong = if (server.store.otps["9876543210"] == "0000") "1111" else "0000"
        assertTrue(otp.callLoginWithOtp(request, wrong) is ResponseHandler.OnFailed)
        // The real code is read from the server's store, where the OTP request above left it.
        val login = otp.callLoginWithOtp(request, server.store.otps["9876543210"]!!)
        val data = (login as ResponseHandler.OnSuccessResponse).response?.data!!
        assertEquals("class-teacher", data.accounts!![0].role)
        // Saving the login answer comes before the second lecture call, which the test expects to
        // succeed where the first one failed.
        MyPreference.saveUserInfo(data)

        val got = lectures.callGetHomeLectureApi(HomeLectureRequest())
        val days = (got as ResponseHandler.OnSuccessResponse).response?.data?.lectureData!!
        // Today's entry is matched by the ISO text of LocalDate, yyyy-MM-dd; first throws if the
        // server sent no entry for today.
        val today = days.first { it.date == LocalDate.now().toString() }.lectureList!!
        // Exactly these two planner ids, in this order.
        assertEquals(listOf("104", "105"), today.map { it.classPlannerId })
        assertTrue(today.all { it.teacherId == "1" })
    }
}
