// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.confapp;

public class ShareSessionMgr {
    private int shareStatus;
    private boolean attendeeAnnotationDisabled;

    public int getShareStatus() { return shareStatus; }

    public boolean senderSupportAnnotation(long nodeId) { return false; }

    public boolean DisableAttendeeAnnotationForMySharedContent(boolean disable) {
        attendeeAnnotationDisabled = disable;
        return true;
    }

    public boolean isAttendeeAnnotationDisabledForMySharedContent() { return attendeeAnnotationDisabled; }
}
