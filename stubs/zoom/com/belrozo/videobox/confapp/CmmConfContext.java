// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.confapp;

public class CmmConfContext {
    private final String meetingId;
    private final boolean webinar;

    public CmmConfContext(String meetingId, boolean webinar) {
        this.meetingId = meetingId;
        this.webinar = webinar;
    }

    public String getMeetingId() { return meetingId; }

    public boolean isWebinar() { return webinar; }
}
