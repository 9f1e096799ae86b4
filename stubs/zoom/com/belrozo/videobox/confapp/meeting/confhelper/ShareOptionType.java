// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.confapp.meeting.confhelper;

public enum ShareOptionType {
    SHARE_SCREEN
}
