// Stand-in for the Zoom Meeting SDK's MeetingError codes, not the Zoom SDK itself.
package us.zoom.sdk;

public final class MeetingError {
    public static final int MEETING_ERROR_SUCCESS = 0;
    public static final int MEETING_ERROR_INVALID_ARGUMENTS = 1;
    public static final int MEETING_ERROR_MEETING_NOT_EXIST = 2;

    private MeetingError() {
    }
}
