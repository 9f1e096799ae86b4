package com.brarara.utils.zoomcall

import android.content.Context
import us.zoom.sdk.JoinMeetingOptions
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.ZoomSDK

/**
 * Joins a Zoom meeting through the initialised SDK under the given display name.
 */
class JoinMeetingHelper {
    /**
     * Returns the SDK's MeetingError code.
     */
    fun joinMeeting(context: Context, meetingNo: String?, meetingPassword: String?, displayName: String?): Int {
        val params = JoinMeetingParams()
        params.meetingNo = meetingNo
        params.password = meetingPassword
        params.displayName = displayName
        return ZoomSDK.getInstance().meetingService.joinMeetingWithParams(context, params, JoinMeetingOptions())
    }
}
