// Stand-in for the Zoom Meeting SDK's MeetingService, not the Zoom SDK itself. Joining opens no
// meeting screen; the stand-in keeps the meeting it was asked to join so a run or a test can read
// it.
package us.zoom.sdk;

import android.content.Context;
import android.text.TextUtils;

public final class MeetingService {
    private final ZoomSDK sdk;
    private JoinMeetingParams lastJoinedParams;
    private JoinMeetingOptions lastJoinedOptions;

    MeetingService(ZoomSDK sdk) {
        this.sdk = sdk;
    }

    /**
     * Returns MEETING_ERROR_SUCCESS and keeps the parameters, MEETING_ERROR_INVALID_ARGUMENTS when
     * the SDK is not initialised or there is no context or no meeting number, or MEETING_ERROR_MEETING_NOT_EXIST when the
     * number is not all digits.
     */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        if (context == null || params == null || TextUtils.isEmpty(params.meetingNo) || !sdk.isInitialized()) {
            return MeetingError.MEETING_ERROR_INVALID_ARGUMENTS;
        }
        if (!TextUtils.isDigitsOnly(params.meetingNo.replace(" ", ""))) {
            return MeetingError.MEETING_ERROR_MEETING_NOT_EXIST;
        }
        lastJoinedParams = params;
        lastJoinedOptions = options;
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    public JoinMeetingParams getLastJoinedParams() {
        return lastJoinedParams;
    }

    public JoinMeetingOptions getLastJoinedOptions() {
        return lastJoinedOptions;
    }
}
