/*
 * Adds three cases to the delayed tip handling, each needing an attached activity. The first shows
 * a vote-submitted tip and sends an announcement when onActivityResult gets RESULT_OK with request
 * code 1011. The second queues a live-stream start-timeout tip on the activity's EventTaskManager
 * when a CONF_CMD_STATUS_CHANGED command carries LiveStreamEventData with cmd 49. The third
 * accepts SHOW_MESSAGE_TIP inner messages. onAttach registers the session with both dispatchers
 * using the two static type sets, and onDetach removes the same sets, so each attach is undone by
 * the matching detach. Anything not matched falls through to the superclass.
 */
package com.belrozo.videobox.conference.context.session;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.confapp.TipMessageType;
import com.belrozo.videobox.conference.context.SessionManager;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.conference.model.data.LiveStreamEventData;
import com.belrozo.videobox.conference.model.data.payload.AnnounceTextPayload;
import com.belrozo.videobox.conference.model.dispatch.ConfInnerMsgDispatcher;
import com.belrozo.videobox.conference.model.dispatch.ConfUICmdDispatcher;
import com.belrozo.videobox.conference.model.message.ConfInnerMessage;
import com.belrozo.videobox.conference.model.message.ConfUICommand;
import com.belrozo.videobox.conference.model.message.ZmConfInnerMsgType;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.view.TipView;

import java.util.HashMap;
import java.util.HashSet;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.androidlib.util.EventAction;
import us.zoom.androidlib.util.EventTaskManager;
import us.zoom.androidlib.util.ZMLog;
import us.zoom.videomeetings.R;

/**
 * Tip 控制
 */
public final class TipSession extends DelayedTipSession {
    private static final String TAG = "ZmTipSession";

    /**
     * conf inner msg
     */
    private static final HashSet<ZmConfInnerMsgType> INNER_MSG_TYPES = new HashSet<>();

    static {
        INNER_MSG_TYPES.add(ZmConfInnerMsgType.SHOW_MESSAGE_TIP);
    }

    /**
     * conf ui cmd
     */
    private static final HashSet<ZmConfUICmdType> UI_CMD_TYPES = new HashSet<>();

    static {
        UI_CMD_TYPES.add(ZmConfUICmdType.CONF_CMD_STATUS_CHANGED);
    }

    private HashMap<TipMessageType, TipView> tipViews = new HashMap<>();

    public TipSession(@Nullable ConfUICmdDispatcher confUICmdDispatcher,
                      @Nullable ConfInnerMsgDispatcher confInnerMsgDispatcher) {
        super(confUICmdDispatcher, confInnerMsgDispatcher);
    }

    @Override
    public final void onAttach(@NonNull ZMActivity activity, @NonNull ZmContextGroupSessionType type) {
        // Registration follows super.onAttach, mirroring onDetach, which unregisters after
        // super.onDetach.
        super.onAttach(activity, type);

        // add conf ui cmd
        confUICmdDispatcher.addConfUICommands(this, UI_CMD_TYPES);

        // add conf inner msg
        confInnerMsgDispatcher.addConfInnerMsgTypes(this, INNER_MSG_TYPES);
    }

    @Override
    public final void onDetach(@NonNull ZMActivity activity) {
        // super.onDetach runs first, which in DelayedTipSession clears pending delayed tips,
        // before the session stops receiving commands and messages.
        super.onDetach(activity);

        // remove cmd
        confUICmdDispatcher.removeConfUICommands(this, UI_CMD_TYPES);

        // remove msg
        confInnerMsgDispatcher.removeConfInnerMsgTypes(this, INNER_MSG_TYPES);
    }

    @Override
    public final <T> boolean handleInnerMsg(@NonNull ConfInnerMessage<T> cmd) {
        ZMLog.d(getClass().getName(), "handleInnerMsg cmd=%s mActivity=" + activity, cmd.toString());
        if (cmd.getType() == ZmConfInnerMsgType.SHOW_MESSAGE_TIP) {
            // Reported handled only while an activity is attached; nothing is shown here, and the
            // message never reaches the superclass, even when this returns false.
            return activity != null;
        }
        return super.handleInnerMsg(cmd);
    }


    @Override
    public final <T> boolean handleUICommand(@NonNull ConfUICommand<T> cmd) {
        ZMLog.d(getClass().getName(), "handleUICommand cmd=%s", cmd.toString());
        ZmConfUICmdType type = cmd.getType();
        T data = cmd.getData();
        if (type == ZmConfUICmdType.CONF_CMD_STATUS_CHANGED) {
            // Any other data type, or a cmd other than 49, falls through to the superclass.
            if (data instanceof LiveStreamEventData) {
                LiveStreamEventData liveStreamEventData = (LiveStreamEventData) data;
                // 直播启动超时
                if (liveStreamEventData.getCmd() == 49) {
                    int timeout = (int) liveStreamEventData.getValue();
                    sinkLiveStreamStartTimeOut(timeout);
                    return true;
                }
            }
        }
        return super.handleUICommand(cmd);
    }


    @Override
    public final boolean onActivityResult(@NonNull ZMActivity activity,
                                          int requestCode, int resultCode, @Nullable Intent data) {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity == null) {
            return false;
        }
        // Shows a tip tagged with the TIP_VOTE_SUBMITTED name, then announces the same string for
        // the btnPoll view through an inner message, and consumes the result.
        if (resultCode == Activity.RESULT_OK && requestCode == 1011) {
            // 投票提交
            TipView.showTip(fragmentActivity, fragmentActivity.getSupportFragmentManager(),
                    TipMessageType.TIP_VOTE_SUBMITTED.name(),
                    R.string.zm_polling_msg_vote_submited,
                    R.drawable.zm_ic_tick);
            // Goes through the SessionManager singleton with the activity argument rather than the
            // field.
            SessionManager.getInstance().sendInnerMsg(activity,
                    new ConfInnerMessage<>(ZmConfInnerMsgType.ANNOUNCE_TEXT_IN_UI,
                            new AnnounceTextPayload(R.id.btnPoll, R.string.zm_polling_msg_vote_submited))
            );
            return true;
        }
        // Other results reach DelayedTipSession, so its 3001 invitation tip still works through
        // this class.
        return super.onActivityResult(activity, requestCode, resultCode, data);
    }

    private void sinkLiveStreamStartTimeOut(int timeout) {
        ZMLog.i(TAG, "sinkLiveStreamStartTimeOut");
        if (activity == null) {
            return;
        }
        // With no EventTaskManager the tip is dropped and nothing is queued.
        EventTaskManager mEventTaskManager = activity
                .getEventTaskManager();
        if (mEventTaskManager != null) {
            EventAction action = new EventAction("sinkLiveStreamStartTimeOut") {
                @Override
                public void run(Object obj) {
                    // Reads the field when the action runs, not when it is queued, so a null
                    // activity at that time skips the tip.
                    FragmentActivity fragmentActivity = activity;
                    if (fragmentActivity == null) {
                        return;
                    }
                    String tips = fragmentActivity.getString(R.string.zm_streaming_tips_start_timeout_202481);
                    TipView.show(fragmentActivity.getSupportFragmentManager(),
                            TipMessageType.CONF_START_LIVE_TIMEOUT.name(),
                            null, tips, 0, 0, 0, 3000L);

                }
            };
            mEventTaskManager.pushLater(action);
        }
    }
}
