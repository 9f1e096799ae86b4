/*
 * Initialises ZoomSDK with fixed parameters, lets the main looper deliver the initialise callback
 * and expects success. It then joins a meeting through JoinMeetingHelper and reads back from the
 * meeting service what was passed. The join has to follow a successful initialise. initResult
 * starts at -1, so a callback that never runs fails the success check.
 */
package com.brarara.utils.zoomcall

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brarara.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import us.zoom.sdk.MeetingError
import us.zoom.sdk.ZoomError
import us.zoom.sdk.ZoomSDK
import us.zoom.sdk.ZoomSDKInitParams
import us.zoom.sdk.ZoomSDKInitializeListener

/**
 * A lecture's Zoom meeting is joined through the initialised SDK (the stand-in in stubs/zoom) with
 * the lecture's meeting number, the password from its join link and the user's name.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class JoinMeetingHelperTest {
    @Test
    fun joinsTheLecturesMeetingWithItsNumberPasswordAndTheUsersName() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        var initResult = -1
        val params = ZoomSDKInitParams().apply {
            appKey = "lecture-sdk-key"
            appSecret = "lecture-sdk-secret"
            domain = "zoom.us"
        }
        ZoomSDK.getInstance().initialize(context, object : ZoomSDKInitializeListener {
            override fun onZoomSDKInitializeResult(errorCode: Int, internalErrorCode: Int) {
                initResult = errorCode
            }

            override fun onZoomAuthIdentityExpired() {}
        }, params)
        // Runs the callback that initialise posts to the main looper; without this initResult
        // stays at -1.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ZoomError.ZOOM_ERROR_SUCCESS, initResult)

        // Takes the pwd query value from the join link as the meeting password.
        val password = Utils.getPasswordFromURL("https://meet.example/j/85746352011?pwd=Xy12ab")
        val result = JoinMeetingHelper().joinMeeting(context, "85746352011", password, "Asha Rao")

        assertEquals(MeetingError.MEETING_ERROR_SUCCESS, result)
        // lastJoinedParams records the number, password and display name the helper passed to the
        // meeting service.
        val joined = ZoomSDK.getInstance().meetingService.lastJoinedParams
        assertEquals("85746352011", joined.meetingNo)
        assertEquals("Xy12ab", joined.password)
        assertEquals("Asha Rao", joined.displayName)
    }
}
