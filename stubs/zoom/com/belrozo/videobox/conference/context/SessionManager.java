// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.context;

import android.app.Activity;

import com.belrozo.videobox.conference.model.message.ConfInnerMessage;

/** The stand-in registers no session, so no inner message is handled. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() { return INSTANCE; }

    public <T> boolean sendInnerMsg(Activity activity, ConfInnerMessage<T> msg) {
        return false;
    }
}
