/*
 * Routes a failed repository call through the activity's failure handling and records which
 * handler it reached. The repository runs on Retrofit over an OkHttp client that has the app's
 * HttpHandleIntercept, followed by an interceptor that returns a canned response or throws in
 * place of the network. shownFor calls callAttendanceApi and takes the OnFailed result. It passes
 * that result's code, message and messageCode to httpFailedHandler on a recording activity and
 * returns what was recorded. Each case therefore checks which handler was reached and the message
 * it was given.
 */
package com.brarara.base

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.brarara.attendance.model.request.AttendanceRequest
import com.brarara.attendance.repository.AttendanceRepository
import com.brarara.network.client.ApiInterface
import com.brarara.network.client.HttpHandleIntercept
import com.brarara.network.client.ResponseHandler
import com.brarara.utils.MyPreference
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * A repository call that fails reaches the activity's handler for its kind of failure: the
 * server's message for a refused request, a login prompt for 401, the generic error for a server
 * fault, and "no internet" when the host cannot be reached.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseRepositoryTest {

    /**
     * Overrides the five handlers to record their name and arguments instead of showing anything;
     * each new activity starts with an empty list.
     */
    class RecordingActivity : ActivityBase<ViewModelBase>() {
        val shown = ArrayList<String>()
        override fun noInternet() { shown.add("noInternet") }
        override fun dataNotFound(message: String?, messageCode: String?) { shown.add("dataNotFound:$message:$messageCode") }
        override fun somethingWentWrong(message: String?) { shown.add("somethingWentWrong:$message") }
        override fun unAuthorizationUser(message: String?, messageCode: String?) { shown.add("unAuthorizationUser:$message") }
        override fun newVersionFound() { shown.add("newVersionFound") }
    }

    @Before
    fun prefs() {
        // EncryptedSharedPreferences needs the Android key store, which the JVM lacks.
        MyPreference.mSharedPref = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("test", Context.MODE_PRIVATE)
    }

    /** The app's interceptor in front of a canned answer (or failure) instead of the network. */
    private fun repository(answer: (Interceptor.Chain) -> Response): AttendanceRepository {
        // HttpHandleIntercept is added first, so it receives the canned response on the way back.
        // The canned interceptor never calls proceed, so no request leaves the test.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpHandleIntercept())
            .addInterceptor(Interceptor { answer(it) })
            .build()
        // The base URL is never contacted; it only satisfies Retrofit's builder.
        val api = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface::class.java)
        return AttendanceRepository(api)
    }

    /**
     * Builds a response with the given status code and a JSON content type, whatever the body
     * actually holds.
     */
    private fun reply(code: Int, body: String): (Interceptor.Chain) -> Response = { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("x")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }

    private fun shownFor(answer: (Interceptor.Chain) -> Response): List<String> {
        // runBlocking waits for the suspend call. The activity is built but not taken through
        // create, because only its handler method is used.
        val result = runBlocking { repository(answer).callAttendanceApi(AttendanceRequest()) }
        val activity = Robolectric.buildActivity(RecordingActivity::class.java).get()
        // The cast fails the test with a ClassCastException if the call succeeded.
        val failed = result as ResponseHandler.OnFailed
        activity.httpFailedHandler(failed.code, failed.message, failed.messageCode)
        return activity.shown
    }

    /**
     * The envelope holds a meta block with status false and an errors block holding a single
     * message.
     */
    private fun envelope(code: Int, message: String, messageCode: String, error: String) =
        """{"meta":{"status":false,"status_code":$code,"message":"$message","message_code":"$messageCode"},""" +
            """"errors":{"error":["$error"]}}"""

    @Test
    fun refusedRequestsShowTheServerMessage() {
        // A validation failure shows the field errors, another refusal the meta message.
        assertEquals(
            listOf("dataNotFound:Invalid class code:error"),
            shownFor(reply(422, envelope(422, "Validation failed", "error", "Invalid class code.")))
        )
        assertEquals(
            listOf("dataNotFound:No lecture found:not_found"),
            shownFor(reply(404, envelope(404, "No lecture found", "not_found", "No lecture found")))
        )
    }

    @Test
    fun expiredLoginAsksToLogInAgain() {
        assertEquals(
            listOf("unAuthorizationUser:Session expired"),
            shownFor(reply(401, envelope(401, "Session expired", "unauthorized", "Session expired")))
        )
    }

    @Test
    fun serverFaultsShowTheGenericError() {
        // HttpHandleIntercept swaps any 500 for its own empty-message envelope; a body that is no
        // envelope at all also leaves no message.
        assertEquals(listOf("somethingWentWrong:"), shownFor(reply(500, "<html>boom</html>")))
        // A 409 whose body is not JSON also reaches the generic handler with an empty message.
        assertEquals(listOf("somethingWentWrong:"), shownFor(reply(409, "not json")))
    }

    @Test
    fun unreachableServerShowsNoInternet() {
        // UnknownHostException and SocketTimeoutException count as having no internet; any other
        // IOException shows the generic error.
        assertEquals(listOf("noInternet"), shownFor { throw UnknownHostException("web.example") })
        assertEquals(listOf("noInternet"), shownFor { throw SocketTimeoutException("slow") })
        assertEquals(listOf("somethingWentWrong:"), shownFor { throw IOException("reset") })
    }

    @Test
    fun successCarriesTheEnvelope() {
        // On success the envelope is parsed, and the meta message reaches the caller.
        val ok = """{"meta":{"status":true,"status_code":200,"message":"Attendance saved"},"data":{}}"""
        val result = runBlocking { repository(reply(200, ok)).callAttendanceApi(AttendanceRequest()) }
        val body = (result as ResponseHandler.OnSuccessResponse).response
        assertEquals("Attendance saved", body?.meta?.message)
    }
}
