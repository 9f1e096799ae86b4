// Stand-in for the Zoom Meeting SDK's JoinMeetingParams, not the Zoom SDK itself.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String password;
    public String displayName;
}
