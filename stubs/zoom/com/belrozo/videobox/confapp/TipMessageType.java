// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.confapp;

public enum TipMessageType {
    TIP_VOTE_SUBMITTED, CONF_START_LIVE_TIMEOUT
}
