// Stand-in for the Zoom Meeting SDK's JoinMeetingOptions, not the Zoom SDK itself. The stand-in
// has no meeting screen, so it reads no option.
package us.zoom.sdk;

public class JoinMeetingOptions {
}
