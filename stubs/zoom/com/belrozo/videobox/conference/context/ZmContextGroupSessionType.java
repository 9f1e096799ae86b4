// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.context;

public enum ZmContextGroupSessionType {
    CONF_ACTIVITY
}
