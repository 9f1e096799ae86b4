// Stand-in for part of the Zoom Meeting SDK (not the SDK itself): only what the first commit's Zoom pieces call, plain.
package com.belrozo.videobox.conference.context;

import android.content.Intent;

import com.belrozo.videobox.conference.model.dispatch.ConfInnerMsgDispatcher;
import com.belrozo.videobox.conference.model.dispatch.ConfUICmdDispatcher;
import com.belrozo.videobox.conference.model.message.ConfInnerMessage;
import com.belrozo.videobox.conference.model.message.ConfUICommand;

import us.zoom.androidlib.app.ZMActivity;

/** A session bound to one conference activity between onAttach and onDetach. */
public class ConfContextSession {
    protected ZMActivity activity;
    protected final ConfUICmdDispatcher confUICmdDispatcher;
    protected final ConfInnerMsgDispatcher confInnerMsgDispatcher;

    public ConfContextSession(ConfUICmdDispatcher confUICmdDispatcher, ConfInnerMsgDispatcher confInnerMsgDispatcher) {
        this.confUICmdDispatcher = confUICmdDispatcher;
        this.confInnerMsgDispatcher = confInnerMsgDispatcher;
    }

    public void onAttach(ZMActivity activity, ZmContextGroupSessionType type) {
        this.activity = activity;
    }

    public void onResume(ZMActivity activity) {
    }

    public void onDetach(ZMActivity activity) {
        this.activity = null;
    }

    public boolean onActivityResult(ZMActivity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    public <T> boolean handleInnerMsg(ConfInnerMessage<T> msg) {
        return false;
    }

    public <T> boolean handleUICommand(ConfUICommand<T> cmd) {
        return false;
    }
}
