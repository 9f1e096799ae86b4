// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.model.message;

public enum ZmConfInnerMsgType {
    SHOW_ALERT_DIALOG, SHOW_DIALOG_FRAGMENT, SHOW_MESSAGE_TIP, ANNOUNCE_TEXT_IN_UI
}
