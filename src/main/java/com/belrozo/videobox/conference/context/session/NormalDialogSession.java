/*
 * Holds the message types and the open dialogs for this session: two sets of command and inner
 * message types, and two maps from a dialog type to one alert dialog or one dialog fragment. Only
 * the inner message set is filled here, by the constructor; the command set starts empty and
 * neither map is written in this class.
 */
package com.belrozo.videobox.conference.context.session;

import androidx.annotation.Nullable;

import com.belrozo.videobox.conference.context.ConfContextSession;
import com.belrozo.videobox.conference.model.ZmDialogFragmentType;
import com.belrozo.videobox.conference.model.dispatch.ConfInnerMsgDispatcher;
import com.belrozo.videobox.conference.model.dispatch.ConfUICmdDispatcher;
import com.belrozo.videobox.conference.model.message.ZmAlertDialogType;
import com.belrozo.videobox.conference.model.message.ZmConfInnerMsgType;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;

import java.util.HashMap;
import java.util.HashSet;

import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.androidlib.widget.ZMAlertDialog;

public class NormalDialogSession extends ConfContextSession {
    private static final String TAG = "ZmConfNormalDialogSession";

    /**
     * conf ui cmd
     */
    public final HashSet<ZmConfUICmdType> confUICmdTypes = new HashSet<>();

    /**
     * conf inner msg
     */
    public final HashSet<ZmConfInnerMsgType> innerMsgTypes = new HashSet<>();

    /**
     * A HashMap keeps one dialog per type, so putting a second dialog under the same type replaces
     * the first.
     */
    public HashMap<ZmAlertDialogType, ZMAlertDialog> alertDialogs = new HashMap<>();

    public HashMap<ZmDialogFragmentType, ZMDialogFragment> dialogFragments = new HashMap<>();

    public NormalDialogSession(@Nullable ConfUICmdDispatcher confUICmdDispatcher,
            @Nullable ConfInnerMsgDispatcher confInnerMsgDispatcher) {
        super(confUICmdDispatcher, confInnerMsgDispatcher);

        // Runs after super, leaving the set with SHOW_ALERT_DIALOG and SHOW_DIALOG_FRAGMENT.
        addConfInnerMsgTypes();
    }

    private void addConfInnerMsgTypes() {
        innerMsgTypes.add(ZmConfInnerMsgType.SHOW_ALERT_DIALOG);
        innerMsgTypes.add(ZmConfInnerMsgType.SHOW_DIALOG_FRAGMENT);
    }
}
