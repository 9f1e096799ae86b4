// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.ptapp;

/** The stand-in has no signed-in profile and no meeting list behind it. */
public final class PTApp {
    private static final PTApp INSTANCE = new PTApp();

    public static PTApp getInstance() { return INSTANCE; }

    public PTUserProfile getCurrentUserProfile() { return null; }

    public MeetingHelper getMeetingHelper() { return null; }

    public int getAltHostCount() { return 0; }

    public MeetingInfoProtos.AlterHost getAltHostAt(int index) { return null; }

    public boolean isSignedInUserMeetingOn() { return false; }

    public boolean isSpecifiedDomainsMeetingOn() { return false; }

    public boolean isCNMeetingON() { return false; }

    public boolean isPhoneNumberRegistered() { return false; }
}
